/*
 * Exposes the views of the statistics screen as typed final fields, including the nested binding
 * of the included app_bar layout. It also offers static factories that inflate
 * R.layout.activity_mystats or attach to an existing view of it. The constructor registers the
 * toolbar binding as contained, so the nested binding takes part in this binding's rebinds. The
 * concrete subclass supplies the views. Overloads without a DataBindingComponent forward to their
 * counterparts with DataBindingUtil's default component.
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
import android.widget.ProgressBar;

import com.torriren.novonordisk.R;
import com.torriren.novonordisk.view.custom.CustomTextView;

/**
 * Holds the views of R.layout.activity_mystats. Each field is assigned once in the
 * constructor and never reassigned.
 */
public abstract class ActivityMystatsBinding extends android.databinding.ViewDataBinding {
    @NonNull
    public final LinearLayout footerLayout;
    /**
     * A nested binding rather than a view; it covers the included app_bar layout and is rebound
     * through this binding.
     */
    @NonNull
    public final com.torriren.novonordisk.databinding.AppBarBinding mystatsToolbar;
    @NonNull
    public final CustomTextView prescriptionCount;
    @NonNull
    public final ProgressBar progressbar;
    @NonNull
    public final RecyclerView targetSalesRecycler;
    @NonNull
    public final CustomTextView visitedCount;
    @NonNull
    public final LinearLayout visitedDoctor;
    protected ActivityMystatsBinding(DataBindingComponent bindingComponent, View root_, int localFieldCount, LinearLayout footerLayout, AppBarBinding mystatsToolbar, CustomTextView prescriptionCount, ProgressBar progressbar, RecyclerView targetSalesRecycler, CustomTextView visitedCount, LinearLayout visitedDoctor) {
        super(bindingComponent, root_, localFieldCount);
        this.footerLayout = footerLayout;
        this.mystatsToolbar = mystatsToolbar;
        // Must follow the assignment. It makes this binding the toolbar's container, so a rebind
        // request from the toolbar is handled here instead of scheduling a pass of its own.
        setContainedBinding(this.mystatsToolbar);
        this.prescriptionCount = prescriptionCount;
        this.progressbar = progressbar;
        this.targetSalesRecycler = targetSalesRecycler;
        this.visitedCount = visitedCount;
        this.visitedDoctor = visitedDoctor;
    }
    @NonNull
    public static ActivityMystatsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the process-wide default component set through DataBindingUtil.setDefaultComponent.
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityMystatsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        // When attachToRoot is true the inflated root is added to root; when false, root only
        // supplies layout params.
        return android.databinding.DataBindingUtil.<ActivityMystatsBinding>inflate(inflater, R.layout.activity_mystats, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ActivityMystatsBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityMystatsBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // No parent, so the root stays detached and has no container layout params.
        return android.databinding.DataBindingUtil.<ActivityMystatsBinding>inflate(inflater, R.layout.activity_mystats, null, false, bindingComponent);
    }
    public static ActivityMystatsBinding bind(@NonNull View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    /**
     * The view should be the root of an inflated activity_mystats layout.
     */
    public static ActivityMystatsBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // Returns the subclass type; the helper itself returns the base ViewDataBinding.
        return (ActivityMystatsBinding)bind(bindingComponent, view, R.layout.activity_mystats);
    }
}
