/*
 * Gives typed access to the main activity layout: its root DrawerLayout and the binding of the
 * included main_fragment layout. The protected constructor stores both and registers the fragment
 * binding as contained, so it is rebound as part of this binding. The inflate and bind overloads
 * all resolve to DataBindingUtil with R.layout.activity_main, and the shorter forms fill in a null
 * parent, no attaching, or the default component.
 */
package com.torriren.novonordisk.databinding;

import android.databinding.DataBindingComponent;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v4.widget.DrawerLayout;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.torriren.novonordisk.R;

/**
 * Holds the views of R.layout.activity_main: the root DrawerLayout and the binding of the
 * included main_fragment.
 */
public abstract class ActivityMainBinding extends android.databinding.ViewDataBinding {
    @NonNull
    public final DrawerLayout drawerLayout;
    @NonNull
    public final com.torriren.novonordisk.databinding.MainFragmentBinding mainFragment;
    /**
     * localFieldCount sizes the base class's observed-field table. The implementation passes 1,
     * for mainFragment.
     */
    protected ActivityMainBinding(DataBindingComponent bindingComponent, View root_, int localFieldCount, DrawerLayout drawerLayout, MainFragmentBinding mainFragment) {
        super(bindingComponent, root_, localFieldCount);
        this.drawerLayout = drawerLayout;
        this.mainFragment = mainFragment;
        // Registering the fragment binding as contained makes this binding its parent, so the
        // fragment's rebind requests are handled through this binding.
        setContainedBinding(this.mainFragment);
    }
    @NonNull
    public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the default component, which may be null if none was set.
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        // When attachToRoot is false, root only supplies layout parameters and does not receive
        // the view.
        return android.databinding.DataBindingUtil.<ActivityMainBinding>inflate(inflater, R.layout.activity_main, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Inflates with no parent, so the drawer root gets no container layout parameters.
        return android.databinding.DataBindingUtil.<ActivityMainBinding>inflate(inflater, R.layout.activity_main, null, false, bindingComponent);
    }
    public static ActivityMainBinding bind(@NonNull View view) {
        // Binds an already inflated activity_main view instead of creating a new one.
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    /**
     * The view should be the root of an inflated activity_main layout.
     */
    public static ActivityMainBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // Resolves the binding registered for this layout id and casts it to this type.
        return (ActivityMainBinding)bind(bindingComponent, view, R.layout.activity_main);
    }
}
