/*
 * Typed handle for the activity_add_doctor layout, with final fields for its text fields,
 * spinners, labels, progress bar and two TextInputLayouts, plus the included app bar binding. The
 * static inflate and bind factories pass that layout id to DataBindingUtil or
 * ViewDataBinding.bind, which return the concrete subclass. That subclass's constructor supplies
 * each view to the protected constructor here in parameter order. The app bar is kept as a child
 * binding, so its updates are driven through this binding.
 */
package com.torriren.novonordisk.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.design.widget.TextInputLayout;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ProgressBar;
import android.widget.Spinner;

import com.torriren.novonordisk.R;
import com.torriren.novonordisk.view.custom.CustomTextView;

public abstract class ActivityAddDoctorBinding extends ViewDataBinding {
  @NonNull
  public final AppBarBinding addChemistToolbar;

  @NonNull
  public final CustomTextView addDoctor;

  @NonNull
  public final CustomTextView addLocation;

  @NonNull
  public final EditText address;

  @NonNull
  public final EditText code;

  @NonNull
  public final EditText contact;

  /**
   * Filled from slot 6 of the layout map, right after its TextInputLayout tilInstitytion in slot
   * 5.
   */
  @NonNull
  public final EditText edtNewInstitution;

  @NonNull
  public final EditText edtNewSpeciality;

  @NonNull
  public final EditText finalClass;

  @NonNull
  public final Spinner institution;

  @NonNull
  public final EditText lat;

  @NonNull
  public final EditText lng;

  @NonNull
  public final EditText name;

  @NonNull
  public final CustomTextView noMedicine;

  @NonNull
  public final ProgressBar progressbar;

  @NonNull
  public final EditText segmentation;

  @NonNull
  public final CustomTextView selectedSrInitial;

  @NonNull
  public final Spinner speciality;

  /**
   * The TextInputLayout wrappers are held apart from the EditText fields they contain, so the
   * wrapper and the text field are separate references.
   */
  @NonNull
  public final TextInputLayout tilInstitytion;

  @NonNull
  public final TextInputLayout tilSpeciality;

  @NonNull
  public final EditText upzilla;

  protected ActivityAddDoctorBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, AppBarBinding addChemistToolbar, CustomTextView addDoctor,
      CustomTextView addLocation, EditText address, EditText code, EditText contact,
      EditText edtNewInstitution, EditText edtNewSpeciality, EditText finalClass,
      Spinner institution, EditText lat, EditText lng, EditText name, CustomTextView noMedicine,
      ProgressBar progressbar, EditText segmentation, CustomTextView selectedSrInitial,
      Spinner speciality, TextInputLayout tilInstitytion, TextInputLayout tilSpeciality,
      EditText upzilla) {
    super(_bindingComponent, _root, _localFieldCount);
    this.addChemistToolbar = addChemistToolbar;
    // Makes the app bar a child binding of this one so its rebinds are run from here.
    setContainedBinding(this.addChemistToolbar);
    this.addDoctor = addDoctor;
    this.addLocation = addLocation;
    this.address = address;
    this.code = code;
    this.contact = contact;
    this.edtNewInstitution = edtNewInstitution;
    this.edtNewSpeciality = edtNewSpeciality;
    this.finalClass = finalClass;
    this.institution = institution;
    this.lat = lat;
    this.lng = lng;
    this.name = name;
    this.noMedicine = noMedicine;
    this.progressbar = progressbar;
    this.segmentation = segmentation;
    this.selectedSrInitial = selectedSrInitial;
    this.speciality = speciality;
    this.tilInstitytion = tilInstitytion;
    this.tilSpeciality = tilSpeciality;
    this.upzilla = upzilla;
  }

  @NonNull
  public static ActivityAddDoctorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityAddDoctorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable DataBindingComponent bindingComponent) {
    return (ActivityAddDoctorBinding)DataBindingUtil.<ActivityAddDoctorBinding>inflate(inflater, R.layout.activity_add_doctor, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static ActivityAddDoctorBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates detached (root null, attachToRoot false), so the caller must add the view to a
    // hierarchy.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityAddDoctorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent bindingComponent) {
    return (ActivityAddDoctorBinding)DataBindingUtil.<ActivityAddDoctorBinding>inflate(inflater, R.layout.activity_add_doctor, null, false, bindingComponent);
  }

  public static ActivityAddDoctorBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static ActivityAddDoctorBinding bind(@NonNull View view,
      @Nullable DataBindingComponent bindingComponent) {
    // Returns the binding for a view already inflated from activity_add_doctor, and the cast
    // assumes the layout id maps to this type.
    return (ActivityAddDoctorBinding)bind(bindingComponent, view, R.layout.activity_add_doctor);
  }
}
