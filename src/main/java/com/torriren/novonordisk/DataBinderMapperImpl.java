/*
 * Turns Android layout resource ids and root-view tags into concrete data-binding objects for 28
 * layouts. A call to getDataBinder first maps the R.layout id to a small local index through
 * INTERNAL_LAYOUT_ID_LOOKUP. A switch on that index then checks the root view's tag string and
 * constructs the one matching binding class. getLayoutId runs the reverse path, from tag string
 * back to R.layout id, through InnerLayoutIdLookup. convertBrIdToString resolves binding-variable
 * ids through InnerBrLookup. All tables are filled in static initializers when their class loads
 * and are only read afterwards, and collectDependencies hands back the base-adapters mapper as the
 * one dependency.
 */
package com.torriren.novonordisk;

import android.databinding.DataBinderMapper;
import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import com.torriren.novonordisk.databinding.ActivityAddChemistBindingImpl;
import com.torriren.novonordisk.databinding.ActivityAddChemistMapBindingImpl;
import com.torriren.novonordisk.databinding.ActivityAddDoctorBindingImpl;
import com.torriren.novonordisk.databinding.ActivityAssignDoctorBindingImpl;
import com.torriren.novonordisk.databinding.ActivityBaseAuthLayoutBindingImpl;
import com.torriren.novonordisk.databinding.ActivityChemistDetailsBindingImpl;
import com.torriren.novonordisk.databinding.ActivityChemistReviewBindingImpl;
import com.torriren.novonordisk.databinding.ActivityComapnyListBindingImpl;
import com.torriren.novonordisk.databinding.ActivityDoctorDetailsBindingImpl;
import com.torriren.novonordisk.databinding.ActivityDoctorMedicineSearchBindingImpl;
import com.torriren.novonordisk.databinding.ActivityDoctorReviewBindingImpl;
import com.torriren.novonordisk.databinding.ActivityDoctorVisitedBindingImpl;
import com.torriren.novonordisk.databinding.ActivityDoctorVisitedDetailsBindingImpl;
import com.torriren.novonordisk.databinding.ActivityLoginBindingImpl;
import com.torriren.novonordisk.databinding.ActivityMainBindingImpl;
import com.torriren.novonordisk.databinding.ActivityMedicineSearchBindingImpl;
import com.torriren.novonordisk.databinding.ActivityMystatsBindingImpl;
import com.torriren.novonordisk.databinding.ActivityNoInternetConnectionBindingImpl;
import com.torriren.novonordisk.databinding.ActivityPrescriptionBindingImpl;
import com.torriren.novonordisk.databinding.ActivityPrescriptionDetailsBindingImpl;
import com.torriren.novonordisk.databinding.ActivitySpecificDoctorMedicineBindingImpl;
import com.torriren.novonordisk.databinding.ActivitySplashBindingImpl;
import com.torriren.novonordisk.databinding.ActivitySrInitialBindingImpl;
import com.torriren.novonordisk.databinding.AppBarBindingImpl;
import com.torriren.novonordisk.databinding.CustomSrInitialRecyclerBindingImpl;
import com.torriren.novonordisk.databinding.FragmentChemistBindingImpl;
import com.torriren.novonordisk.databinding.FragmentDoctorBindingImpl;
import com.torriren.novonordisk.databinding.MainFragmentBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Each layout has three entries that must agree: a local index constant, a row in
 * INTERNAL_LAYOUT_ID_LOOKUP, and a tag string that appears both in a getDataBinder case and in
 * InnerLayoutIdLookup. Adding a layout without all three makes binding for it return null or
 * throw.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Local indices run from 1 to 28 with no gaps, and none is 0, because SparseIntArray.get returns
   * 0 for a missing key. getDataBinder reads 0 as "this layout is not handled here", so a layout
   * given index 0 could never be bound.
   */
  private static final int LAYOUT_ACTIVITYADDCHEMIST = 1;

  private static final int LAYOUT_ACTIVITYADDCHEMISTMAP = 2;

  private static final int LAYOUT_ACTIVITYADDDOCTOR = 3;

  private static final int LAYOUT_ACTIVITYASSIGNDOCTOR = 4;

  private static final int LAYOUT_ACTIVITYBASEAUTHLAYOUT = 5;

  private static final int LAYOUT_ACTIVITYCHEMISTDETAILS = 6;

  private static final int LAYOUT_ACTIVITYCHEMISTREVIEW = 7;

  private static final int LAYOUT_ACTIVITYCOMAPNYLIST = 8;

  private static final int LAYOUT_ACTIVITYDOCTORDETAILS = 9;

  private static final int LAYOUT_ACTIVITYDOCTORMEDICINESEARCH = 10;

  private static final int LAYOUT_ACTIVITYDOCTORREVIEW = 11;

  private static final int LAYOUT_ACTIVITYDOCTORVISITED = 12;

  private static final int LAYOUT_ACTIVITYDOCTORVISITEDDETAILS = 13;

  private static final int LAYOUT_ACTIVITYLOGIN = 14;

  private static final int LAYOUT_ACTIVITYMAIN = 15;

  private static final int LAYOUT_ACTIVITYMEDICINESEARCH = 16;

  private static final int LAYOUT_ACTIVITYMYSTATS = 17;

  private static final int LAYOUT_ACTIVITYNOINTERNETCONNECTION = 18;

  private static final int LAYOUT_ACTIVITYPRESCRIPTION = 19;

  private static final int LAYOUT_ACTIVITYPRESCRIPTIONDETAILS = 20;

  private static final int LAYOUT_ACTIVITYSPECIFICDOCTORMEDICINE = 21;

  private static final int LAYOUT_ACTIVITYSPLASH = 22;

  private static final int LAYOUT_ACTIVITYSRINITIAL = 23;

  private static final int LAYOUT_APPBAR = 24;

  private static final int LAYOUT_CUSTOMSRINITIALRECYCLER = 25;

  private static final int LAYOUT_FRAGMENTCHEMIST = 26;

  private static final int LAYOUT_FRAGMENTDOCTOR = 27;

  private static final int LAYOUT_MAINFRAGMENT = 28;

  /**
   * Translates an R.layout id, whose value is assigned by the resource build, into the dense 1..28
   * index used by the switch in getDataBinder. The initial capacity of 28 equals the number of put
   * calls below.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(28);

  static {
    // Each put pairs one R.layout id with its own index constant. A layout left out of this block
    // makes getDataBinder return null for it without ever checking the tag.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.torriren.novonordisk.R.layout.activity_add_chemist, LAYOUT_ACTIVITYADDCHEMIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.torriren.novonordisk.R.layout.activity_add_chemist_map, LAYOUT_ACTIVITYADDCHEMISTMAP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.torriren.novonordisk.R.layout.activity_add_doctor, LAYOUT_ACTIVITYADDDOCTOR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.torriren.novonordisk.R.layout.activity_assign_doctor, LAYOUT_ACTIVITYASSIGNDOCTOR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.torriren.novonordisk.R.layout.activity_base_auth_layout, LAYOUT_ACTIVITYBASEAUTHLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.torriren.novonordisk.R.layout.activity_chemist_details, LAYOUT_ACTIVITYCHEMISTDETAILS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.torriren.novonordisk.R.layout.activity_chemist_review, LAYOUT_ACTIVITYCHEMISTREVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.torriren.novonordisk.R.layout.activity_comapny_list, LAYOUT_ACTIVITYCOMAPNYLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.torriren.novonordisk.R.layout.activity_doctor_details, LAYOUT_ACTIVITYDOCTORDETAILS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.torriren.novonordisk.R.layout.activity_doctor_medicine_search, LAYOUT_ACTIVITYDOCTORMEDICINESEARCH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.torriren.novonordisk.R.layout.activity_doctor_review, LAYOUT_ACTIVITYDOCTORREVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.torriren.novonordisk.R.layout.activity_doctor_visited, LAYOUT_ACTIVITYDOCTORVISITED);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.torriren.novonordisk.R.layout.activity_doctor_visited_details, LAYOUT_ACTIVITYDOCTORVISITEDDETAILS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.torriren.novonordisk.R.layout.activity_login, LAYOUT_ACTIVITYLOGIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.torriren.novonordisk.R.layout.activity_main, LAYOUT_ACTIVITYMAIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.torriren.novonordisk.R.layout.activity_medicine_search, LAYOUT_ACTIVITYMEDICINESEARCH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.torriren.novonordisk.R.layout.activity_mystats, LAYOUT_ACTIVITYMYSTATS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.torriren.novonordisk.R.layout.activity_no_internet_connection, LAYOUT_ACTIVITYNOINTERNETCONNECTION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.torriren.novonordisk.R.layout.activity_prescription, LAYOUT_ACTIVITYPRESCRIPTION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.torriren.novonordisk.R.layout.activity_prescription_details, LAYOUT_ACTIVITYPRESCRIPTIONDETAILS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.torriren.novonordisk.R.layout.activity_specific_doctor_medicine, LAYOUT_ACTIVITYSPECIFICDOCTORMEDICINE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.torriren.novonordisk.R.layout.activity_splash, LAYOUT_ACTIVITYSPLASH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.torriren.novonordisk.R.layout.activity_sr_initial, LAYOUT_ACTIVITYSRINITIAL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.torriren.novonordisk.R.layout.app_bar, LAYOUT_APPBAR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.torriren.novonordisk.R.layout.custom_sr_initial_recycler, LAYOUT_CUSTOMSRINITIALRECYCLER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.torriren.novonordisk.R.layout.fragment_chemist, LAYOUT_FRAGMENTCHEMIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.torriren.novonordisk.R.layout.fragment_doctor, LAYOUT_FRAGMENTDOCTOR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.torriren.novonordisk.R.layout.main_fragment, LAYOUT_MAINFRAGMENT);
  }

  /**
   * Builds the binding for a single root view in three steps. It resolves the local index,
   * returning null when the layout is unknown so that another mapper can be tried. It then
   * requires a non-null tag and requires that tag to equal the exact string for that layout. For
   * example, activity_login gives index 14, the tag must be "layout/activity_login_0", and the
   * result is a new ActivityLoginBindingImpl. Any other tag throws IllegalArgumentException.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // A layout id that was never registered gives 0 here, so the whole block is skipped and the
    // method falls through to return null.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // The tag is read only after the layout is known to belong to this mapper, so views from
      // layouts handled elsewhere do not trigger the missing-tag exception.
      final Object tag = view.getTag();
      if(tag == null) {
        // A registered layout whose root view carries no tag is treated as a hard error, not as a
        // miss. The caller gets an exception, not null.
        throw new RuntimeException("view must have a tag");
      }
      // Every case follows the same pattern. String.equals is called on the literal, so a tag that
      // is not a String, or a String with any other spelling, fails the match. The failure throws
      // with the received tag appended to the message.
      switch(localizedLayoutId) {
        // Index 1 pairs with the string "layout/activity_add_chemist_0", the same key that
        // InnerLayoutIdLookup maps back to R.layout.activity_add_chemist.
        case  LAYOUT_ACTIVITYADDCHEMIST: {
          if ("layout/activity_add_chemist_0".equals(tag)) {
            return new ActivityAddChemistBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_add_chemist is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYADDCHEMISTMAP: {
          if ("layout/activity_add_chemist_map_0".equals(tag)) {
            return new ActivityAddChemistMapBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_add_chemist_map is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYADDDOCTOR: {
          if ("layout/activity_add_doctor_0".equals(tag)) {
            return new ActivityAddDoctorBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_add_doctor is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYASSIGNDOCTOR: {
          if ("layout/activity_assign_doctor_0".equals(tag)) {
            return new ActivityAssignDoctorBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_assign_doctor is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYBASEAUTHLAYOUT: {
          if ("layout/activity_base_auth_layout_0".equals(tag)) {
            return new ActivityBaseAuthLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_base_auth_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYCHEMISTDETAILS: {
          if ("layout/activity_chemist_details_0".equals(tag)) {
            return new ActivityChemistDetailsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_chemist_details is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYCHEMISTREVIEW: {
          if ("layout/activity_chemist_review_0".equals(tag)) {
            return new ActivityChemistReviewBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_chemist_review is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYCOMAPNYLIST: {
          if ("layout/activity_comapny_list_0".equals(tag)) {
            return new ActivityComapnyListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_comapny_list is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYDOCTORDETAILS: {
          if ("layout/activity_doctor_details_0".equals(tag)) {
            return new ActivityDoctorDetailsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_doctor_details is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYDOCTORMEDICINESEARCH: {
          if ("layout/activity_doctor_medicine_search_0".equals(tag)) {
            return new ActivityDoctorMedicineSearchBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_doctor_medicine_search is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYDOCTORREVIEW: {
          if ("layout/activity_doctor_review_0".equals(tag)) {
            return new ActivityDoctorReviewBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_doctor_review is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYDOCTORVISITED: {
          if ("layout/activity_doctor_visited_0".equals(tag)) {
            return new ActivityDoctorVisitedBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_doctor_visited is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYDOCTORVISITEDDETAILS: {
          if ("layout/activity_doctor_visited_details_0".equals(tag)) {
            return new ActivityDoctorVisitedDetailsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_doctor_visited_details is invalid. Received: " + tag);
        }
        // Worked case: R.layout.activity_login maps to 14 in the lookup. A root tag of
        // "layout/activity_login_0" yields ActivityLoginBindingImpl. A tag such as
        // "layout/activity_main_0" on this layout throws, even though that string is valid for
        // index 15.
        case  LAYOUT_ACTIVITYLOGIN: {
          if ("layout/activity_login_0".equals(tag)) {
            return new ActivityLoginBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_login is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYMAIN: {
          if ("layout/activity_main_0".equals(tag)) {
            return new ActivityMainBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_main is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYMEDICINESEARCH: {
          if ("layout/activity_medicine_search_0".equals(tag)) {
            return new ActivityMedicineSearchBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_medicine_search is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYMYSTATS: {
          if ("layout/activity_mystats_0".equals(tag)) {
            return new ActivityMystatsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_mystats is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYNOINTERNETCONNECTION: {
          if ("layout/activity_no_internet_connection_0".equals(tag)) {
            return new ActivityNoInternetConnectionBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_no_internet_connection is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYPRESCRIPTION: {
          if ("layout/activity_prescription_0".equals(tag)) {
            return new ActivityPrescriptionBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_prescription is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYPRESCRIPTIONDETAILS: {
          if ("layout/activity_prescription_details_0".equals(tag)) {
            return new ActivityPrescriptionDetailsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_prescription_details is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYSPECIFICDOCTORMEDICINE: {
          if ("layout/activity_specific_doctor_medicine_0".equals(tag)) {
            return new ActivitySpecificDoctorMedicineBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_specific_doctor_medicine is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYSPLASH: {
          if ("layout/activity_splash_0".equals(tag)) {
            return new ActivitySplashBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_splash is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYSRINITIAL: {
          if ("layout/activity_sr_initial_0".equals(tag)) {
            return new ActivitySrInitialBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_sr_initial is invalid. Received: " + tag);
        }
        // app_bar is handled like the activity layouts: its root view must carry the tag
        // "layout/app_bar_0" before AppBarBindingImpl is built.
        case  LAYOUT_APPBAR: {
          if ("layout/app_bar_0".equals(tag)) {
            return new AppBarBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for app_bar is invalid. Received: " + tag);
        }
        // custom_sr_initial_recycler is bound the same way. It takes the component and the view,
        // and it depends only on the tag of the single view passed in.
        case  LAYOUT_CUSTOMSRINITIALRECYCLER: {
          if ("layout/custom_sr_initial_recycler_0".equals(tag)) {
            return new CustomSrInitialRecyclerBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for custom_sr_initial_recycler is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTCHEMIST: {
          if ("layout/fragment_chemist_0".equals(tag)) {
            return new FragmentChemistBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_chemist is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTDOCTOR: {
          if ("layout/fragment_doctor_0".equals(tag)) {
            return new FragmentDoctorBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_doctor is invalid. Received: " + tag);
        }
        // Index 28 is the last case. An index from the lookup that matched no case would leave the
        // switch and reach the null return below, but every value put in the lookup has a case
        // here.
        case  LAYOUT_MAINFRAGMENT: {
          if ("layout/main_fragment_0".equals(tag)) {
            return new MainFragmentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for main_fragment is invalid. Received: " + tag);
        }
      }
    }
    // Reached only when the layout id has no entry in INTERNAL_LAYOUT_ID_LOOKUP. Every registered
    // layout either returns a binding or throws above.
    return null;
  }

  /**
   * Overload for a layout whose binding spans several root views. A null or empty array returns
   * null at once. For a registered layout it inspects only the first view and throws if that view
   * has no tag. Every path that does not throw ends in null, because no switch over the local
   * index exists in this method.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    if(views == null || views.length == 0) {
      return null;
    }
    // Uses the same translation as the single-view overload, so an unknown layout id gives 0 and
    // skips the tag check entirely.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only views[0] is examined. Tags on the remaining views in the array are never read here.
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    return null;
  }

  /**
   * Reverse lookup from a root-view tag string to its R.layout id, using InnerLayoutIdLookup. A
   * null tag returns 0 before the map is touched. For example, "layout/app_bar_0" returns
   * R.layout.app_bar.
   */
  @Override
  public int getLayoutId(String tag) {
    if (tag == null) {
      return 0;
    }
    // Touching InnerLayoutIdLookup here is what first loads that nested class and runs its static
    // block, so the map is built on the first call to this method and not when the outer class
    // loads.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    // An unknown tag gives a null Integer. It is turned into 0 here, not unboxed, which would
    // throw NullPointerException. Callers therefore see 0 both for null and for unregistered tags.
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * Returns the name registered for a binding-variable id. Only id 0 is registered, as "_all". Any
   * other id returns null, because SparseArray.get yields null for absent keys and the value is
   * passed through unchanged.
   */
  @Override
  public String convertBrIdToString(int localId) {
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  /**
   * Returns a new list on each call, holding a single fresh instance of the base-adapters mapper.
   * The capacity of 1 matches that single add.
   */
  @Override
  public List<DataBinderMapper> collectDependencies() {
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(1);
    result.add(new com.android.databinding.library.baseAdapters.DataBinderMapperImpl());
    return result;
  }

  /**
   * Holds the id-to-name table in its own static nested class. Under Java class-initialization
   * rules, the table is built the first time convertBrIdToString reads sKeys, and the JVM runs
   * that initializer exactly once.
   */
  private static class InnerBrLookup {
    static final SparseArray<String> sKeys = new SparseArray<String>(2);

    static {
      // Key 0 is the only entry. Its name "_all" is what convertBrIdToString returns for id 0.
      sKeys.put(0, "_all");
    }
  }

  /**
   * Maps each root-view tag string to its R.layout id for getLayoutId. Its keys must be the very
   * strings tested in the getDataBinder switch. If the two disagree, a tag would resolve to a
   * layout whose binder then rejects that same tag.
   */
  private static class InnerLayoutIdLookup {
    /**
     * Holds 28 entries, one for each layout registered in INTERNAL_LAYOUT_ID_LOOKUP, and is never
     * modified after this static block runs.
     */
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(28);

    static {
      // Each key is the tag literal from the matching getDataBinder case, and each value is the
      // R.layout id registered for that case. Composing the two lookups with the switch returns to
      // the same layout.
      sKeys.put("layout/activity_add_chemist_0", com.torriren.novonordisk.R.layout.activity_add_chemist);
      sKeys.put("layout/activity_add_chemist_map_0", com.torriren.novonordisk.R.layout.activity_add_chemist_map);
      sKeys.put("layout/activity_add_doctor_0", com.torriren.novonordisk.R.layout.activity_add_doctor);
      sKeys.put("layout/activity_assign_doctor_0", com.torriren.novonordisk.R.layout.activity_assign_doctor);
      sKeys.put("layout/activity_base_auth_layout_0", com.torriren.novonordisk.R.layout.activity_base_auth_layout);
      sKeys.put("layout/activity_chemist_details_0", com.torriren.novonordisk.R.layout.activity_chemist_details);
      sKeys.put("layout/activity_chemist_review_0", com.torriren.novonordisk.R.layout.activity_chemist_review);
      sKeys.put("layout/activity_comapny_list_0", com.torriren.novonordisk.R.layout.activity_comapny_list);
      sKeys.put("layout/activity_doctor_details_0", com.torriren.novonordisk.R.layout.activity_doctor_details);
      sKeys.put("layout/activity_doctor_medicine_search_0", com.torriren.novonordisk.R.layout.activity_doctor_medicine_search);
      sKeys.put("layout/activity_doctor_review_0", com.torriren.novonordisk.R.layout.activity_doctor_review);
      sKeys.put("layout/activity_doctor_visited_0", com.torriren.novonordisk.R.layout.activity_doctor_visited);
      sKeys.put("layout/activity_doctor_visited_details_0", com.torriren.novonordisk.R.layout.activity_doctor_visited_details);
      sKeys.put("layout/activity_login_0", com.torriren.novonordisk.R.layout.activity_login);
      sKeys.put("layout/activity_main_0", com.torriren.novonordisk.R.layout.activity_main);
      sKeys.put("layout/activity_medicine_search_0", com.torriren.novonordisk.R.layout.activity_medicine_search);
      sKeys.put("layout/activity_mystats_0", com.torriren.novonordisk.R.layout.activity_mystats);
      sKeys.put("layout/activity_no_internet_connection_0", com.torriren.novonordisk.R.layout.activity_no_internet_connection);
      sKeys.put("layout/activity_prescription_0", com.torriren.novonordisk.R.layout.activity_prescription);
      sKeys.put("layout/activity_prescription_details_0", com.torriren.novonordisk.R.layout.activity_prescription_details);
      sKeys.put("layout/activity_specific_doctor_medicine_0", com.torriren.novonordisk.R.layout.activity_specific_doctor_medicine);
      sKeys.put("layout/activity_splash_0", com.torriren.novonordisk.R.layout.activity_splash);
      sKeys.put("layout/activity_sr_initial_0", com.torriren.novonordisk.R.layout.activity_sr_initial);
      sKeys.put("layout/app_bar_0", com.torriren.novonordisk.R.layout.app_bar);
      sKeys.put("layout/custom_sr_initial_recycler_0", com.torriren.novonordisk.R.layout.custom_sr_initial_recycler);
      sKeys.put("layout/fragment_chemist_0", com.torriren.novonordisk.R.layout.fragment_chemist);
      sKeys.put("layout/fragment_doctor_0", com.torriren.novonordisk.R.layout.fragment_doctor);
      sKeys.put("layout/main_fragment_0", com.torriren.novonordisk.R.layout.main_fragment);
    }
  }
}
