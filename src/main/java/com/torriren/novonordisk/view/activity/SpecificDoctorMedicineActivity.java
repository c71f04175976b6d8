/*
 * Shows the medicines recorded for one doctor in the current month. The doctor id comes from an
 * int intent extra and the API token from default shared preferences. The current calendar month
 * is turned into a three-letter lowercase name, and then a Retrofit call is queued. The response
 * callback hides the progress bar that initMonth showed. On code 200 it builds a fresh adapter and
 * linear layout for the list, while an HTTP 401 clears the saved login status and restarts at the
 * login screen.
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
import com.torriren.novonordisk.databinding.ActivitySpecificDoctorMedicineBinding;
import com.torriren.novonordisk.lib.libactivities.BaseActivity;
import com.torriren.novonordisk.model.response.medicine_list_by_doctor.MedicineListByDoctorModel;
import com.torriren.novonordisk.view.adapter.SpecificDoctorMedicineRecyclerAdapter;
import com.torriren.novonordisk.viewmodel.network.ApiClient;
import com.torriren.novonordisk.viewmodel.network.ApiInterface;
import com.torriren.novonordisk.viewmodel.utils.AlphabetItem;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class SpecificDoctorMedicineActivity extends BaseActivity {

    private ActivitySpecificDoctorMedicineBinding specificDoctorMedicineBinding;
    private Context context;
    private SpecificDoctorMedicineRecyclerAdapter adapter;
    private ArrayList<String> mDataArray;
    private List<AlphabetItem> mAlphabetItems;
    private String visitedCount;
    private String apiToken;
    private ApiInterface apiInterface;
    /**
     * Sent to the server as a string together with the year and month name.
     */
    private int doctor_id;
    private MedicineListByDoctorModel medicineListByDoctorModel;
    /**
     * month keeps Calendar's zero-based value, so January is 0; only the argument passed to
     * initMonth is shifted by one.
     */
    private int month, year;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        specificDoctorMedicineBinding = DataBindingUtil.setContentView(this, R.layout.activity_specific_doctor_medicine);
        context = this;
    }

    @Override
    protected void viewRelatedTask() {
        // Falls back to 0 when the launching intent carries no doctor_id, and that 0 is still sent
        // in the request.
        doctor_id = getIntent().getIntExtra("doctor_id", 0);

        // Relies on onCreate having already set the binding, because the toolbar is reached
        // through it.
        setSupportActionBar(specificDoctorMedicineBinding.prescriptionVisitedToolbar.toolbar);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        setTitle("Doctor Visited");

        Calendar instance = Calendar.getInstance();

        year = instance.get(Calendar.YEAR);
        month = instance.get(Calendar.MONTH);

        apiToken = getApiToken(context);
        // For example, in March Calendar.MONTH gives 2, so "3" is passed and initMonth requests
        // "mar".
        initMonth(String.valueOf(month + 1));
    }


    //=========================================TOOLBAR=====================================================//
    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        switch (item.getItemId()) {
            case android.R.id.home:
                finish();
                return true;
        }
        return super.onOptionsItemSelected(item);
    }

    //=========================================API CALL REGARDING===========================================//
    private void getMedicineListByDoctor(final int year, final String month) {

        apiInterface = ApiClient.getApiClient(apiToken).create(ApiInterface.class);
        // The same token goes both to the client builder and as the first call argument. The call
        // is queued, so the list is filled later in onResponse rather than here.
        apiInterface.medicineListByDoctor(apiToken, String.valueOf(year), month, String.valueOf(doctor_id)).enqueue(new Callback<MedicineListByDoctorModel>() {
            @Override
            public void onResponse(Call<MedicineListByDoctorModel> call, Response<MedicineListByDoctorModel> response) {
                // The body is stored in a field before any status check and is read below only
                // when the HTTP response is successful.
                medicineListByDoctorModel = response.body();
                // Hidden before the status checks, so the bar is cleared on every received
                // response whatever its outcome.
                specificDoctorMedicineBinding.progressbar.setVisibility(View.GONE);

                if (response.isSuccessful()) {
                    // The server puts its own code inside the body. A successful HTTP response can
                    // still carry another code, and in that case only the first message is shown.
                    if (medicineListByDoctorModel.getCode() == 200) {

                        specificDoctorMedicineBinding.doctorVisitedRecyclerView.setHasFixedSize(true);
                        // A new adapter is built from this response's data on each successful call
                        // instead of updating an existing one.
                        adapter = new SpecificDoctorMedicineRecyclerAdapter(context, medicineListByDoctorModel.getData());
                        specificDoctorMedicineBinding.doctorVisitedRecyclerView.setLayoutManager(new LinearLayoutManager(context));
                        specificDoctorMedicineBinding.doctorVisitedRecyclerView.setAdapter(adapter);
                    } else {
                        showToast(medicineListByDoctorModel.getMessage().get(0).toString());
                    }
                } else {
                    // Among unsuccessful HTTP responses only 401 is handled; any other status ends
                    // with the bar hidden and no message.
                    if (response.code() == 401) {
                        showToast("Unauthenticated");
                        // Marks the saved login status as "0" before the user is sent back to log
                        // in.
                        saveLoginStatus("0", context);
                        Intent intent = new Intent(context, LoginActivity.class);
                        // Clearing the task makes the login screen the only activity left, so Back
                        // cannot return here.
                        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TOP |
                                Intent.FLAG_ACTIVITY_CLEAR_TASK);
                        startActivity(intent);
                    }
                }
            }

            @Override
            public void onFailure(Call<MedicineListByDoctorModel> call, Throwable t) {
                // Reached when no HTTP response arrives at all, so the bar is hidden here as well.
                specificDoctorMedicineBinding.progressbar.setVisibility(View.GONE);
                Log.e("", "onResponse: server failed 500");
                Log.d("TAG", "Error message: " + t.toString());
                showToast("Something went wrong. Please try again later ");
            }
        });
    }

    /**
     * Returns the stored "api_token", or the literal string "null" when none is saved, and also
     * assigns the result to the field.
     */
    public String getApiToken(Context context) {

        apiToken = PreferenceManager.getDefaultSharedPreferences(context).getString("api_token", "null");
        return apiToken;
    }

    //======================================INIT FOR MONTH=================================================//
    private void initMonth(String which) {
        // Shown before the switch. A value outside "1" to "12" makes no call, and then the bar
        // stays visible.
        specificDoctorMedicineBinding.progressbar.setVisibility(View.VISIBLE);
        switch (which) {
            case "1":
                getMedicineListByDoctor(year, "jan");
                break;

            case "2":
                getMedicineListByDoctor(year, "feb");
                break;

            case "3":
                getMedicineListByDoctor(year, "mar");
                break;

            case "4":
                getMedicineListByDoctor(year, "apr");
                break;

            case "5":
                getMedicineListByDoctor(year, "may");
                break;

            case "6":
                getMedicineListByDoctor(year, "jun");
                break;


            case "7":
                getMedicineListByDoctor(year, "jul");
                break;


            case "8":
                getMedicineListByDoctor(year, "aug");
                break;


            case "9":
                getMedicineListByDoctor(year, "sep");
                break;


            case "10":
                getMedicineListByDoctor(year, "oct");
                break;


            case "11":
                getMedicineListByDoctor(year, "nov");
                break;


            case "12":
                getMedicineListByDoctor(year, "dec");
                break;

        }
    }

}
