/*
 * Exposes the four views of the medicine search screen as typed final fields. It also offers
 * static factories that get the binding either by inflating R.layout.activity_medicine_search or
 * by attaching to a view already inflated from it. The overloads without a DataBindingComponent
 * forward to their counterparts with DataBindingUtil's default component. All of them end in
 * DataBindingUtil, which creates the concrete subclass, and the constructor only stores the views
 * it is handed.
 */
package com.torriren.novonordisk.databinding;

import android.databinding.DataBindingComponent;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;

import com.torriren.novonordisk.R;
import com.torriren.novonordisk.view.custom.CustomEditText;
import com.torriren.novonordisk.view.custom.CustomTextView;

/**
 * Holds the views of R.layout.activity_medicine_search. It has no included layouts and no
 * observed fields.
 */
public abstract class ActivityMedicineSearchBinding extends android.databinding.ViewDataBinding {
    /**
     * Non-null because the subclass takes each view straight from the id lookup of this layout.
     */
    @NonNull
    public final CustomTextView noMedicine;
    @NonNull
    public final ProgressBar progressbar;
    @NonNull
    public final CustomEditText searchMedicine;
    @NonNull
    public final RecyclerView searchMedicineRecyclerView;
    /**
     * localFieldCount sizes the superclass's table of observed fields; the subclass passes 0
     * because nothing here is observed.
     */
    protected ActivityMedicineSearchBinding(DataBindingComponent bindingComponent, View root_, int localFieldCount, CustomTextView noMedicine, ProgressBar progressbar, CustomEditText searchMedicine, RecyclerView searchMedicineRecyclerView) {
        super(bindingComponent, root_, localFieldCount);
        this.noMedicine = noMedicine;
        this.progressbar = progressbar;
        this.searchMedicine = searchMedicine;
        this.searchMedicineRecyclerView = searchMedicineRecyclerView;
    }
    @NonNull
    public static ActivityMedicineSearchBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the process-wide default component, so any binding adapters registered through
        // DataBindingUtil.setDefaultComponent apply.
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityMedicineSearchBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        // With attachToRoot false, root only supplies layout params and the caller adds the
        // returned root itself.
        return android.databinding.DataBindingUtil.<ActivityMedicineSearchBinding>inflate(inflater, R.layout.activity_medicine_search, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ActivityMedicineSearchBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityMedicineSearchBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Inflates with no parent, so the root gets no layout params from a container until it is
        // added somewhere.
        return android.databinding.DataBindingUtil.<ActivityMedicineSearchBinding>inflate(inflater, R.layout.activity_medicine_search, null, false, bindingComponent);
    }
    public static ActivityMedicineSearchBinding bind(@NonNull View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    /**
     * The view should be the root of an inflated activity_medicine_search layout.
     */
    public static ActivityMedicineSearchBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // The cast is needed because the shared helper returns the base ViewDataBinding type.
        return (ActivityMedicineSearchBinding)bind(bindingComponent, view, R.layout.activity_medicine_search);
    }
}
