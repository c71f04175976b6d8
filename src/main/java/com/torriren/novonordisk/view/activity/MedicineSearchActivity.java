/*
 * Runs a medicine picker screen. Each edit of the search box sends a search request through the
 * API client with the stored token. The answer either fills the result list, shows the empty-state
 * view, or, on HTTP 401, marks the user logged out and opens the login screen. Tapping a result
 * hands the shown name and the matching item's id back to the calling screen and closes this one.
 * onCreate sets the binding and context, which every later method reads, and getApiToken must have
 * filled apiToken before the first search runs.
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
import android.view.View;

import com.torriren.novonordisk.R;
import com.torriren.novonordisk.databinding.ActivityMedicineSearchBinding;
import com.torriren.novonordisk.lib.libactivities.BaseActivity;
import com.torriren.novonordisk.model.response.search_medicine.SearchMedicineModel;
import com.torriren.novonordisk.view.adapter.MedicineSearchRecyclerAdapter;
import com.torriren.novonordisk.view.custom.CustomTextView;
import com.torriren.novonordisk.viewmodel.network.ApiClient;
import com.torriren.novonordisk.viewmodel.network.ApiInterface;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class MedicineSearchActivity extends BaseActivity implements MedicineSearchRecyclerAdapter.ClickListener {
    private ActivityMedicineSearchBinding medicineSearchBinding;
    private Context context;
    private ApiInterface apiInterface;
    /**
     * Holds the token read from default shared preferences under "api_token". When no token is
     * stored it holds the literal text "null", not a Java null.
     */
    private String apiToken;
    private MedicineSearchRecyclerAdapter adapter;
    /**
     * Response kept for itemClicked, so a tapped position can be turned into a medicine id from
     * the same list the adapter shows.
     */
    private SearchMedicineModel searchMedicineModel;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        medicineSearchBinding = DataBindingUtil.setContentView(this, R.layout.activity_medicine_search);
        context = this;
    }

    @Override
        protected void viewRelatedTask() {
        // Loads the token before the text watcher exists, so every search request sends the stored
        // value.
        getApiToken(context);
        medicineSearchBinding.searchMedicine.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }
            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {


                Log.e("", "onTextChanged: "+s.toString());

                // The spinner is shown on each keystroke and hidden by whichever callback ends
                // that request, in onResponse or onFailure.
                medicineSearchBinding.progressbar.setVisibility(View.VISIBLE);
                // Each change to the text sends its own request with no delay or cancel. With
                // several requests in flight, the one that answers last decides what the list
                // shows.
                searchMedicine(s);



            }

            @Override
            public void afterTextChanged(Editable s) {

            }
        });
    }


    private void searchMedicine(CharSequence s) {
        // A fresh client is built for every request from the current token.
        apiInterface = ApiClient.getApiClient(apiToken).create(ApiInterface.class);
        // Sends the whole current text of the box as the query, along with the token and the fixed
        // string "50".
        Call<SearchMedicineModel> call = apiInterface.searchMedicine(apiToken, String.valueOf(s), "50");
        call.enqueue(new Callback<SearchMedicineModel>() {
            @Override
            public void onResponse(Call<SearchMedicineModel> call, Response<SearchMedicineModel> response) {
                // itemClicked indexes into the field's data, so the field takes only a body whose
                // list is shown below; other answers leave it with the list still on screen.
                SearchMedicineModel searchMedicineModel = response.body();

                // The spinner is hidden before any branch, so it goes away for every answer that
                // reaches onResponse, whatever its status.
                medicineSearchBinding.progressbar.setVisibility(View.GONE);
                if (response.isSuccessful()) {

                    // Two separate status checks apply. The HTTP status selects the branch, and
                    // then the body's own code picks the view. For example, HTTP 200 with body
                    // code 200 shows the list, and body code 404 shows the no-medicine view. Any
                    // other body code leaves the screen as it was.
                    if (searchMedicineModel.getCode() == 200) {
                        MedicineSearchActivity.this.searchMedicineModel = searchMedicineModel;
                        medicineSearchBinding.noMedicine.setVisibility(View.GONE);
                        medicineSearchBinding.searchMedicineRecyclerView.setVisibility(View.VISIBLE);
                        medicineSearchBinding.searchMedicineRecyclerView.setHasFixedSize(true);
                        // Builds a new adapter for each successful answer, replacing the previous
                        // list entirely.
                        adapter = new MedicineSearchRecyclerAdapter(context, searchMedicineModel.getData());
                        medicineSearchBinding.searchMedicineRecyclerView.setLayoutManager(new LinearLayoutManager(context));
                        medicineSearchBinding.searchMedicineRecyclerView.setAdapter(adapter);
                        // Registers this activity, so row taps arrive in itemClicked.
                        adapter.setClickListener(MedicineSearchActivity.this);
                    }else if (searchMedicineModel.getCode()==404){
                        medicineSearchBinding.noMedicine.setVisibility(View.VISIBLE);
                        medicineSearchBinding.searchMedicineRecyclerView.setVisibility(View.GONE);
                    }

                } else if (response.code() == 401) {
                    showToast("Unauthenticated");

                    saveLoginStatus("0", context);

                    Intent intent = new Intent(context, LoginActivity.class);
                    // These flags clear the task, so pressing back from the login screen cannot
                    // return here.
                    intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TOP
                            | Intent.FLAG_ACTIVITY_CLEAR_TASK);
                    startActivity(intent);
                }

            }

            @Override
            public void onFailure(Call<SearchMedicineModel> call, Throwable t) {
                medicineSearchBinding.progressbar.setVisibility(View.GONE);
                Log.e("", "onResponse: server failed 500");
                Log.d("TAG", "Error message: " + t.toString());
                showToast("Something went wrong. Please try again later ");
            }
        });
    }

    /**
     * Stores the token in apiToken as well as returning it. The searches read the field, not the
     * return value.
     */
    public String getApiToken(Context context) {
        apiToken = PreferenceManager.getDefaultSharedPreferences(context).getString("api_token", "null");
        return apiToken;
    }

    @Override
    public void itemClicked(View view, int position) {
        CustomTextView name= view.findViewById(R.id.search_result_name);
        Intent intent=new Intent();
        intent.putExtra("search_result",name.getText().toString());
        intent.putExtra("medicine_id",searchMedicineModel.getData().get(position).getId());
        // Returns RESULT_OK with the extras "search_result" (the name) and "medicine_id" to
        // whichever screen started this one, then closes.
        setResult(RESULT_OK,intent);
        finish();

    }
}
