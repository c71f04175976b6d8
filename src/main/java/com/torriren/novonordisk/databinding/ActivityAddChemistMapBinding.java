/*
 * Typed handle for the activity_add_chemist_map layout, exposing its included app bar binding and
 * a verification button. The static inflate and bind factories pass that layout id to
 * DataBindingUtil or ViewDataBinding.bind, which return the concrete subclass whose constructor
 * supplies the two views.
 */
package com.torriren.novonordisk.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;

import com.torriren.novonordisk.R;

public abstract class ActivityAddChemistMapBinding extends ViewDataBinding {
  @NonNull
  public final AppBarBinding addAppBar;

  @NonNull
  public final Button verifyAddress;

  protected ActivityAddChemistMapBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, AppBarBinding addAppBar, Button verifyAddress) {
    super(_bindingComponent, _root, _localFieldCount);
    this.addAppBar = addAppBar;
    // Registers the app bar include as a child binding so it is rebound through this one.
    setContainedBinding(this.addAppBar);
    this.verifyAddress = verifyAddress;
  }

  @NonNull
  public static ActivityAddChemistMapBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityAddChemistMapBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable DataBindingComponent bindingComponent) {
    return (ActivityAddChemistMapBinding)DataBindingUtil.<ActivityAddChemistMapBinding>inflate(inflater, R.layout.activity_add_chemist_map, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static ActivityAddChemistMapBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching, so the caller must place the returned root
    // view itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityAddChemistMapBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent bindingComponent) {
    return (ActivityAddChemistMapBinding)DataBindingUtil.<ActivityAddChemistMapBinding>inflate(inflater, R.layout.activity_add_chemist_map, null, false, bindingComponent);
  }

  public static ActivityAddChemistMapBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static ActivityAddChemistMapBinding bind(@NonNull View view,
      @Nullable DataBindingComponent bindingComponent) {
    // Returns the binding for a view already inflated from activity_add_chemist_map, and the cast
    // assumes the layout id maps to this type.
    return (ActivityAddChemistMapBinding)bind(bindingComponent, view, R.layout.activity_add_chemist_map);
  }
}
