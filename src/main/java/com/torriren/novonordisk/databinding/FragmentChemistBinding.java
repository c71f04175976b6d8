/*
 * Exposes the id-tagged views of the fragment_chemist layout as final fields, including a
 * fast-scroll recycler view and two progress bars. All of its static inflate and bind factories
 * end in DataBindingUtil calls keyed by R.layout.fragment_chemist. The ones without a component
 * argument supply DataBindingUtil's default component. A subclass locates the views and passes
 * them to the protected constructor, so callers obtain instances through these factories.
 */
package com.torriren.novonordisk.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.torriren.novonordisk.R;

public abstract class FragmentChemistBinding extends ViewDataBinding {
    @NonNull
    public final android.support.design.widget.FloatingActionButton addChemistButton;
    /**
     * It is typed as the library's FastScrollRecyclerView, so that class's API is reachable
     * without a cast.
     */
    @NonNull
    public final com.l4digital.fastscroll.FastScrollRecyclerView doctorVisitedRecyclerView;
    /**
     * mainProgress and progressbar are separate ProgressBar views with their own ids. Only their
     * names, not their types, tell them apart.
     */
    @NonNull
    public final android.widget.ProgressBar mainProgress;
    @NonNull
    public final com.torriren.novonordisk.view.custom.CustomTextView noMedicine;
    @NonNull
    public final android.widget.ProgressBar progressbar;
    @NonNull
    public final com.torriren.novonordisk.view.custom.CustomEditText searchChemist;

    /**
     * The parameters arrive in alphabetical field order, and the subclass must match that order
     * when casting its slots. The two ProgressBar arguments could be swapped without a compile
     * error.
     */
    protected FragmentChemistBinding(android.databinding.DataBindingComponent _bindingComponent, View _root, int _localFieldCount
        , android.support.design.widget.FloatingActionButton addChemistButton
        , com.l4digital.fastscroll.FastScrollRecyclerView doctorVisitedRecyclerView
        , android.widget.ProgressBar mainProgress
        , com.torriren.novonordisk.view.custom.CustomTextView noMedicine
        , android.widget.ProgressBar progressbar
        , com.torriren.novonordisk.view.custom.CustomEditText searchChemist
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.addChemistButton = addChemistButton;
        this.doctorVisitedRecyclerView = doctorVisitedRecyclerView;
        this.mainProgress = mainProgress;
        this.noMedicine = noMedicine;
        this.progressbar = progressbar;
        this.searchChemist = searchChemist;
    }

    @NonNull
    public static FragmentChemistBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static FragmentChemistBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // When attachToRoot is true the inflated view is added to root, but the return value is
        // still the binding, not root.
        return android.databinding.DataBindingUtil.<FragmentChemistBinding>inflate(inflater, R.layout.fragment_chemist, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static FragmentChemistBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static FragmentChemistBinding inflate(@NonNull LayoutInflater inflater, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // Inflates detached, so the caller attaches getRoot() itself.
        return android.databinding.DataBindingUtil.<FragmentChemistBinding>inflate(inflater, R.layout.fragment_chemist, null, false, bindingComponent);
    }
    public static FragmentChemistBinding bind(@NonNull View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static FragmentChemistBinding bind(@NonNull View view, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // Binds an existing view inflated from this layout, so code that inflated it separately
        // can still obtain the binding here.
        return (FragmentChemistBinding)bind(bindingComponent, view, R.layout.fragment_chemist);
    }
}
