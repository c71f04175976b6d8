/*
 * Declares the typed handle to the add-chemist layout, with one final field per view the activity
 * uses and static factories that either inflate R.layout.activity_add_chemist or attach to a view
 * that is already inflated. Each factory passes the layout id to DataBindingUtil or
 * ViewDataBinding.bind. These return the concrete subclass, whose constructor hands the located
 * views to the protected constructor here. The toolbar is an included layout with its own binding,
 * so it is registered as a child binding rather than stored as a plain view.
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
import android.widget.EditText;
import android.widget.ProgressBar;
import android.widget.Spinner;

import com.torriren.novonordisk.R;
import com.torriren.novonordisk.view.custom.CustomTextView;

public abstract class ActivityAddChemistBinding extends ViewDataBinding {
  @NonNull
  public final CustomTextView addChemist;

  /**
   * This holds the binding object of the included app bar layout, not a View, and the constructor
   * registers it as a contained binding.
   */
  @NonNull
  public final AppBarBinding addChemistToolbar;

  @NonNull
  public final CustomTextView addLocation;

  @NonNull
  public final EditText address;

  @NonNull
  public final EditText code;

  @NonNull
  public final EditText contact;

  @NonNull
  public final Spinner depot;

  @NonNull
  public final Spinner gdc;

  @NonNull
  public final EditText lat;

  @NonNull
  public final EditText lng;

  @NonNull
  public final EditText name;

  @NonNull
  public final CustomTextView noBranchFoundText;

  @NonNull
  public final ProgressBar progressbar;

  @NonNull
  public final EditText upzilla;

  @NonNull
  public final Spinner zone;

  protected ActivityAddChemistBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, CustomTextView addChemist, AppBarBinding addChemistToolbar,
      CustomTextView addLocation, EditText address, EditText code, EditText contact, Spinner depot,
      Spinner gdc, EditText lat, EditText lng, EditText name, CustomTextView noBranchFoundText,
      ProgressBar progressbar, EditText upzilla, Spinner zone) {
    super(_bindingComponent, _root, _localFieldCount);
    this.addChemist = addChemist;
    this.addChemistToolbar = addChemistToolbar;
    // Links the toolbar binding to this one as its parent, so rebinds of the include can be driven
    // from this binding.
    setContainedBinding(this.addChemistToolbar);
    this.addLocation = addLocation;
    this.address = address;
    this.code = code;
    this.contact = contact;
    this.depot = depot;
    this.gdc = gdc;
    this.lat = lat;
    this.lng = lng;
    this.name = name;
    this.noBranchFoundText = noBranchFoundText;
    this.progressbar = progressbar;
    this.upzilla = upzilla;
    this.zone = zone;
  }

  @NonNull
  public static ActivityAddChemistBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses whatever default component was set through DataBindingUtil before delegating, and that
    // value may be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityAddChemistBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable DataBindingComponent bindingComponent) {
    return (ActivityAddChemistBinding)DataBindingUtil.<ActivityAddChemistBinding>inflate(inflater, R.layout.activity_add_chemist, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static ActivityAddChemistBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the layout is inflated detached (root null, attachToRoot false), so the
    // caller must add the returned root view to a hierarchy itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityAddChemistBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent bindingComponent) {
    return (ActivityAddChemistBinding)DataBindingUtil.<ActivityAddChemistBinding>inflate(inflater, R.layout.activity_add_chemist, null, false, bindingComponent);
  }

  public static ActivityAddChemistBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static ActivityAddChemistBinding bind(@NonNull View view,
      @Nullable DataBindingComponent bindingComponent) {
    // Returns the binding for a view already inflated from activity_add_chemist, and the cast
    // relies on that layout id mapping to this binding type.
    return (ActivityAddChemistBinding)bind(bindingComponent, view, R.layout.activity_add_chemist);
  }
}
