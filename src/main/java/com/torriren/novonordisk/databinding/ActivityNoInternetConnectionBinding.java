/*
 * Exposes the retry button of the no-connection screen as a typed final field. It also offers
 * static factories that inflate R.layout.activity_no_internet_connection or attach to a view
 * already inflated from it. Overloads without a DataBindingComponent forward to their counterparts
 * with DataBindingUtil's default component. Every path ends in DataBindingUtil, which creates the
 * concrete subclass that passes the button in.
 */
package com.torriren.novonordisk.databinding;

import android.databinding.DataBindingComponent;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;

import com.torriren.novonordisk.R;

/**
 * Holds the retry button of R.layout.activity_no_internet_connection.
 */
public abstract class ActivityNoInternetConnectionBinding extends android.databinding.ViewDataBinding {
    @NonNull
    public final Button btnRetry;
    /**
     * The subclass passes 0 for localFieldCount because nothing here is observed.
     */
    protected ActivityNoInternetConnectionBinding(DataBindingComponent bindingComponent, View root_, int localFieldCount, Button btnRetry) {
        super(bindingComponent, root_, localFieldCount);
        this.btnRetry = btnRetry;
    }
    @NonNull
    public static ActivityNoInternetConnectionBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Falls back to the default component registered with DataBindingUtil.
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityNoInternetConnectionBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        // attachToRoot decides whether the inflated root is added to root or root only supplies
        // layout params.
        return android.databinding.DataBindingUtil.<ActivityNoInternetConnectionBinding>inflate(inflater, R.layout.activity_no_internet_connection, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ActivityNoInternetConnectionBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityNoInternetConnectionBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Inflates with no parent, leaving the root detached.
        return android.databinding.DataBindingUtil.<ActivityNoInternetConnectionBinding>inflate(inflater, R.layout.activity_no_internet_connection, null, false, bindingComponent);
    }
    public static ActivityNoInternetConnectionBinding bind(@NonNull View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    /**
     * The view should be the root of an inflated activity_no_internet_connection layout.
     */
    public static ActivityNoInternetConnectionBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // Narrows the base ViewDataBinding returned by the helper to this type.
        return (ActivityNoInternetConnectionBinding)bind(bindingComponent, view, R.layout.activity_no_internet_connection);
    }
}
