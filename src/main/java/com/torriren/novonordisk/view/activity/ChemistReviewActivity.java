/*
 * Shows the order built on the chemist details screen and submits it to the server. onCreate reads
 * the chemist id, the dates, the order type and both row lists from the intent extras.
 * viewRelatedTask loads the API token and fills ReviewOrderRecycler with the display rows. Confirm
 * shows a progress dialog and posts the order through Retrofit, sending the submission rows as one
 * JSON string. A body code of 200 goes to MainActivity and an HTTP 401 logs the user out to
 * LoginActivity; every other outcome shows an error toast.
 */
package com.torriren.novonordisk.view.activity;

import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.preference.PreferenceManager;
import android.support.v7.widget.LinearLayoutManager;
import android.util.Log;
import android.view.MenuItem;
import android.view.View;

import com.google.gson.Gson;
import com.torriren.novonordisk.R;
import com.torriren.novonordisk.databinding.ActivityChemistReviewBinding;
import com.torriren.novonordisk.lib.libactivities.BaseActivity;
import com.torriren.novonordisk.model.basic.AddChemistModel;
import com.torriren.novonordisk.model.basic.SendAddedChemistModel;
import com.torriren.novonordisk.model.response.submit_chemist_order.SubmitOrderModel;
import com.torriren.novonordisk.view.adapter.ReviewOrderRecycler;
import com.torriren.novonordisk.viewmodel.network.ApiClient;
import com.torriren.novonordisk.viewmodel.network.ApiInterface;

