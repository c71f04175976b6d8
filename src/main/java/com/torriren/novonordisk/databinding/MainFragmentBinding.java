/*
 * Binding for main_fragment that exposes navMenu, tabs and viewPager as final fields. The
 * protected constructor sets them once; MainFragmentBindingImpl calls it with views found by id.
 * Every inflate overload ends in DataBindingUtil.inflate with R.layout.main_fragment, and the
 * shorter overloads fill in the default DataBindingComponent, or a null parent with attachToRoot
 * false. bind wraps a root view inflated from that layout.
 */
package com.torriren.novonordisk.databinding;

import android.databinding.DataBindingComponent;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.design.widget.TabLayout;
import android.support.v4.view.ViewPager;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import com.torriren.novonordisk.R;

/**
 * Holds the views of R.layout.main_fragment, the content included in activity_main: the
 * drawer button, the tabs and their pager.
 */
public abstract class MainFragmentBinding extends android.databinding.ViewDataBinding {
    @NonNull
    public final ImageView navMenu;
    @NonNull
    public final TabLayout tabs;
    @NonNull
    public final ViewPager viewPager;
    /**
     * MainFragmentBindingImpl passes localFieldCount 0, since nothing is observed.
     */
    protected MainFragmentBinding(DataBindingComponent bindingComponent, View root_, int localFieldCount, ImageView navMenu, TabLayout tabs, ViewPager viewPager) {
        super(bindingComponent, root_, localFieldCount);
        this.navMenu = navMenu;
        this.tabs = tabs;
        this.viewPager = viewPager;
    }
    @NonNull
    public static MainFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static MainFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        // attachToRoot true adds the inflated view to root; false only uses root for layout
        // params.
        return android.databinding.DataBindingUtil.<MainFragmentBinding>inflate(inflater, R.layout.main_fragment, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static MainFragmentBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static MainFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // The returned view has no parent until the caller adds it.
        return android.databinding.DataBindingUtil.<MainFragmentBinding>inflate(inflater, R.layout.main_fragment, null, false, bindingComponent);
    }
    public static MainFragmentBinding bind(@NonNull View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    /**
     * The view should be the root of an inflated main_fragment layout.
     */
    public static MainFragmentBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // The result is cast to this type, so view must be the root of a main_fragment layout.
        return (MainFragmentBinding)bind(bindingComponent, view, R.layout.main_fragment);
    }
}
