/*
 * Shows target and sales figures for the current month. viewRelatedTask reads today's year and
 * month, loads the token, and calls initMonth. initMonth turns the month number into a short
 * lowercase name and calls getTargetAndSalesData, which fills the list and two counters when the
 * body code is 200. Tapping either counter area opens DoctorVisitedActivity or
 * PrescriptionActivity, passing that counter's current text as an extra. A 401 clears the login
 * flag and opens the login screen, the same handling the medicine search uses.
 */
package com.torriren.novonordisk.view.activity;

import android.content.Context;
import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.preference.PreferenceManager;
import android.support.v7.widget.LinearLayoutManager;
import android.util.Log;
import android.view.MenuItem;
import android.view.View;

import com.torriren.novonordisk.R;
import com.torriren.novonordisk.databinding.ActivityMystatsBinding;
import com.torriren.novonordisk.lib.libactivities.BaseActivity;
import com.torriren.novonordisk.model.response.target_and_sales.TargetSalesModel;
import com.torriren.novonordisk.view.adapter.TargetSalesRecyclerAdapter;
import com.torriren.novonordisk.viewmodel.network.ApiClient;
import com.torriren.novonordisk.viewmodel.network.ApiInterface;

import java.util.Calendar;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class MyStatsActivity extends BaseActivity {
    private ActivityMystatsBinding activityMyStatsBinding;
    private Context context;
    private ApiInterface apiInterface;
    private TargetSalesModel targetSalesModel;
    private TargetSalesRecyclerAdapter adapter;
    private String apiToken;
    /**
     * month holds the zero-based Calendar month, where January is 0, and year holds the full year.
     * initMonth reads year directly.
     */
    private int month, year;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        activityMyStatsBinding = DataBindingUtil.setContentView(this, R.layout.activity_mystats);
        context = this;
    }

    @Override
    protected void viewRelatedTask() {

        setSupportActionBar(activityMyStatsBinding.mystatsToolbar.toolbar);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        setTitle("My Stats");
        // The device's current date picks the period, so this screen always requests the present
        // month.
        Calendar cal = Calendar.getInstance();
        year = cal.get(Calendar.YEAR);
        month = cal.get(Calendar.MONTH);

        getApiToken(context);
        // Shifts the month to the 1 to 12 range that initMonth matches. For example, March gives
        // Calendar.MONTH 2, which becomes "3" and then "mar".
        initMonth(String.valueOf(month + 1));

        activityMyStatsBinding.visitedDoctor.setOnClickListener(v -> {
            Intent intent = new Intent(MyStatsActivity.this, DoctorVisitedActivity.class);
            // Passes whatever the counter shows at the moment of the tap. Before a successful
            // response, that is the layout's initial text.
            intent.putExtra("totalDoctorVisited", activityMyStatsBinding.visitedCount.getText().toString());
            startActivity(intent);
        });
        // The listener is attached at once, but the footer only becomes visible after a body code
        // of 200.
        activityMyStatsBinding.footerLayout.setOnClickListener(v -> {
            Intent intent = new Intent(MyStatsActivity.this, PrescriptionActivity.class);
            intent.putExtra("totalPrescription", activityMyStatsBinding.prescriptionCount.getText().toString());
            startActivity(intent);
        });

    }

    /**
     * Sends the year as decimal text and the month as its three-letter lowercase name.
     */
    private void getTargetAndSalesData(int year, String month) {
        apiInterface = ApiClient.getApiClient(apiToken).create(ApiInterface.class);
        Call<TargetSalesModel> call = apiInterface.targetAndSales(apiToken, String.valueOf(year), month);
        call.enqueue(new Callback<TargetSalesModel>() {
            @Override
            public void onResponse(Call<TargetSalesModel> call, Response<TargetSalesModel> response) {
                // The field keeps the body whatever the outcome; it is read only inside this
                // callback.
                targetSalesModel = response.body();
                activityMyStatsBinding.progressbar.setVisibility(View.GONE);
                if (response.isSuccessful()) {
                    // With body code 200, the list, the doctor count and the prescription count
                    // are filled. Any other body code shows the first entry of the body's message
                    // list as a toast.
                    if (targetSalesModel.getCode() == 200) {
                        activityMyStatsBinding.footerLayout.setVisibility(View.VISIBLE);
                        activityMyStatsBinding.targetSalesRecycler.setHasFixedSize(true);
                        adapter = new TargetSalesRecyclerAdapter(context, targetSalesModel.getData().getTargetSales());
                        activityMyStatsBinding.targetSalesRecycler.setLayoutManager(new LinearLayoutManager(context));
                        activityMyStatsBinding.targetSalesRecycler.setAdapter(adapter);
                        activityMyStatsBinding.visitedCount.setText(String.valueOf(targetSalesModel.getData().getDoctorCount()));
                        activityMyStatsBinding.prescriptionCount.setText(String.valueOf(targetSalesModel.getData().getPrescriptionCount()));
                    }else {
                        showToast(targetSalesModel.getMessage().get(0).toString());
                    }
                } else if (response.code() == 401) {
                    showToast("Unauthenticated");

                    saveLoginStatus("0", context);

                    Intent intent = new Intent(context, LoginActivity.class);
                    intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TOP
                            | Intent.FLAG_ACTIVITY_CLEAR_TASK);
                    startActivity(intent);
                }

            }

            @Override
            public void onFailure(Call<TargetSalesModel> call, Throwable t) {
                // Hides the spinner and shows a generic toast when the request produced no
                // response.
                activityMyStatsBinding.progressbar.setVisibility(View.GONE);
                Log.e("", "onResponse: server failed 500");
                Log.d("TAG", "Error message: " + t.toString());
                showToast("Something went wrong. Please try again later ");
            }
        });

    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        int id = item.getItemId();
        // The toolbar's up arrow closes this screen.
        if (id == android.R.id.home) {
            finish();
            return true;
        }

        return super.onOptionsItemSelected(item);
    }

    /**
     * Fills apiToken from default shared preferences, with the text "null" when no token is
     * stored.
     */
    public String getApiToken(Context context) {
        apiToken = PreferenceManager.getDefaultSharedPreferences(context).getString("api_token", "null");
        return apiToken;
    }

    /**
     * Shows the spinner, then sends one request for the matching month name. Text outside "1" to
     * "12" matches no case, so no request is sent and the spinner stays visible.
     */
    private void initMonth(String month) {
        activityMyStatsBinding.progressbar.setVisibility(View.VISIBLE);
        switch (month) {
            case "1":
                getTargetAndSalesData(year, "jan");
                break;
            case "2":
                getTargetAndSalesData(year, "feb");
                break;
            case "3":
                getTargetAndSalesData(year, "mar");
                break;
            case "4":
                getTargetAndSalesData(year, "apr");
                break;
            case "5":
                getTargetAndSalesData(year, "may");
                break;
            case "6":
                getTargetAndSalesData(year, "jun");
                break;
            case "7":
                getTargetAndSalesData(year, "jul");
                break;
            case "8":
                getTargetAndSalesData(year, "aug");
                break;
            case "9":
                getTargetAndSalesData(year, "sep");
                break;
            case "10":
                getTargetAndSalesData(year, "oct");
                break;
            case "11":
                getTargetAndSalesData(year, "nov");
                break;
            case "12":
                getTargetAndSalesData(year, "dec");
                break;
        }
    }
}
