/*
 * Declares typed handles to the views of the activity_assign_doctor layout: the binding of an
 * included app_bar toolbar, a ProgressBar, a RecyclerView and a CustomEditText. It also declares
 * static factories that build the concrete binding, either by inflating that layout or by
 * attaching to a view already inflated from it. Overloads that take no component pass
 * DataBindingUtil's default component. The other overloads pass the given component straight to
 * DataBindingUtil, which picks the binding class from the layout id.
 */
package com.torriren.novonordisk.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;

import com.torriren.novonordisk.view.custom.CustomEditText;

public abstract class ActivityAssignDoctorBinding extends ViewDataBinding {
  @NonNull
  public final AppBarBinding listDoctorToolbar;

  @NonNull
  public final ProgressBar progressbar;

  @NonNull
  public final RecyclerView rvDoctors;

  @NonNull
  public final CustomEditText searchDoctor;

  protected ActivityAssignDoctorBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, AppBarBinding listDoctorToolbar, ProgressBar progressbar,
      RecyclerView rvDoctors, CustomEditText searchDoctor) {
    super(_bindingComponent, _root, _localFieldCount);
    this.listDoctorToolbar = listDoctorToolbar;
    // Registers the included toolbar binding as a child of this one, so its rebinds and lifecycle
    // are driven through this parent.
    setContainedBinding(this.listDoctorToolbar);
    this.progressbar = progressbar;
    this.rvDoctors = rvDoctors;
    this.searchDoctor = searchDoctor;
  }

  @NonNull
  public static ActivityAssignDoctorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityAssignDoctorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
    // The cast holds only because DataBindingUtil maps this layout id to a subclass of this type;
    // with attachToRoot true the inflated view is added to root before the binding is returned.
    return (ActivityAssignDoctorBinding)DataBindingUtil.<ViewDataBinding>inflate(inflater, com.torriren.novonordisk.R.layout.activity_assign_doctor, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityAssignDoctorBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityAssignDoctorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent component) {
    // A null root with false gives a detached view with no parent layout params; the caller must
    // add getRoot() itself.
    return (ActivityAssignDoctorBinding)DataBindingUtil.<ViewDataBinding>inflate(inflater, com.torriren.novonordisk.R.layout.activity_assign_doctor, null, false, component);
  }

  public static ActivityAssignDoctorBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static ActivityAssignDoctorBinding bind(@NonNull View view,
      @Nullable DataBindingComponent component) {
    // The view must have been inflated from activity_assign_doctor, since the lookup is keyed on
    // that layout id.
    return (ActivityAssignDoctorBinding)bind(component, view, com.torriren.novonordisk.R.layout.activity_assign_doctor);
  }
}
