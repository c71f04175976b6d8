/*
 * Binding for activity_splash, with no view fields. It offers only the static inflate and bind
 * factories and a constructor that ActivitySplashBindingImpl calls. Overloads without a
 * DataBindingComponent fill in DataBindingUtil's default component, and overloads without a parent
 * pass null and false. Every path ends in DataBindingUtil with R.layout.activity_splash.
 */
package com.torriren.novonordisk.databinding;

import android.databinding.DataBindingComponent;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.torriren.novonordisk.R;

/**
 * Binding of R.layout.activity_splash, a layout with no views of its own to bind.
 */
public abstract class ActivitySplashBinding extends android.databinding.ViewDataBinding {
    /**
     * ActivitySplashBindingImpl passes localFieldCount 0, since nothing is observed.
     */
    protected ActivitySplashBinding(DataBindingComponent bindingComponent, View root_, int localFieldCount) {
        super(bindingComponent, root_, localFieldCount);
    }
    @NonNull
    public static ActivitySplashBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivitySplashBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        // A non-null root with attachToRoot false only supplies layout params; true also adds the
        // inflated view to root.
        return android.databinding.DataBindingUtil.<ActivitySplashBinding>inflate(inflater, R.layout.activity_splash, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ActivitySplashBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivitySplashBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Inflated with no parent, so the caller attaches the root view itself.
        return android.databinding.DataBindingUtil.<ActivitySplashBinding>inflate(inflater, R.layout.activity_splash, null, false, bindingComponent);
    }
    public static ActivitySplashBinding bind(@NonNull View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    /**
     * The view should be the root of an inflated activity_splash layout.
     */
    public static ActivitySplashBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // The result is cast to this type, so view must be the root of an activity_splash layout.
        return (ActivitySplashBinding)bind(bindingComponent, view, R.layout.activity_splash);
    }
}
