/*
 * Gives typed access to the views of the doctor visited layout: a search field, a progress bar, a
 * list and the binding of an included toolbar. The protected constructor stores the views a
 * subclass passes in and registers the toolbar binding as contained. The inflate and bind
 * overloads all resolve to DataBindingUtil with R.layout.activity_doctor_visited, and the shorter
 * forms fill in the default component. DataBindingUtil decides which concrete binding class is
 * returned.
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

/**
 * Holds the views of R.layout.activity_doctor_visited. Each field is assigned once in the
 * constructor and never reassigned.
 */
public abstract class ActivityDoctorVisitedBinding extends android.databinding.ViewDataBinding {
    @NonNull
    public final RecyclerView doctorVisitedRecyclerView;
    @NonNull
    public final com.torriren.novonordisk.databinding.AppBarBinding doctorVisitedToolbar;
    @NonNull
    public final ProgressBar progressbar;
    @NonNull
    public final CustomEditText searchChemist;
    /**
     * localFieldCount sizes the base class's observed-field table. The implementation passes 1
     * here, for the toolbar.
     */
    protected ActivityDoctorVisitedBinding(DataBindingComponent bindingComponent, View root_, int localFieldCount, RecyclerView doctorVisitedRecyclerView, AppBarBinding doctorVisitedToolbar, ProgressBar progressbar, CustomEditText searchChemist) {
        super(bindingComponent, root_, localFieldCount);
        this.doctorVisitedRecyclerView = doctorVisitedRecyclerView;
        this.doctorVisitedToolbar = doctorVisitedToolbar;
        // Registering the toolbar as contained makes this binding its parent, so the toolbar's
        // rebinds are handled within this binding's pass.
        setContainedBinding(this.doctorVisitedToolbar);
        this.progressbar = progressbar;
        this.searchChemist = searchChemist;
    }
    @NonNull
    public static ActivityDoctorVisitedBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the default component, which may be null if none was ever set.
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityDoctorVisitedBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        // The layout is added to root only when attachToRoot is true. Otherwise root only provides
        // layout parameters.
        return android.databinding.DataBindingUtil.<ActivityDoctorVisitedBinding>inflate(inflater, R.layout.activity_doctor_visited, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ActivityDoctorVisitedBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityDoctorVisitedBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Inflates without a parent and without attaching, so the root gets no container layout
        // parameters.
        return android.databinding.DataBindingUtil.<ActivityDoctorVisitedBinding>inflate(inflater, R.layout.activity_doctor_visited, null, false, bindingComponent);
    }
    /**
     * Binds an already inflated view instead of creating a new one.
     */
    public static ActivityDoctorVisitedBinding bind(@NonNull View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    /**
     * The view should be the root of an inflated activity_doctor_visited layout.
     */
    public static ActivityDoctorVisitedBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // Resolves the binding registered for this layout id and casts it to this type.
        return (ActivityDoctorVisitedBinding)bind(bindingComponent, view, R.layout.activity_doctor_visited);
    }
}
