/*
 * Exposes the views of the prescription details screen as typed final fields, among them the
 * nested binding of the included app_bar layout. It also offers static factories that inflate
 * R.layout.activity_prescription_details or attach to an existing view of it. The constructor
 * stores what the concrete subclass passes in and registers the toolbar binding as contained.
 * Overloads without a DataBindingComponent forward to their counterparts with DataBindingUtil's
 * default component.
 */
package com.torriren.novonordisk.databinding;

import android.databinding.DataBindingComponent;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.torriren.novonordisk.R;
import com.torriren.novonordisk.view.custom.CustomEditText;

/**
 * Holds the views of R.layout.activity_prescription_details. Each field is assigned once in the
 * constructor and never reassigned.
 */
public abstract class ActivityPrescriptionDetailsBinding extends android.databinding.ViewDataBinding {
    @NonNull
    public final RecyclerView doctorVisitedRecyclerView;
    /**
     * Nested binding of the included app_bar layout, not a view.
     */
    @NonNull
    public final com.torriren.novonordisk.databinding.AppBarBinding prescriptionVisitedToolbar;
    @NonNull
    public final CustomEditText searchChemist;
    /**
     * localFieldCount comes from the subclass, which passes 1 so the toolbar binding can be
     * watched as local field 0.
     */
    protected ActivityPrescriptionDetailsBinding(DataBindingComponent bindingComponent, View root_, int localFieldCount, RecyclerView doctorVisitedRecyclerView, AppBarBinding prescriptionVisitedToolbar, CustomEditText searchChemist) {
        super(bindingComponent, root_, localFieldCount);
        this.doctorVisitedRecyclerView = doctorVisitedRecyclerView;
        this.prescriptionVisitedToolbar = prescriptionVisitedToolbar;
        // Sets this binding as the toolbar's container, so its rebind requests are served here; it
        // needs the field assigned first.
        setContainedBinding(this.prescriptionVisitedToolbar);
        this.searchChemist = searchChemist;
    }
    @NonNull
    public static ActivityPrescriptionDetailsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the default component registered with DataBindingUtil.
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityPrescriptionDetailsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        // With attachToRoot false, root only lends layout params and the caller attaches the
        // returned root.
        return android.databinding.DataBindingUtil.<ActivityPrescriptionDetailsBinding>inflate(inflater, R.layout.activity_prescription_details, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ActivityPrescriptionDetailsBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityPrescriptionDetailsBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Inflates without a parent, so the root stays detached.
        return android.databinding.DataBindingUtil.<ActivityPrescriptionDetailsBinding>inflate(inflater, R.layout.activity_prescription_details, null, false, bindingComponent);
    }
    public static ActivityPrescriptionDetailsBinding bind(@NonNull View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    /**
     * The view should be the root of an inflated activity_prescription_details layout.
     */
    public static ActivityPrescriptionDetailsBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // The helper returns the base ViewDataBinding, hence the cast.
        return (ActivityPrescriptionDetailsBinding)bind(bindingComponent, view, R.layout.activity_prescription_details);
    }
}
