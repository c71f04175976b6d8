/*
 * Gives typed, non-null access to the three views of R.layout.activity_comapny_list: a text view,
 * a progress bar and a RecyclerView. It also offers static factories that inflate that layout or
 * bind to a view already inflated from it. Overloads without a DataBindingComponent fill in
 * DataBindingUtil.getDefaultComponent(). The concrete subclass is produced by DataBindingUtil from
 * the layout id.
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

public abstract class ActivityComapnyListBinding extends android.databinding.ViewDataBinding {
    @NonNull
    public final CustomTextView noMedicine;
    @NonNull
    public final ProgressBar progressbar;
    @NonNull
    public final RecyclerView searchMedicineRecyclerView;
    /**
     * No nested bindings here, unlike the screens with a toolbar, so the constructor only stores
     * the three views.
     */
    protected ActivityComapnyListBinding(DataBindingComponent bindingComponent, View root_, int localFieldCount, CustomTextView noMedicine, ProgressBar progressbar, RecyclerView searchMedicineRecyclerView) {
        super(bindingComponent, root_, localFieldCount);
        this.noMedicine = noMedicine;
        this.progressbar = progressbar;
        this.searchMedicineRecyclerView = searchMedicineRecyclerView;
    }
    @NonNull
    public static ActivityComapnyListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityComapnyListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        // attachToRoot takes effect only when root is non-null. Otherwise the layout is inflated
        // detached.
        return android.databinding.DataBindingUtil.<ActivityComapnyListBinding>inflate(inflater, R.layout.activity_comapny_list, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ActivityComapnyListBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityComapnyListBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Equivalent to passing a null root with attachToRoot false, so the caller attaches the
        // returned root.
        return android.databinding.DataBindingUtil.<ActivityComapnyListBinding>inflate(inflater, R.layout.activity_comapny_list, null, false, bindingComponent);
    }
    public static ActivityComapnyListBinding bind(@NonNull View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static ActivityComapnyListBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // The lookup uses R.layout.activity_comapny_list, so the view passed in must have been
        // inflated from that layout for the cast to succeed.
        return (ActivityComapnyListBinding)bind(bindingComponent, view, R.layout.activity_comapny_list);
    }
}
