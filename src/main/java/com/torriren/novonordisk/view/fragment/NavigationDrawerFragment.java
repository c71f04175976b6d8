/*
 * Hosts the app's side navigation menu: a RecyclerView lists four fixed entries built by getData,
 * and this fragment receives their clicks through NavigationDrawerAdapter.ClickListener. The
 * hosting activity must call setUp with the drawer container id and the DrawerLayout after the
 * view exists. That call creates the ActionBarDrawerToggle and stores the DrawerLayout that
 * itemClicked later closes. Position 1 only closes the drawer, position 2 opens MyStatsActivity,
 * and position 3 asks for confirmation before marking the user logged out and restarting at
 * LoginActivity. Two static helpers read and write strings in a private preference file that
 * onCreate also reads.
 */
package com.torriren.novonordisk.view.fragment;

import android.annotation.TargetApi;
import android.app.AlertDialog;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Build;
import android.os.Bundle;
import android.preference.PreferenceManager;
import android.support.annotation.Nullable;
import android.support.v4.app.Fragment;
import android.support.v4.widget.DrawerLayout;
import android.support.v7.app.ActionBarDrawerToggle;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import com.torriren.novonordisk.R;
import com.torriren.novonordisk.model.basic.Information;
import com.torriren.novonordisk.view.activity.LoginActivity;
import com.torriren.novonordisk.view.activity.MyStatsActivity;
import com.torriren.novonordisk.view.adapter.NavigationDrawerAdapter;

import java.util.ArrayList;
import java.util.List;

public class NavigationDrawerFragment extends Fragment implements NavigationDrawerAdapter.ClickListener {
    public RelativeLayout navigation_menu_root;

    private boolean mUserLearnedDrawer;
    private boolean mFromSavedInstanceState;
    private View containerView;

    public static final String PREF_FILE_NAME = "text";
    public static final String KEY_USER = "text2";

    private RecyclerView recyclerView;
    private NavigationDrawerAdapter adapter;
    Context context;
    private ActionBarDrawerToggle mDrawerToggle;
    private DrawerLayout mDrawerLayout;
    private String apiToken;
    String retriveUserId;
    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Boolean.parseBoolean yields true only for the text "true" in any letter case, so a
        // missing key (default "false") or any other stored value gives false.
        mUserLearnedDrawer = Boolean.parseBoolean(readFromPreferences(getActivity(), KEY_USER, "false"));
        if (savedInstanceState != null) {
            mFromSavedInstanceState = true;
        }
    }

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View layout = inflater.inflate(R.layout.fragment_navigation_drawer, container, false);
        // Kept in the field so itemClicked and the logout dialog can build intents and write
        // preferences with it; it is only set here, so those paths need the view to have been
        // created first.
        context = getActivity().getApplicationContext();
        recyclerView = layout.findViewById(R.id.recyclerView);
        adapter = new NavigationDrawerAdapter(getActivity(), getData());
        adapter.setClickListener(this);
        recyclerView.setAdapter(adapter);
        recyclerView.setLayoutManager(new LinearLayoutManager(getActivity()));
        return layout;
    }

    public static List<Information> getData() {
        List<Information> data = new ArrayList<>();

        // Index 0 is a blank entry, so the titles line up with positions 1 to 3 that itemClicked
        // handles; reordering this array changes which action each row triggers.
        String[] titles = {"", "Home", "My Stats", "Log Out"};

        for (int i = 0; i < titles.length; i++) {
            Information current = new Information();
            current.title = titles[i];
            data.add(current);
        }
        return data;
    }

    public void setUp(int fragmentId, DrawerLayout drawerLayout) {
        containerView = getActivity().findViewById(fragmentId);
        mDrawerLayout = drawerLayout;
        // No toolbar is passed, so the toggle only reacts to drawer events; opening or closing
        // invalidates the options menu so the activity rebuilds it for the new drawer state.
        mDrawerToggle = new ActionBarDrawerToggle(getActivity(), drawerLayout, null, R.string.drawer_open, R.string.drawer_close) {
            @Override
            public void onDrawerOpened(View drawerView) {
                super.onDrawerOpened(drawerView);
                getActivity().invalidateOptionsMenu();
            }

            @TargetApi(Build.VERSION_CODES.HONEYCOMB)
            @Override
            public void onDrawerClosed(View drawerView) {
                super.onDrawerClosed(drawerView);
                getActivity().invalidateOptionsMenu();
            }
        };
        mDrawerLayout.setDrawerListener(mDrawerToggle);
        // syncState is posted to run after the DrawerLayout's pending layout pass, so the toggle
        // reads the drawer's restored open or closed state rather than its initial one.
        mDrawerLayout.post(new Runnable() {
            @Override
            public void run() {
                mDrawerToggle.syncState();
            }
        });
    }




    /**
     * apply() updates the in-memory values at once and writes to disk in the background, so a
     * readFromPreferences right after sees the new value.
     */
    public static void saveToPreferences(Context context, String preferenceName, String preferenceValue) {
        SharedPreferences sharedPreferences = context.getSharedPreferences(PREF_FILE_NAME, Context.MODE_PRIVATE);
        SharedPreferences.Editor editor = sharedPreferences.edit();
        editor.putString(preferenceName, preferenceValue);
        editor.apply();
    }

    //for read
    public static String readFromPreferences(Context context, String preferenceName, String defaultValue) {
        SharedPreferences sharedPreferences = context.getSharedPreferences(PREF_FILE_NAME, Context.MODE_PRIVATE);
        return sharedPreferences.getString(preferenceName, defaultValue);
    }


    @Override
    public void itemClicked(View view, int position) {
        // Any other position, including the blank row 0, does nothing and leaves the drawer open;
        // setUp must have run before any click, since only it assigns mDrawerLayout.
        if (position == 1) {
            Log.d("TAG", "Enter first part");
            mDrawerLayout.closeDrawers();

        } else if (position == 2) {
            mDrawerLayout.closeDrawers();
            Intent myStats = new Intent(context, MyStatsActivity.class);
            startActivity(myStats);
        } else if (position == 3) {
            mDrawerLayout.closeDrawers();
            showAlertToUser();
        }
    }

    private void showAlertToUser() {
        AlertDialog.Builder alertBuilder = new AlertDialog.Builder(getActivity());
        alertBuilder.setTitle("Novo Nordisk");
        alertBuilder.setCancelable(false);
        alertBuilder
                .setMessage("Do you want to log out?")
                .setCancelable(false)
                .setPositiveButton("Yes",
                        (dialog, id) -> {
                            saveLoginStatus("0", context);
                            Intent intent = new Intent(context, LoginActivity.class);
                            // NEW_TASK with CLEAR_TASK removes every activity of the current task,
                            // so Back from the login screen cannot return to the logged-in
                            // screens.
                            intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
                            startActivity(intent);
                        });
        alertBuilder.setNegativeButton("No", (dialog, which) -> dialog.cancel());

        AlertDialog alertDialog = alertBuilder.create();
        alertDialog.show();
    }

    private void saveLoginStatus(String isLogin, Context applicationContext) {
        // Writes to the default preference file, not PREF_FILE_NAME; commit() saves synchronously,
        // so "is_login" is "0" on disk before LoginActivity starts.
        SharedPreferences sharedPref = PreferenceManager.getDefaultSharedPreferences(applicationContext);
        SharedPreferences.Editor editor = sharedPref.edit();
        editor.putString("is_login", isLogin);
        editor.commit();
    }
}
