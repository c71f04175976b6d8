/*
 * Hosts the main tabbed screen and the navigation drawer. The stored API token goes to the tab
 * fragments through the pager adapter.
 */
package com.torriren.novonordisk.view.activity;

import android.content.Context;
import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.preference.PreferenceManager;
import android.util.Log;
import android.view.Gravity;

import com.torriren.novonordisk.R;
import com.torriren.novonordisk.databinding.ActivityMainBinding;
import com.torriren.novonordisk.lib.libactivities.BaseActivity;
import com.torriren.novonordisk.view.fragment.NavigationDrawerFragment;
import com.torriren.novonordisk.viewmodel.utils.CustomFragmentPagerAdapter;

public class MainActivity extends BaseActivity {

    private ActivityMainBinding mainBinding;
    private Context context;
    private String apiToken;


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mainBinding= DataBindingUtil.setContentView(this,R.layout.activity_main);

    }

    @Override
    protected void viewRelatedTask() {
        // context is assigned here instead of in onCreate, and getApiToken on the next line needs
        // it.
        context=this;
        getApiToken(context);
        Log.e("Robin", "viewRelatedTask in main activity" );
        // The pager adapter receives the token just read, which is the string "null" if none was
        // ever saved.
        mainBinding.mainFragment.viewPager.setAdapter(new CustomFragmentPagerAdapter(getSupportFragmentManager(),apiToken));

        // Give the TabLayout the ViewPager
        mainBinding.mainFragment.tabs.setupWithViewPager(mainBinding.mainFragment.viewPager);
        // Finds the drawer fragment by its layout id and hands it the drawer layout. The menu
        // button then opens that drawer from the left.
        NavigationDrawerFragment drawerFragment = (NavigationDrawerFragment)
                getSupportFragmentManager().findFragmentById(R.id.fragment_navigation_drawer);
        drawerFragment.setUp(R.id.fragment_navigation_drawer, findViewById(R.id.drawer_layout));
        mainBinding.mainFragment.navMenu.setOnClickListener(view -> mainBinding.drawerLayout.openDrawer(Gravity.LEFT));




    }


    /**
     * Reads "api_token" from default shared preferences into the field and returns it.
     */
    public String getApiToken(Context context) {
        apiToken = PreferenceManager
                .getDefaultSharedPreferences(context).getString("api_token", "null");
        return apiToken;
    }
}
