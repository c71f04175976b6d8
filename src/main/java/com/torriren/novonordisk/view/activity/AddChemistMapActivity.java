/*
 * Sets up the toolbar, asks for fine location permission if it is not yet granted, and on a Verify
 * tap takes the newest cached fix from the enabled providers. If a fix is found, it goes back as
 * the result and the screen closes. Otherwise a toast asks the user to turn on location, and the
 * screen stays open. No fresh location request is made, so the returned point is only as current
 * as the last fix any provider holds.
 */
package com.torriren.novonordisk.view.activity;

import android.Manifest;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.databinding.DataBindingUtil;
import android.location.Location;
import android.location.LocationManager;
import android.os.Bundle;
import android.support.v4.app.ActivityCompat;
import android.support.v4.content.ContextCompat;
import android.view.MenuItem;

import com.torriren.novonordisk.R;
import com.torriren.novonordisk.databinding.ActivityAddChemistMapBinding;
import com.torriren.novonordisk.lib.libactivities.BaseActivity;

/**
 * Picks the device's last known location. Verify returns it to the caller as the double extras
 * "latitude" and "longitude" with RESULT_OK.
 */
public class AddChemistMapActivity extends BaseActivity {

    private ActivityAddChemistMapBinding addChemistMapBinding;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // viewRelatedTask reads this binding for the toolbar and the Verify button, so it must run
        // after this assignment.
        addChemistMapBinding = DataBindingUtil.setContentView(this, R.layout.activity_add_chemist_map);
    }

    @Override
    protected void viewRelatedTask() {
        setSupportActionBar(addChemistMapBinding.addAppBar.toolbar);
        // getSupportActionBar is non-null here because the toolbar was just installed as the
        // action bar.
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        setTitle("Add Location");
        if (ContextCompat.checkSelfPermission(this, Manifest.permission.ACCESS_FINE_LOCATION) != PackageManager.PERMISSION_GRANTED) {
            // Uses request code 1, and the answer is not awaited; if permission is denied, a later
            // Verify tap hits the permission check in getLastKnownLocation, gets null and shows
            // the toast.
            ActivityCompat.requestPermissions(this, new String[]{Manifest.permission.ACCESS_FINE_LOCATION}, 1);
        }

        addChemistMapBinding.verifyAddress.setOnClickListener(v -> {
            Location location = getLastKnownLocation();
            if (location == null) {
                showToast("Location not found. Please turn on location and try again");
            } else {
                Intent intent = new Intent();
                intent.putExtra("latitude", location.getLatitude());
                intent.putExtra("longitude", location.getLongitude());
                setResult(RESULT_OK, intent);
                finish();
            }
        });
    }

    /**
     * The newest fix of the enabled providers, or null without one or without the permission.
     */
    private Location getLastKnownLocation() {
        if (ContextCompat.checkSelfPermission(this, Manifest.permission.ACCESS_FINE_LOCATION) != PackageManager.PERMISSION_GRANTED) {
            return null;
        }
        LocationManager locationManager = (LocationManager) getSystemService(Context.LOCATION_SERVICE);
        Location best = null;
        // getProviders(true) lists only enabled providers, so a disabled GPS provider adds
        // nothing.
        for (String provider : locationManager.getProviders(true)) {
            Location location = locationManager.getLastKnownLocation(provider);
            // Keeps the fix with the largest getTime, e.g. a GPS fix at time 1000 and a network
            // fix at 2000 yield the network fix, whatever their accuracy.
            if (location != null && (best == null || location.getTime() > best.getTime())) {
                best = location;
            }
        }
        return best;
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        if (item.getItemId() == android.R.id.home) {
            // Leaving by the up arrow finishes without setResult, so the caller gets
            // RESULT_CANCELED and no extras.
            finish();
            return true;
        }
        return super.onOptionsItemSelected(item);
    }
}
