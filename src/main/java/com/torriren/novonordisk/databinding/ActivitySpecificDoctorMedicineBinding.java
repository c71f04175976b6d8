/*
 * Gives typed access to the views of the activity_specific_doctor_medicine layout, plus static
 * ways to create that binding. The four inflate overloads narrow to two calls into
 * DataBindingUtil.inflate. Overloads without a DataBindingComponent pass DataBindingUtil's default
 * component, and overloads without a parent pass null and false. bind wraps a root that is already
 * inflated, in the same way. The views come from ActivitySpecificDoctorMedicineBindingImpl, which
 * calls the protected constructor with the array that mapBindings builds.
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

/**
 * Holds the views of R.layout.activity_specific_doctor_medicine. Each field is assigned once in
 * the constructor and never reassigned.
 */
public abstract class ActivitySpecificDoctorMedicineBinding extends android.databinding.ViewDataBinding {
    @NonNull
    public final RecyclerView doctorVisitedRecyclerView;
    @NonNull
    public final com.torriren.novonordisk.databinding.AppBarBinding prescriptionVisitedToolbar;
    @NonNull
    public final ProgressBar progressbar;
    /**
     * localFieldCount is the number of observable fields the subclass tracks;
     * ActivitySpecificDoctorMedicineBindingImpl passes 1, for the included toolbar binding.
     */
    protected ActivitySpecificDoctorMedicineBinding(DataBindingComponent bindingComponent, View root_, int localFieldCount, RecyclerView doctorVisitedRecyclerView, AppBarBinding prescriptionVisitedToolbar, ProgressBar progressbar) {
        super(bindingComponent, root_, localFieldCount);
        this.doctorVisitedRecyclerView = doctorVisitedRecyclerView;
        this.prescriptionVisitedToolbar = prescriptionVisitedToolbar;
        // Registers the included app bar binding as a child, so this binding drives its rebinds
        // instead of the child scheduling them on its own; it must come after the field is
        // assigned, since it reads the field.
        setContainedBinding(this.prescriptionVisitedToolbar);
        this.progressbar = progressbar;
    }
    @NonNull
    public static ActivitySpecificDoctorMedicineBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivitySpecificDoctorMedicineBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        // With a non-null root and attachToRoot false, the inflated view takes its layout params
        // from root without being added to it; with true it is also added.
        return android.databinding.DataBindingUtil.<ActivitySpecificDoctorMedicineBinding>inflate(inflater, R.layout.activity_specific_doctor_medicine, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ActivitySpecificDoctorMedicineBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivitySpecificDoctorMedicineBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // With a null parent and false, the root view gets no layout params from a parent, and the
        // caller attaches it.
        return android.databinding.DataBindingUtil.<ActivitySpecificDoctorMedicineBinding>inflate(inflater, R.layout.activity_specific_doctor_medicine, null, false, bindingComponent);
    }
    public static ActivitySpecificDoctorMedicineBinding bind(@NonNull View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    /**
     * The view should be the root of an inflated activity_specific_doctor_medicine layout.
     */
    public static ActivitySpecificDoctorMedicineBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // The result is cast to this type, so view must come from
        // R.layout.activity_specific_doctor_medicine.
        return (ActivitySpecificDoctorMedicineBinding)bind(bindingComponent, view, R.layout.activity_specific_doctor_medicine);
    }
}
