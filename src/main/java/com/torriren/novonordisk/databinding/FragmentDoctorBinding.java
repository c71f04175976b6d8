/*
 * Exposes the id-tagged views of the fragment_doctor layout as final fields, among them three
 * floating action buttons, two progress bars and a fast-scroll recycler view. All of the inflate
 * and bind overloads end in DataBindingUtil calls keyed by R.layout.fragment_doctor. The overloads
 * without a component argument use DataBindingUtil's default component. A subclass finds the views
 * and supplies them through the protected constructor, and after that the fields never change.
 */
package com.torriren.novonordisk.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.torriren.novonordisk.R;

public abstract class FragmentDoctorBinding extends ViewDataBinding {
    @NonNull
    public final android.support.design.widget.FloatingActionButton addDoctorButton;
    @NonNull
    public final com.l4digital.fastscroll.FastScrollRecyclerView doctorVisitedRecyclerView;
    /**
     * fab, addDoctorButton and listDoctorButton share one type, so only their ids keep them
     * distinct.
     */
    @NonNull
    public final android.support.design.widget.FloatingActionButton fab;
    @NonNull
    public final android.support.design.widget.FloatingActionButton listDoctorButton;
    @NonNull
    public final android.widget.ProgressBar mainProgress;
    @NonNull
    public final com.torriren.novonordisk.view.custom.CustomTextView noMedicine;
    @NonNull
    public final android.widget.ProgressBar progressbar;
    @NonNull
    public final com.torriren.novonordisk.view.custom.CustomEditText searchDoctor;

    /**
     * Three FloatingActionButton parameters and two ProgressBar parameters sit in alphabetical
     * order. A subclass that passes same-typed views in the wrong order still compiles but
     * mislabels them without any error.
     */
    protected FragmentDoctorBinding(android.databinding.DataBindingComponent _bindingComponent, View _root, int _localFieldCount
        , android.support.design.widget.FloatingActionButton addDoctorButton
        , com.l4digital.fastscroll.FastScrollRecyclerView doctorVisitedRecyclerView
        , android.support.design.widget.FloatingActionButton fab
        , android.support.design.widget.FloatingActionButton listDoctorButton
        , android.widget.ProgressBar mainProgress
        , com.torriren.novonordisk.view.custom.CustomTextView noMedicine
        , android.widget.ProgressBar progressbar
        , com.torriren.novonordisk.view.custom.CustomEditText searchDoctor
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.addDoctorButton = addDoctorButton;
        this.doctorVisitedRecyclerView = doctorVisitedRecyclerView;
        this.fab = fab;
        this.listDoctorButton = listDoctorButton;
        this.mainProgress = mainProgress;
        this.noMedicine = noMedicine;
        this.progressbar = progressbar;
        this.searchDoctor = searchDoctor;
    }

    @NonNull
    public static FragmentDoctorBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Delegates with the default component. With a null root, LayoutInflater ignores
        // attachToRoot and simply inflates detached.
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static FragmentDoctorBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        return android.databinding.DataBindingUtil.<FragmentDoctorBinding>inflate(inflater, R.layout.fragment_doctor, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static FragmentDoctorBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static FragmentDoctorBinding inflate(@NonNull LayoutInflater inflater, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // Inflates with no parent, leaving the caller to attach getRoot() to its container.
        return android.databinding.DataBindingUtil.<FragmentDoctorBinding>inflate(inflater, R.layout.fragment_doctor, null, false, bindingComponent);
    }
    public static FragmentDoctorBinding bind(@NonNull View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static FragmentDoctorBinding bind(@NonNull View view, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // Returns the binding for a view inflated from fragment_doctor, typed as this class.
        return (FragmentDoctorBinding)bind(bindingComponent, view, R.layout.fragment_doctor);
    }
}