import java.util.ArrayList;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class ChemistReviewActivity extends BaseActivity {
    private ActivityChemistReviewBinding activityChemistReviewBinding;
    private Context context;
    private ReviewOrderRecycler adapter;
    /**
     * Display rows as sent by ChemistDetailsActivity; onCreate replaces this empty list with the
     * intent extra.
     */
    private ArrayList<AddChemistModel> addChemistModels = new ArrayList<>();
    /**
     * Submission rows; onCreate replaces this empty list with the intent extra, and confirmOrder
     * sends them as JSON.
     */
    private ArrayList<SendAddedChemistModel> sendAddedChemistModels = new ArrayList<>();
    private ApiInterface apiInterface;
    private SubmitOrderModel submitOrderModel;
    /**
     * Read from shared preferences in getApiToken; confirmOrder uses it both to build the client
     * and as the first request argument.
     */
    private String apiToken;
    private int chemist_id;
    private String req_date;
    private String orderType;
    private String delivery_date;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        activityChemistReviewBinding = DataBindingUtil.setContentView(this, R.layout.activity_chemist_review);
        context = this;

        chemist_id = getIntent().getIntExtra("chemist_id", 0);
        req_date = getIntent().getStringExtra("req_date");
        delivery_date = getIntent().getStringExtra("delivery_date");
        orderType = getIntent().getStringExtra("order_type");
        // Unchecked cast of the Serializable extra back to the list type the details screen put
        // in.
        sendAddedChemistModels = (ArrayList<SendAddedChemistModel>) getIntent().getSerializableExtra("addedMedicine");
        Log.e("TAG", "onCreate: " + new Gson().toJson(sendAddedChemistModels));
        Log.e("TAG", "onCreate id: " + chemist_id);
        Log.e("TAG", "onCreate req date: " + req_date);

        addChemistModels = (ArrayList<AddChemistModel>) getIntent().getSerializableExtra("chemistModel");
        // Takes the chemist name from the first display row; the details screen only opens this
        // screen when it has at least one row.
        activityChemistReviewBinding.chemistText.setText("Chemist: " + addChemistModels.get(0).getChemist_name());

        activityChemistReviewBinding.confirmOrder.setOnClickListener(v -> {
            showProgressDialog();
            // Submit all data to server after click confirm order button
            confirmOrder();
        });
    }

    //after clicking on confirm order button SubmitOrder via apiurl and get the server response here
    private void confirmOrder() {
        // A new client and ApiInterface are built on each confirm, using the token loaded in
        // viewRelatedTask.
        apiInterface = ApiClient.getApiClient(apiToken).create(ApiInterface.class);
        // chemist_id is sent as text and the submission rows as a Gson JSON array, so an order
        // with one row becomes a one-element array.
        Call<SubmitOrderModel> call = apiInterface.submitOrder(apiToken, req_date, String.valueOf(chemist_id), orderType, delivery_date, new Gson().toJson(sendAddedChemistModels));
        call.enqueue(new Callback<SubmitOrderModel>() {
            @Override
            public void onResponse(Call<SubmitOrderModel> call, Response<SubmitOrderModel> response) {
                submitOrderModel = response.body();
                // The inline progress bar and the dialog are both cleared before the result is
                // handled.
                activityChemistReviewBinding.progressbar.setVisibility(View.GONE);
                hideProgressDialog();
                if (response.isSuccessful()) {
                    // Application status code carried in the body, checked separately from the
                    // HTTP status.
                    if (submitOrderModel.getCode() == 200) {
                        // On Confirm order successfully getting response 200 then will be passing the server message to this statement and after showing this message we finished the current activity and redirect to main activity
                        showToast(submitOrderModel.getMessage().get(0).toString());
                        // Only this screen is finished, so the details screen stays below
                        // MainActivity in the back stack.
                        Intent intent = new Intent(ChemistReviewActivity.this, MainActivity.class);
                        startActivity(intent);
                        finish();
                    } else {
                        showToast("Something went wrong. Please try again later");
                    }
                } else {
                    // If the api token is invalid, log the user out and redirect to Login Activity

                    if(response.code()==401){
                        // Stores a logged-out status before leaving.
                        saveLoginStatus("0",context);
                        showToast("Unauthenticated");
                        Intent intent = new Intent(context, LoginActivity.class);
                        // Clears the task so back navigation cannot return to the order screens.
                        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_CLEAR_TASK);
                        startActivity(intent);
                    } else {
                        showToast("Something went wrong. Please try again later");
                    }
                }
            }

            @Override
            public void onFailure(Call<SubmitOrderModel> call, Throwable t) {
                // Called on network or conversion failures; it clears the same progress views as
                // onResponse and does not retry.
                hideProgressDialog();
                activityChemistReviewBinding.progressbar.setVisibility(View.GONE);
                showToast("Something went wrong. Please try again later");
            }
        });
    }

    @Override
    protected void viewRelatedTask() {
        // Use the custom toolbar as the ActionBar
        setSupportActionBar(activityChemistReviewBinding.chemistReviewToolbar.toolbar);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        setTitle("Review Order");

        // Must run before confirmOrder, which reads apiToken.
        getApiToken(context);

        // to render our data by the help of recyclerview class we have to create the object and pass the object with some data
        // into recyclerview layout file
        activityChemistReviewBinding.reviewOrderRecycler.setHasFixedSize(true);
        // Uses the addChemistModels list read from the intent in onCreate.
        adapter = new ReviewOrderRecycler(context, addChemistModels);
        activityChemistReviewBinding.reviewOrderRecycler.setLayoutManager(new LinearLayoutManager(context));
        activityChemistReviewBinding.reviewOrderRecycler.setAdapter(adapter);
    }
    //Back button on Actionbar
    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        switch (item.getItemId()) {

            case android.R.id.home:
                finish(); // close this activity
                return true;

            default:
                return super.onOptionsItemSelected(item);
        }
    }

    public String getApiToken(Context context) {
        SharedPreferences shared_pref = PreferenceManager.getDefaultSharedPreferences(context);
        // Falls back to the literal text "null" when no token is stored, and that text is then
        // sent with the request.
        apiToken = shared_pref.getString("api_token", "null");
        return apiToken;
    }
}
