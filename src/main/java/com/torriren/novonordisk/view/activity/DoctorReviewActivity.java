/*
 * Shows a review of the order items for one doctor, taken from the launching Intent, and submits
 * them to the server when the user confirms. viewRelatedTask loads the stored API token and reads
 * the extras "doctorModel", "doctor_id", "visit_date" and "forSendDoctorModel" into fields. The
 * confirm button calls submitOrder, which sends those fields in one request. The callback then
 * opens MainActivity on success, shows the server message on an application error, or sends the
 * user to LoginActivity on HTTP 401.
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

import com.google.gson.Gson;
import com.torriren.novonordisk.R;
import com.torriren.novonordisk.databinding.ActivityDoctorReviewBinding;
import com.torriren.novonordisk.lib.libactivities.BaseActivity;
import com.torriren.novonordisk.model.basic.AddDoctorModel;
import com.torriren.novonordisk.model.basic.SendAddedDoctorModel;
import com.torriren.novonordisk.model.response.submit_chemist_order.SubmitOrderModel;
import com.torriren.novonordisk.view.adapter.DoctorReviewRecyclerAdapter;
import com.torriren.novonordisk.viewmodel.network.ApiClient;
import com.torriren.novonordisk.viewmodel.network.ApiInterface;

import java.util.ArrayList;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class DoctorReviewActivity extends BaseActivity {

    private ActivityDoctorReviewBinding activityDoctorReviewBinding;
    private Context context;
    private ArrayList<AddDoctorModel> addDoctorModels;
    private DoctorReviewRecyclerAdapter adapter;
    private int doctor_id;
    private String visit_date;
    /**
     * Order lines to submit. The Intent extra in viewRelatedTask replaces this list, and
     * submitOrder serializes it to JSON as the order payload.
     */
    private ArrayList<SendAddedDoctorModel> sendAddedDoctorModels = new ArrayList<>();
    private ApiInterface apiInterface;
    private SubmitOrderModel submitOrderModel;
    private String apiToken;
    private static final String TAG = "aaa";


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        activityDoctorReviewBinding= DataBindingUtil.setContentView(this,R.layout.activity_doctor_review);
        context=this;
    }

    @Override
    protected void viewRelatedTask() {

        // Sets apiToken before the confirm button can trigger submitOrder. When no token was
        // saved, it holds the literal string "null".
        getApiToken(context);
        setSupportActionBar(activityDoctorReviewBinding.doctorReviewToolbar.toolbar);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        setTitle("Review Rx Details");

        addDoctorModels= (ArrayList<AddDoctorModel>) getIntent().getSerializableExtra("doctorModel");
        // Expects the "doctorModel" extra to be present and non-empty, since only its first entry
        // supplies the doctor name for the header.
        activityDoctorReviewBinding.doctorText.setText("Doctor: "+  addDoctorModels.get(0).getDoctor_name());

        // Falls back to 0 when the extra is absent, and submitOrder would then send "0" as the
        // doctor id.
        doctor_id=getIntent().getIntExtra("doctor_id",0);
        visit_date=getIntent().getStringExtra("visit_date");
        sendAddedDoctorModels= (ArrayList<SendAddedDoctorModel>) getIntent().getSerializableExtra("forSendDoctorModel");

        Log.e(TAG, "onCreate review doctor id: "+String.valueOf(doctor_id) );
        Log.e(TAG, "onCreate: "+visit_date );
        Log.e(TAG, "onCreate: "+new Gson().toJson(sendAddedDoctorModels) );

        // The dialog is shown before the request starts, and both callbacks hide it again.
        activityDoctorReviewBinding.confirmOrder.setOnClickListener(v -> {
            showProgressDialog();
            submitOrder();
        });

        activityDoctorReviewBinding.doctorReviewOrderRecycler.setHasFixedSize(true);
        adapter=new DoctorReviewRecyclerAdapter(context,addDoctorModels);
        activityDoctorReviewBinding.doctorReviewOrderRecycler.setLayoutManager(new LinearLayoutManager(context));
        activityDoctorReviewBinding.doctorReviewOrderRecycler.setAdapter(adapter);

    }


    private void submitOrder(){

        apiInterface= ApiClient.getApiClient(apiToken).create(ApiInterface.class);
        // The doctor id is sent as text, so 12 becomes "12", and all order lines go as a single
        // JSON array string.
        Call<SubmitOrderModel> call=apiInterface.doctorSubmitOrder(apiToken,visit_date,String.valueOf(doctor_id),new Gson().toJson(sendAddedDoctorModels));
        call.enqueue(new Callback<SubmitOrderModel>() {
            @Override
            public void onResponse(Call<SubmitOrderModel> call, Response<SubmitOrderModel> response) {
                // The body is read before the success check. For a non-2xx response it is null,
                // and only response.code() is used.
                submitOrderModel=response.body();
                activityDoctorReviewBinding.progressbar.setVisibility(View.GONE);
                hideProgressDialog();

                if (response.isSuccessful()){
                    // The request must succeed at both the HTTP level and with application code
                    // 200. Either way, the first message entry is shown to the user.
                    if (submitOrderModel.getCode()==200){

                        showToast(submitOrderModel.getMessage().get(0).toString());
                        Intent intent=new Intent(DoctorReviewActivity.this,MainActivity.class);
                        startActivity(intent);
                        // Finishing removes this screen, so pressing back from MainActivity does
                        // not return to an order that was already submitted.
                        finish();


                    }else {
                        showToast(submitOrderModel.getMessage().get(0).toString());
                    }

                }else {

                    // The flags clear the existing task, so LoginActivity becomes the only screen
                    // on the back stack.
                    if (response.code() == 401) {
                        showToast("Unauthenticated");
                        saveLoginStatus("0", context);
                        Intent intent = new Intent(context, LoginActivity.class);
                        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TOP
                                | Intent.FLAG_ACTIVITY_CLEAR_TASK);
                        startActivity(intent);
                    }
                }

            }

            @Override
            public void onFailure(Call<SubmitOrderModel> call, Throwable t) {

                // Reached on a network or parsing failure, where no response exists at all.
                hideProgressDialog();
                activityDoctorReviewBinding.progressbar.setVisibility(View.GONE);
                showToast("Something went wrong. Please try again later");

            }
        });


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

    /**
     * Reads "api_token" from default shared preferences, caching it in the field and also
     * returning it.
     */
    public String getApiToken(Context context) {
        apiToken = PreferenceManager
                .getDefaultSharedPreferences(context).getString("api_token", "null");
        return apiToken;
    }
}
