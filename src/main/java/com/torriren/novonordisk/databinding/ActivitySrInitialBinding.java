/*
 * Binding for activity_sr_initial that holds four views: the confirmOrder text view, mainLayout,
 * the searchMedicine edit text and the srInitial list. The four inflate overloads fall through to
 * two DataBindingUtil.inflate calls. When no component is given they fill in DataBindingUtil's
 * default, and when no parent is given they pass null and false. bind wraps a view already
 * inflated from the same layout. The fields are set once, by the protected constructor, which a
 * subclass calls with the views it finds by id.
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

import com.torriren.novonordisk.R;
import com.torriren.novonordisk.view.custom.CustomEditText;
import com.torriren.novonordisk.view.custom.CustomTextView;

/**
 * Holds the views of R.layout.activity_sr_initial. It has no included layouts and no observed
 * fields.
 */
public abstract class ActivitySrInitialBinding extends android.databinding.ViewDataBinding {
    @NonNull
    public final CustomTextView confirmOrder;
    @NonNull
    public final LinearLayout mainLayout;
    @NonNull
    public final CustomEditText searchMedicine;
    @NonNull
    public final RecyclerView srInitial;
    /**
     * The views must be passed in the declared parameter order; a subclass passes them from its
     * bound view array, so a wrong order puts a view into a field of another type.
     */
    protected ActivitySrInitialBinding(DataBindingComponent bindingComponent, View root_, int localFieldCount, CustomTextView confirmOrder, LinearLayout mainLayout, CustomEditText searchMedicine, RecyclerView srInitial) {
        super(bindingComponent, root_, localFieldCount);
        this.confirmOrder = confirmOrder;
        this.mainLayout = mainLayout;
        this.searchMedicine = searchMedicine;
        this.srInitial = srInitial;
    }
    @NonNull
    public static ActivitySrInitialBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivitySrInitialBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        // With root set and attachToRoot false, root only supplies layout params; true also adds
        // the inflated view to it.
        return android.databinding.DataBindingUtil.<ActivitySrInitialBinding>inflate(inflater, R.layout.activity_sr_initial, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ActivitySrInitialBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivitySrInitialBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // No parent is given, so the root's layout params are not resolved against one and the
        // caller adds the view to a view tree.
        return android.databinding.DataBindingUtil.<ActivitySrInitialBinding>inflate(inflater, R.layout.activity_sr_initial, null, false, bindingComponent);
    }
    public static ActivitySrInitialBinding bind(@NonNull View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    /**
     * The view should be the root of an inflated activity_sr_initial layout.
     */
    public static ActivitySrInitialBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // view must be the root of an activity_sr_initial layout for the cast to this type.
        return (ActivitySrInitialBinding)bind(bindingComponent, view, R.layout.activity_sr_initial);
    }
}
