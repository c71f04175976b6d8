/*
 * Gives typed, non-null access to the three views of R.layout.activity_doctor_medicine_search: a
 * message text, a progress bar and a result RecyclerView. It also provides static factories that
 * inflate the layout or bind to a view already inflated from it. Overloads without a
 * DataBindingComponent pass DataBindingUtil.getDefaultComponent() on. DataBindingUtil uses the
 * layout id to create the concrete subclass. The field set matches ActivityComapnyListBinding, but
 * the two are separate types tied to different layout ids.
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
import com.torriren.novonordisk.view.custom.CustomTextView;

public abstract class ActivityDoctorMedicineSearchBinding extends android.databinding.ViewDataBinding {
    @NonNull
    public final CustomTextView noMedicine;
    @NonNull
    public final ProgressBar progressbar;
    @NonNull
    public final RecyclerView searchMedicineRecyclerView;
    /**
     * Only the three view references are stored; no binding is nested, so nothing is registered as
     * contained.
     */
    protected ActivityDoctorMedicineSearchBinding(DataBindingComponent bindingComponent, View root_, int localFieldCount, CustomTextView noMedicine, ProgressBar progressbar, RecyclerView searchMedicineRecyclerView) {
        super(bindingComponent, root_, localFieldCount);
        this.noMedicine = noMedicine;
        this.progressbar = progressbar;
        this.searchMedicineRecyclerView = searchMedicineRecyclerView;
    }
    @NonNull
    public static ActivityDoctorMedicineSearchBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityDoctorMedicineSearchBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        // attachToRoot has effect only with a non-null root. With a null root, the returned view
        // is detached.
        return android.databinding.DataBindingUtil.<ActivityDoctorMedicineSearchBinding>inflate(inflater, R.layout.activity_doctor_medicine_search, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ActivityDoctorMedicineSearchBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityDoctorMedicineSearchBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Same as passing a null root and false, so the caller must add the returned root view to
        // a parent.
        return android.databinding.DataBindingUtil.<ActivityDoctorMedicineSearchBinding>inflate(inflater, R.layout.activity_doctor_medicine_search, null, false, bindingComponent);
    }
    public static ActivityDoctorMedicineSearchBinding bind(@NonNull View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static ActivityDoctorMedicineSearchBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // The lookup goes by R.layout.activity_doctor_medicine_search, so the view must have been
        // inflated from that layout for the cast to hold.
        return (ActivityDoctorMedicineSearchBinding)bind(bindingComponent, view, R.layout.activity_doctor_medicine_search);
    }
}
