/*
 * Gives typed, non-null access to the eleven views and the nested toolbar binding of
 * R.layout.activity_doctor_details. It also offers static factories to inflate that layout or bind
 * to an already-inflated view. Overloads without a DataBindingComponent substitute
 * DataBindingUtil.getDefaultComponent(). The concrete subclass is built by DataBindingUtil from
 * the layout id. The toolbar is registered as contained, so its work is driven by this binding
 * rather than scheduled on its own.
 */
package com.torriren.novonordisk.databinding;

import android.databinding.DataBindingComponent;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import com.torriren.novonordisk.R;
import com.torriren.novonordisk.view.custom.CustomEditText;
import com.torriren.novonordisk.view.custom.CustomTextView;

public abstract class ActivityDoctorDetailsBinding extends android.databinding.ViewDataBinding {
    @NonNull
    public final CustomTextView addMedicine;
    @NonNull
    public final RecyclerView addedDoctorRecyclerview;
    @NonNull
    public final CustomTextView calenderValue;
    @NonNull
    public final CustomTextView companyNameVal;
    @NonNull
    public final com.torriren.novonordisk.databinding.AppBarBinding doctorDetailsToolbar;
    @NonNull
    public final LinearLayout doctorName;
    @NonNull
    public final CustomTextView doctorNameValue;
    @NonNull
    public final CustomTextView medicineNameVal;
    @NonNull
    public final CustomEditText medicineQuantity;
    @NonNull
    public final LinearLayout selectCalender;
    @NonNull
    public final CustomTextView submit;
    /**
     * Parameters are in the alphabetical order of the fields, not the layout order.
     * ActivityDoctorDetailsBindingImpl therefore passes slots 9, 10, 3, 6, 1, 4, 5, 7, 8, 2 and 11
     * in that sequence. Reordering either list would silently pair views with the wrong fields, or
     * fail a cast.
     */
    protected ActivityDoctorDetailsBinding(DataBindingComponent bindingComponent, View root_, int localFieldCount, CustomTextView addMedicine, RecyclerView addedDoctorRecyclerview, CustomTextView calenderValue, CustomTextView companyNameVal, AppBarBinding doctorDetailsToolbar, LinearLayout doctorName, CustomTextView doctorNameValue, CustomTextView medicineNameVal, CustomEditText medicineQuantity, LinearLayout selectCalender, CustomTextView submit) {
        super(bindingComponent, root_, localFieldCount);
        this.addMedicine = addMedicine;
        this.addedDoctorRecyclerview = addedDoctorRecyclerview;
        this.calenderValue = calenderValue;
        this.companyNameVal = companyNameVal;
        this.doctorDetailsToolbar = doctorDetailsToolbar;
        // Makes this binding the container of the toolbar binding, so the toolbar's rebind
        // requests go through this one.
        setContainedBinding(this.doctorDetailsToolbar);
        this.doctorName = doctorName;
        this.doctorNameValue = doctorNameValue;
        this.medicineNameVal = medicineNameVal;
        this.medicineQuantity = medicineQuantity;
        this.selectCalender = selectCalender;
        this.submit = submit;
    }
    @NonNull
    public static ActivityDoctorDetailsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityDoctorDetailsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        // Inflates R.layout.activity_doctor_details. attachToRoot is honoured only when root is
        // non-null.
        return android.databinding.DataBindingUtil.<ActivityDoctorDetailsBinding>inflate(inflater, R.layout.activity_doctor_details, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ActivityDoctorDetailsBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityDoctorDetailsBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Inflates with a null root and attachToRoot false, so the caller must attach the returned
        // root.
        return android.databinding.DataBindingUtil.<ActivityDoctorDetailsBinding>inflate(inflater, R.layout.activity_doctor_details, null, false, bindingComponent);
    }
    public static ActivityDoctorDetailsBinding bind(@NonNull View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static ActivityDoctorDetailsBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // The view must come from R.layout.activity_doctor_details, because the lookup and the
        // cast both depend on that layout id.
        return (ActivityDoctorDetailsBinding)bind(bindingComponent, view, R.layout.activity_doctor_details);
    }
}
