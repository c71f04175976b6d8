/*
 * Lists the doctors visited in the current calendar month. A search box filters the list, and
 * tapping a row opens that doctor's medicine details. viewRelatedTask takes the year and month
 * from the device clock and loads the token. initMonth then turns the month number into a short
 * name for getVisitedDoctorData, whose callback builds the adapter. Both the text watcher and
 * itemClicked rely on that loaded response: the adapter field stays null until it arrives. The
 * toolbar count comes from the "totalDoctorVisited" extra, not from the loaded list.
 */
package com.torriren.novonordisk.view.activity;

import android.content.Context;
import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.preference.PreferenceManager;
import android.support.v7.widget.LinearLayoutManager;
import android.text.Editable;
import android.text.TextWatcher;
import android.util.Log;
import android.view.MenuItem;
import android.view.View;

import com.torriren.novonordisk.R;
import com.torriren.novonordisk.databinding.ActivityDoctorVisitedBinding;
import com.torriren.novonordisk.lib.libactivities.BaseActivity;
import com.torriren.novonordisk.model.response.visited_doctor_list.VisitedDoctorModel;
import com.torriren.novonordisk.view.adapter.DoctorVisitedRecyclerAdapter;
import com.torriren.novonordisk.viewmodel.network.ApiClient;
import com.torriren.novonordisk.viewmodel.network.ApiInterface;
import com.torriren.novonordisk.viewmodel.utils.AlphabetItem;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class DoctorVisitedActivity extends BaseActivity implements DoctorVisitedRecyclerAdapter.ClickListener {

    private ActivityDoctorVisitedBinding doctorVisitedBinding;
    private Context context;
    /**
     * Set once from the device clock. Month keeps Calendar's zero-based numbering, so January is
     * 0.
     */
    private int year;
    private int month;
    private ApiInterface apiInterface;
    private VisitedDoctorModel visitedDoctorModel;
    private DoctorVisitedRecyclerAdapter adapter;
    private String apiToken;
    private String visitedCount;
    private List<AlphabetItem> mAlphabetItems;
    private ArrayList<String> mDataArray;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        doctorVisitedBinding= DataBindingUtil.setContentView(this,R.layout.activity_doctor_visited);
        context=this;
    }

    @Override
    protected void viewRelatedTask() {
        setSupportActionBar(doctorVisitedBinding.doctorVisitedToolbar.toolbar);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        setTitle("Doctor Visited");

        Calendar calendar=Calendar.getInstance();
        year=calendar.get(Calendar.YEAR);
        month=calendar.get(Calendar.MONTH);
        // Must run before initMonth, because initMonth immediately starts the request that reads
        // apiToken.
        getApiToken(context);
        // Calendar.MONTH is zero-based, so adding 1 gives "1" to "12". For example, March is 2,
        // becomes "3", and initMonth maps it to "mar".
        initMonth(String.valueOf(month+1));
        visitedCount=getIntent().getStringExtra("totalDoctorVisited");
        doctorVisitedBinding.doctorVisitedToolbar.counterText.setVisibility(View.VISIBLE);
        // An extra of "15" shows " (15 )". A missing extra concatenates as " (null )".
        doctorVisitedBinding.doctorVisitedToolbar.counterText.setText(" ("+visitedCount+" )");
        doctorVisitedBinding.searchChemist.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

                // The adapter only exists once the visited list has loaded
                if (adapter != null) {
                    adapter.getFilter().filter(s.toString());
                }
            }

            @Override
            public void afterTextChanged(Editable s) {

            }
        });


    }

    /**
     * Fetches the visited list for the given year and month name. Both callbacks hide the progress
     * bar that initMonth showed.
     */
    private void getVisitedDoctorData(int year, String month){
        apiInterface= ApiClient.getApiClient(apiToken).create(ApiInterface.class);
        Call<VisitedDoctorModel> call=apiInterface.visitedDoctorList(apiToken, String.valueOf(year),month);
        call.enqueue(new Callback<VisitedDoctorModel>() {
            @Override
            public void onResponse(Call<VisitedDoctorModel> call, Response<VisitedDoctorModel> response) {
                // The body is taken before the success check, so it is null for a non-2xx response
                // and is only used inside the success branch.
                visitedDoctorModel=response.body();
                doctorVisitedBinding.progressbar.setVisibility(View.GONE);
                if (response.isSuccessful()){
                    if (visitedDoctorModel.getCode()==200){

                        doctorVisitedBinding.doctorVisitedRecyclerView.setHasFixedSize(true);
                        // A successful response builds a new adapter over the response list. This
                        // replaces the null adapter that the text watcher checks for.
                        adapter=new DoctorVisitedRecyclerAdapter(context,visitedDoctorModel.getData());
                        doctorVisitedBinding.doctorVisitedRecyclerView.setLayoutManager(new LinearLayoutManager(context));
                        doctorVisitedBinding.doctorVisitedRecyclerView.setAdapter(adapter);
                        // Registers this activity so row taps reach itemClicked.
                        adapter.setClickListener(DoctorVisitedActivity.this);

                    }else {
                        showToast(visitedDoctorModel.getMessage().get(0).toString());
                    }
                }else {
                    if (response.code() == 401) {
                        showToast("Unauthenticated");
                        saveLoginStatus("0", context);
                        Intent intent = new Intent(context, LoginActivity.class);
                        // The flags clear the task, leaving LoginActivity as the only screen after
                        // a 401.
                        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TOP
                                | Intent.FLAG_ACTIVITY_CLEAR_TASK);
                        startActivity(intent);
                    }
                }

            }

            @Override
            public void onFailure(Call<VisitedDoctorModel> call, Throwable t) {
                doctorVisitedBinding.progressbar.setVisibility(View.GONE);
                // Logged for any onFailure, which covers network and parsing errors rather than an
                // HTTP status.
                Log.e("", "onResponse: server failed 500" );

                Log.d("TAG", "Error message: " + t.toString());
                showToast("Something went wrong. Please try again later ");

            }
        });

    }

    @Override
    public void itemClicked(View view, int position, String tag) {

        Intent intent=new Intent(DoctorVisitedActivity.this,SpecificDoctorMedicineActivity.class);
        // The position is looked up in the data list from the last loaded response, and that
        // doctor's id is passed on as "doctor_id".
        intent.putExtra("doctor_id", visitedDoctorModel.getData().get(position).getDoctorId());
        startActivity(intent);
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        int id = item.getItemId();

        if (id==android.R.id.home) {
            finish();
            return  true;
        }
        return super.onOptionsItemSelected(item);
    }

    public String getApiToken(Context context) {
        apiToken = PreferenceManager
                .getDefaultSharedPreferences(context).getString("api_token", "null");
        return apiToken;
    }

    /**
     * Shows the progress bar, then maps "1" to "12" onto lowercase three-letter month names that
     * getVisitedDoctorData sends as the month parameter. A string outside that range matches no
     * case, so no request starts and the bar stays visible.
     */
    private void initMonth(String monthStr){

        doctorVisitedBinding.progressbar.setVisibility(View.VISIBLE);

        switch (monthStr){

            case "1":{
                getVisitedDoctorData(year,"jan");
                break;

            }

            case "2":{
                getVisitedDoctorData(year,"feb");
                break;

            }

            case "3":{
                getVisitedDoctorData(year,"mar");
                break;

            }

            case "4":{
                getVisitedDoctorData(year,"apr");
                break;

            }

            case "5":{
                getVisitedDoctorData(year,"may");
                break;

            }

            case "6":{
                getVisitedDoctorData(year,"jun");
                break;

            }

            case "7":{
                getVisitedDoctorData(year,"jul");
                break;

            }

            case "8":{
                getVisitedDoctorData(year,"aug");
                break;

            }

            case "9":{
                getVisitedDoctorData(year,"sep");
                break;

            }

            case "10":{
                getVisitedDoctorData(year,"oct");
                break;

            }

            case "11":{
                getVisitedDoctorData(year,"nov");
                break;

            }

            case "12":{
                getVisitedDoctorData(year,"dec");
                break;

            }

        }


    }

}
