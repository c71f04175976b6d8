/*
 * Entry screen that requires a network connection and an exact version match before moving on to
 * login. With a connection it shows a progress dialog and asks the server for the current version;
 * without one it opens the no-internet screen and closes. A version of exactly "1.5" starts a
 * background thread that waits two seconds and then opens login. Any other version shows an update
 * dialog that cannot be cancelled. Crash reporting is initialised in onCreate before the layout is
 * bound.
 */
package com.torriren.novonordisk.view.activity;

import android.app.AlertDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.net.Uri;
import android.os.Bundle;
import android.util.Log;

import com.crashlytics.android.Crashlytics;
import com.crashlytics.android.ndk.CrashlyticsNdk;
import com.torriren.novonordisk.R;
import com.torriren.novonordisk.databinding.ActivitySplashBinding;
import com.torriren.novonordisk.lib.libactivities.BaseActivity;
import com.torriren.novonordisk.model.response.version_check.VersionCheckModel;
import com.torriren.novonordisk.utils.NetworkUtils;
import com.torriren.novonordisk.viewmodel.network.ApiClient;
import com.torriren.novonordisk.viewmodel.network.ApiInterface;

import io.fabric.sdk.android.Fabric;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class SplashActivity extends BaseActivity {

    private ActivitySplashBinding splashBinding;
    private Thread timer;
    private ApiInterface apiInterface;
    private Context context;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // Registers the Crashlytics kit and its NDK kit with Fabric, so that native crashes are
        // reported too.
        Fabric.with(this, new Crashlytics(), new CrashlyticsNdk());
        splashBinding = DataBindingUtil.setContentView(this, R.layout.activity_splash);
        context = this;
    }

    @Override
    protected void viewRelatedTask() {

        if (NetworkUtils.isNetworkConnected(getApplicationContext())) {
            showProgressDialog();
            versionCheck();
        } else {
            startActivity(new Intent(this, NoInternetConnectionActivity.class));
            // Closing the splash means Back from the no-internet screen does not come back here.
            finish();
        }
    }

    //=========================================API CALL METHOD=============================================//
    private void versionCheck() {
        // Passes null in place of a token, since no login has happened yet at this point.
        apiInterface = ApiClient.getApiClient(null).create(ApiInterface.class);
        apiInterface.versionCheck().enqueue(new Callback<VersionCheckModel>() {
            @Override
            public void onResponse(Call<VersionCheckModel> call, Response<VersionCheckModel> response) {
                // Hidden first, so the dialog is cleared for every received response, whatever its
                // outcome.
                hideProgressDialog();

                if (response.isSuccessful()) {
                    if (response.body().getCode() == 200) {
                        Log.i("getVersion", "onResponse: " + response.body().getData().getVersion());

                        // This is an exact string comparison. For example, "1.5.0" or "1.50"
                        // counts as different and leads to the update dialog.
                        if (response.body().getData().getVersion().equals("1.5")) {
                            threadCaller();
                        } else {
                            showAlertDialog();
                        }

                    } else if (response.body().getCode() == 404) {
                        showToast(response.body().getMessage().get(0).toString());
                    }
                }
            }

            @Override
            public void onFailure(Call<VersionCheckModel> call, Throwable t) {
                hideProgressDialog();
                Log.d("TAG", "Error message: " + t.toString());
                showToast("Something went wrong. Please try again.");
            }
        });
    }


    //==========================================THREAD CALL METHOD============================================//
    private void threadCaller() {
        // An anonymous Thread subclass, so sleep can be called directly inside run.
        timer = new Thread() {
            public void run() {
                try {

                    // Holds the splash screen for 2000 ms before login opens.
                    sleep(2000);

                } catch (Exception e) {
                    e.printStackTrace();
                } finally {

                    // In finally so login still opens if the sleep is interrupted. The splash
                    // screen closes, so Back from login does not return to it.
                    Intent intent = new Intent(SplashActivity.this, LoginActivity.class);
                    startActivity(intent);
                    finish();

                }
            }
        };
        timer.start();

    }


    //===========================================ALERT DIALOG==================================================//
    private void showAlertDialog() {
        AlertDialog.Builder builder = new AlertDialog.Builder(this);
        builder.setTitle("New version available!");
        builder.setMessage("A newer version of Novo Nordisk is available. Click the update button to get the latest update.");
        // Not cancellable, so the user has to choose Update or Later to leave the dialog.
        builder.setCancelable(false);

        builder.setPositiveButton("Update", (dialog, id) -> {

            dialog.dismiss();
            // Opens the store listing built from this app's own package name through ACTION_VIEW.
            // The splash screen stays open underneath.
            Intent browserIntent = new Intent(Intent.ACTION_VIEW, Uri.parse("https://play.google.com/store/apps/details?id=" + getPackageName()));
            startActivity(browserIntent);

        });
        builder.setNegativeButton("Later", new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                dialog.dismiss();
                // Later closes the splash without ever reaching login.
                finish();
            }
        });

        builder.show();
    }
}
