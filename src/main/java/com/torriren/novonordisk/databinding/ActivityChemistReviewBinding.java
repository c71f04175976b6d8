/*
 * Gives typed, non-null access to the views of the R.layout.activity_chemist_review screen and
 * creates bindings for that layout. Each inflate overload without a DataBindingComponent passes
 * DataBindingUtil.getDefaultComponent() to the overload that takes one. Those overloads hand the
 * layout id to DataBindingUtil, which builds the concrete subclass. The constructor receives views
 * a subclass has already resolved, so the fields never change for the life of the binding. The
 * included toolbar is itself a binding nested inside this one.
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

public abstract class ActivityChemistReviewBinding extends android.databinding.ViewDataBinding {
    @NonNull
    public final com.torriren.novonordisk.databinding.AppBarBinding chemistReviewToolbar;
    @NonNull
    public final CustomTextView chemistText;
    @NonNull
    public final CustomTextView confirmOrder;
    @NonNull
    public final ProgressBar progressbar;
    @NonNull
    public final RecyclerView reviewOrderRecycler;
    protected ActivityChemistReviewBinding(DataBindingComponent bindingComponent, View root_, int localFieldCount, AppBarBinding chemistReviewToolbar, CustomTextView chemistText, CustomTextView confirmOrder, ProgressBar progressbar, RecyclerView reviewOrderRecycler) {
        super(bindingComponent, root_, localFieldCount);
        this.chemistReviewToolbar = chemistReviewToolbar;
        // Registers the toolbar binding as contained in this one, so its rebind requests are
        // routed through this binding. ActivityChemistReviewBindingImpl depends on this when it
        // runs the toolbar's bindings inside its own pass.
        setContainedBinding(this.chemistReviewToolbar);
        this.chemistText = chemistText;
        this.confirmOrder = confirmOrder;
        this.progressbar = progressbar;
        this.reviewOrderRecycler = reviewOrderRecycler;
    }
    @NonNull
    public static ActivityChemistReviewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityChemistReviewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        // LayoutInflater honours attachToRoot only when root is non-null. With a null root, the
        // returned view is inflated detached and has no parent layout params.
        return android.databinding.DataBindingUtil.<ActivityChemistReviewBinding>inflate(inflater, R.layout.activity_chemist_review, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ActivityChemistReviewBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityChemistReviewBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Same as the four-argument form with a null root and attachToRoot false, so the caller
        // must attach the returned root view itself.
        return android.databinding.DataBindingUtil.<ActivityChemistReviewBinding>inflate(inflater, R.layout.activity_chemist_review, null, false, bindingComponent);
    }
    public static ActivityChemistReviewBinding bind(@NonNull View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static ActivityChemistReviewBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // Used for a view that has already been inflated. The lookup goes by
        // R.layout.activity_chemist_review, so the view must come from that layout for the cast to
        // hold.
        return (ActivityChemistReviewBinding)bind(bindingComponent, view, R.layout.activity_chemist_review);
    }
}
