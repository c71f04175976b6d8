package com.torriren.novonordisk.viewmodel.utils;

import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentPagerAdapter;

import com.torriren.novonordisk.view.fragment.ChemistFragment;
import com.torriren.novonordisk.view.fragment.DoctorFragment;

/**
 * The two tabs of the main screen. ChemistFragment loads its list when created, DoctorFragment
 * only when it becomes visible after being added, so the chemist tab comes first and the doctor
 * list loads when its tab is opened.
 */
public class CustomFragmentPagerAdapter extends FragmentPagerAdapter {

    private String[] titles = {"Chemist", "Doctor"};
    private String apiToken;

    public CustomFragmentPagerAdapter(FragmentManager fragmentManager, String apiToken) {
        super(fragmentManager);
        this.apiToken = apiToken;
    }

    @Override
    public Fragment getItem(int position) {
        if (position == 0) {
            return ChemistFragment.newInstance(apiToken);
        }
        return DoctorFragment.newInstance(apiToken);
    }

    @Override
    public int getCount() {
        return titles.length;
    }

    @Override
    public CharSequence getPageTitle(int position) {
        return titles[position];
    }
}
