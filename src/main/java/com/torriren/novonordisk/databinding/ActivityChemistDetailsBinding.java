/*
 * Holds typed view handles for the activity_chemist_details screen. They are an included app_bar
 * toolbar binding, text views for the chemist id, depot, name and a calendar value, and a delivery
 * date area. There are also medicine name and quantity fields, an order type Spinner, a
 * RecyclerView, and text views named for adding a medicine and for submitting. Static factories
 * inflate the layout or bind a view already inflated from it; calls without a component fall back
 * to DataBindingUtil's default. The protected constructor stores each view and registers the
 * toolbar as a contained binding, which ties its rebinding and lifecycle to this one.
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
import android.widget.LinearLayout;
import android.widget.Spinner;

import com.torriren.novonordisk.view.custom.CustomEditText;
import com.torriren.novonordisk.view.custom.CustomTextView;

public abstract class ActivityChemistDetailsBinding extends ViewDataBinding {
  @NonNull
  public final CustomTextView addMedicine;

  @NonNull
  public final RecyclerView addedMedicineRecyclerview;

  @NonNull
  public final CustomTextView calenderValue;

  @NonNull
  public final CustomTextView chemistDepot;

  @NonNull
  public final CustomTextView chemistId;

  @NonNull
  public final LinearLayout chemistInfoDepot;

  @NonNull
  public final LinearLayout chemistInfoId;

  @NonNull
  public final LinearLayout chemistName;

  @NonNull
  public final CustomTextView chemistNameValue;

  @NonNull
  public final LinearLayout deliveryDate;

  /**
   * A binding rather than a plain View, because the toolbar comes from an included layout; its own
   * views are reached through it.
   */
  @NonNull
  public final AppBarBinding detailsToolbar;

  @NonNull
  public final CustomTextView medicineNameVal;

  @NonNull
  public final CustomEditText medicineQuantity;

  /**
   * This binding sets no adapter or listener on the Spinner; it only exposes the view.
   */
  @NonNull
  public final Spinner orderType;

  @NonNull
  public final LinearLayout selectCalender;

  @NonNull
  public final CustomTextView submit;

  @NonNull
  public final CustomTextView tvDeliveryDate;

  /**
   * Parameters arrive in alphabetical field order, not in layout order; the subclass maps each
   * slot index to the right parameter.
   */
  protected ActivityChemistDetailsBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, CustomTextView addMedicine, RecyclerView addedMedicineRecyclerview,
      CustomTextView calenderValue, CustomTextView chemistDepot, CustomTextView chemistId,
      LinearLayout chemistInfoDepot, LinearLayout chemistInfoId, LinearLayout chemistName,
      CustomTextView chemistNameValue, LinearLayout deliveryDate, AppBarBinding detailsToolbar,
      CustomTextView medicineNameVal, CustomEditText medicineQuantity, Spinner orderType,
      LinearLayout selectCalender, CustomTextView submit, CustomTextView tvDeliveryDate) {
    super(_bindingComponent, _root, _localFieldCount);
    this.addMedicine = addMedicine;
    this.addedMedicineRecyclerview = addedMedicineRecyclerview;
    this.calenderValue = calenderValue;
    this.chemistDepot = chemistDepot;
    this.chemistId = chemistId;
    this.chemistInfoDepot = chemistInfoDepot;
    this.chemistInfoId = chemistInfoId;
    this.chemistName = chemistName;
    this.chemistNameValue = chemistNameValue;
    this.deliveryDate = deliveryDate;
    this.detailsToolbar = detailsToolbar;
    // Registers the toolbar as a child right after assigning it, so the link exists before any
    // rebind can reach it.
    setContainedBinding(this.detailsToolbar);
    this.medicineNameVal = medicineNameVal;
    this.medicineQuantity = medicineQuantity;
    this.orderType = orderType;
    this.selectCalender = selectCalender;
    this.submit = submit;
    this.tvDeliveryDate = tvDeliveryDate;
  }

  @NonNull
  public static ActivityChemistDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityChemistDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
    // With attachToRoot true the inflated view is added to root; the cast relies on
    // DataBindingUtil mapping this layout id to a subclass of this type.
    return (ActivityChemistDetailsBinding)DataBindingUtil.<ViewDataBinding>inflate(inflater, com.torriren.novonordisk.R.layout.activity_chemist_details, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityChemistDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityChemistDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent component) {
    // A null root with false leaves the view detached, so the caller must add getRoot() to a
    // parent.
    return (ActivityChemistDetailsBinding)DataBindingUtil.<ViewDataBinding>inflate(inflater, com.torriren.novonordisk.R.layout.activity_chemist_details, null, false, component);
  }

  public static ActivityChemistDetailsBinding bind(@NonNull View view) {
    // Uses DataBindingUtil's default component, which stays null unless the app set one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static ActivityChemistDetailsBinding bind(@NonNull View view,
      @Nullable DataBindingComponent component) {
    // The view must have been inflated from activity_chemist_details, since the lookup is keyed on
    // that layout id.
    return (ActivityChemistDetailsBinding)bind(component, view, com.torriren.novonordisk.R.layout.activity_chemist_details);
  }
}
