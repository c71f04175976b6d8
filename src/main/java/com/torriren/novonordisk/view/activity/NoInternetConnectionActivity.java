/*
 * Shows a no-connection screen. Its retry button starts SplashActivity and closes this screen, so
 * the app re-runs its start-up screen.
 */
package com.torriren.novonordisk.view.activity;

import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.view.View;

import com.torriren.novonordisk.R;
import com.torriren.novonordisk.databinding.ActivityNoInternetConnectionBinding;
import com.torriren.novonordisk.lib.libactivities.BaseActivity;

public class  NoInternetConnectionActivity extends BaseActivity {
    ActivityNoInternetConnectionBinding binding;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_no_internet_connection);

    }

    @Override
    protected void viewRelatedTask() {
        binding.btnRetry.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent= new Intent(NoInternetConnectionActivity.this,SplashActivity.class);
                startActivity(intent);
                // Finishing removes this screen from the back stack, so pressing back after
                // retrying does not return to it.
                NoInternetConnectionActivity.this.finish();
            }
        });

    }

}
