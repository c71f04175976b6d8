/*
 * Holds typed view handles for the activity_base_auth_layout screen and static factories that
 * inflate that layout or bind a view already inflated from it. The handles are a DrawerLayout
 * root, a NavigationView and a custom toolbar row, which holds a navigation ImageView, a title
 * text and a logo area. There are also a main content container and two LinearLayouts named for
 * menu entries. None of these fields is an included binding, so the constructor only stores the
 * views and registers no child. Overloads without a component fall back to DataBindingUtil's
 * default one.
 */
package com.torriren.novonordisk.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.design.widget.NavigationView;
import android.support.v4.widget.DrawerLayout;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import com.torriren.novonordisk.view.custom.CustomTextView;

public abstract class ActivityBaseAuthLayoutBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout customToolbar;

  @NonNull
  public final DrawerLayout drawerLayout;

  @NonNull
  public final LinearLayout mainContentArea;

  @NonNull
  public final LinearLayout mainLogoInToolbar;

  @NonNull
  public final LinearLayout menuHomeButton;

  @NonNull
  public final LinearLayout menuNoticeBoard;

  @NonNull
  public final NavigationView navView;

  @NonNull
  public final ImageView navigationButton;

  @NonNull
  public final CustomTextView toolbarTitle;

  /**
   * Parameters follow the fields' declared order; the subclass picks the matching slot for each.
   */
  protected ActivityBaseAuthLayoutBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, LinearLayout customToolbar, DrawerLayout drawerLayout,
      LinearLayout mainContentArea, LinearLayout mainLogoInToolbar, LinearLayout menuHomeButton,
      LinearLayout menuNoticeBoard, NavigationView navView, ImageView navigationButton,
      CustomTextView toolbarTitle) {
    // _localFieldCount is passed through unchanged; the concrete subclass supplies 0 because
    // nothing here is observed.
    super(_bindingComponent, _root, _localFieldCount);
    this.customToolbar = customToolbar;
    this.drawerLayout = drawerLayout;
    this.mainContentArea = mainContentArea;
    this.mainLogoInToolbar = mainLogoInToolbar;
    this.menuHomeButton = menuHomeButton;
    this.menuNoticeBoard = menuNoticeBoard;
    this.navView = navView;
    this.navigationButton = navigationButton;
    this.toolbarTitle = toolbarTitle;
  }

  @NonNull
  public static ActivityBaseAuthLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityBaseAuthLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
    // With attachToRoot true the inflated drawer layout is added to root; the cast relies on
    // DataBindingUtil mapping this layout id to a subclass of this type.
    return (ActivityBaseAuthLayoutBinding)DataBindingUtil.<ViewDataBinding>inflate(inflater, com.torriren.novonordisk.R.layout.activity_base_auth_layout, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityBaseAuthLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityBaseAuthLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent component) {
    // A null root with false leaves the returned root detached, so the caller must add getRoot()
    // to a parent or window.
    return (ActivityBaseAuthLayoutBinding)DataBindingUtil.<ViewDataBinding>inflate(inflater, com.torriren.novonordisk.R.layout.activity_base_auth_layout, null, false, component);
  }

  public static ActivityBaseAuthLayoutBinding bind(@NonNull View view) {
    // Uses DataBindingUtil's default component, which stays null unless the app set one with
    // setDefaultComponent.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static ActivityBaseAuthLayoutBinding bind(@NonNull View view,
      @Nullable DataBindingComponent component) {
    // The view must be the root inflated from activity_base_auth_layout, since the lookup is keyed
    // on that layout id.
    return (ActivityBaseAuthLayoutBinding)bind(component, view, com.torriren.novonordisk.R.layout.activity_base_auth_layout);
  }
}
