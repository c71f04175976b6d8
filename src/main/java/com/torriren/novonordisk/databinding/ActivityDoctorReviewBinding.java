/*
 * Gives typed access to the views of the doctor review layout, including the binding of an
 * included toolbar. A subclass hands the views to the protected constructor, which stores them and
 * registers the toolbar as a contained binding. The static inflate and bind overloads all go
 * through DataBindingUtil with R.layout.activity_doctor_review and use the default component when
 * none is given. DataBindingUtil picks the concrete binding class for that layout id.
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

/**
 * Holds the views of R.layout.activity_doctor_review. Each field is assigned once in the
 * constructor and never reassigned.
 */
public abstract class ActivityDoctorReviewBinding extends android.databinding.ViewDataBinding {
    @NonNull
    public final CustomTextView confirmOrder;
    @NonNull
    public final RecyclerView doctorReviewOrderRecycler;
    @NonNull
    public final com.torriren.novonordisk.databinding.AppBarBinding doctorReviewToolbar;
    @NonNull
    public final CustomTextView doctorText;
    @NonNull
    public final ProgressBar progressbar;
    /**
     * localFieldCount sizes the base class's table of observed fields. The implementation passes 1
     * here, for the toolbar.
     */
    protected ActivityDoctorReviewBinding(DataBindingComponent bindingComponent, View root_, int localFieldCount, CustomTextView confirmOrder, RecyclerView doctorReviewOrderRecycler, AppBarBinding doctorReviewToolbar, CustomTextView doctorText, ProgressBar progressbar) {
        super(bindingComponent, root_, localFieldCount);
        this.confirmOrder = confirmOrder;
        this.doctorReviewOrderRecycler = doctorReviewOrderRecycler;
        this.doctorReviewToolbar = doctorReviewToolbar;
        // Registering the toolbar as contained makes this binding its parent, so the toolbar's
        // rebind requests are handled as part of this binding's pass.
        setContainedBinding(this.doctorReviewToolbar);
        this.doctorText = doctorText;
        this.progressbar = progressbar;
    }
    @NonNull
    public static ActivityDoctorReviewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the process-wide default component, which is null unless one has been set.
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityDoctorReviewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        // When attachToRoot is true the inflated layout is added to root. When it is false, root
        // only supplies layout parameters and may be null.
        return android.databinding.DataBindingUtil.<ActivityDoctorReviewBinding>inflate(inflater, R.layout.activity_doctor_review, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ActivityDoctorReviewBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityDoctorReviewBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Inflates with no parent and without attaching, so the root view gets no layout
        // parameters from a container.
        return android.databinding.DataBindingUtil.<ActivityDoctorReviewBinding>inflate(inflater, R.layout.activity_doctor_review, null, false, bindingComponent);
    }
    /**
     * Wraps a view that was already inflated instead of inflating a new one.
     */
    public static ActivityDoctorReviewBinding bind(@NonNull View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    /**
     * The view should be the root of an inflated activity_doctor_review layout.
     */
    public static ActivityDoctorReviewBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // Looks up the binding for this layout id on the given view and casts the result to this
        // type.
        return (ActivityDoctorReviewBinding)bind(bindingComponent, view, R.layout.activity_doctor_review);
    }
}
