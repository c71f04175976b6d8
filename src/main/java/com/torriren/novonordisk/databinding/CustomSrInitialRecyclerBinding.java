/*
 * Wraps the custom_sr_initial_recycler layout and exposes its checkbox as a final field. Its
 * static inflate and bind factories each end in a DataBindingUtil call keyed by that layout id.
 * The overloads without a component argument fill it in with DataBindingUtil's default component,
 * so both paths produce the same binding type.
 */
package com.torriren.novonordisk.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.torriren.novonordisk.R;

public abstract class CustomSrInitialRecyclerBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.CheckBox selectSrInitial;

    /**
     * Only the checkbox is exposed. The root view stays reachable through the base class's
     * getRoot.
     */
    protected CustomSrInitialRecyclerBinding(android.databinding.DataBindingComponent _bindingComponent, View _root, int _localFieldCount
        , android.widget.CheckBox selectSrInitial
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.selectSrInitial = selectSrInitial;
    }

    @NonNull
    public static CustomSrInitialRecyclerBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static CustomSrInitialRecyclerBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // With a non-null root and attachToRoot false, root only supplies layout params, and the
        // caller must add the view itself.
        return android.databinding.DataBindingUtil.<CustomSrInitialRecyclerBinding>inflate(inflater, R.layout.custom_sr_initial_recycler, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static CustomSrInitialRecyclerBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static CustomSrInitialRecyclerBinding inflate(@NonNull LayoutInflater inflater, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // Inflates with no parent, so the root-level layout params from the XML are dropped.
        return android.databinding.DataBindingUtil.<CustomSrInitialRecyclerBinding>inflate(inflater, R.layout.custom_sr_initial_recycler, null, false, bindingComponent);
    }
    public static CustomSrInitialRecyclerBinding bind(@NonNull View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static CustomSrInitialRecyclerBinding bind(@NonNull View view, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // Looks up or creates the binding for a view that was inflated from this layout.
        return (CustomSrInitialRecyclerBinding)bind(bindingComponent, view, R.layout.custom_sr_initial_recycler);
    }
}
