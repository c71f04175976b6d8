/*
 * Shows the medicines of one company and returns the chosen one to the caller. onCreate binds the
 * layout and reads the API token from default shared preferences. viewRelatedTask reads company_id
 * from the intent and starts an asynchronous Retrofit request with the token and that id. The
 * callback lists the medicines when the body code is 200 and shows the empty view when it is 404.
 * On HTTP 401 it stores login status "0" and restarts at LoginActivity with the task cleared. A
 * row tap returns the row's name and the medicine id as the result.
 */
package com.torriren.novonordisk.view.activity;

import android.content.Context;
import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.preference.PreferenceManager;
import android.support.v7.widget.LinearLayoutManager;
import android.util.Log;
import android.view.View;

import com.google.gson.Gson;
import com.torriren.novonordisk.R;
import com.torriren.novonordisk.databinding.ActivityDoctorMedicineSearchBinding;
import com.torriren.novonordisk.lib.libactivities.BaseActivity;
import com.torriren.novonordisk.model.response.get_medicine_by_company.MedicineByCompanyModel;
import com.torriren.novonordisk.view.adapter.MedicineByCompanyRecyclerAdapter;
import com.torriren.novonordisk.view.custom.CustomTextView;
import com.torriren.novonordisk.viewmodel.network.ApiClient;
import com.torriren.novonordisk.viewmodel.network.ApiInterface;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class DoctorMedicineSearchActivity extends BaseActivity implements  MedicineByCompanyRecyclerAdapter.ClickListener{

    private ApiInterface apiInterface;
    private String apiToken;
    private Context context;
    private ActivityDoctorMedicineSearchBinding doctorMedicineSearchBinding;
    private MedicineByCompanyRecyclerAdapter adapter;
    /**
     * Latest response body; itemClicked indexes its data by row position.
     */
    private MedicineByCompanyModel medicineByCompanyModel;
    private int company_id;
    @Override
    protected void onCreate(Bundle savedInstanceState) {

        super.onCreate(savedInstanceState);
        doctorMedicineSearchBinding  = DataBindingUtil.setContentView(this,R.layout.activity_doctor_medicine_search);

        context = this;
        getApiToken(context);

    }

    @Override
    protected void viewRelatedTask() {

        // The default is the field's current value, 0 on a fresh instance, so a caller that sends
        // no company id queries company 0.
        company_id = getIntent().getIntExtra("company_id", company_id);
        Log.e("Tomas", "viewRelatedTask: "+String.valueOf(company_id));
        doctorMedicineSearchBinding.progressbar.setVisibility(View.VISIBLE);
        getMedicineByCompany(apiToken,company_id);
    }
    private void getMedicineByCompany(final String apiToken ,final int companyId) {

        Log.e("Tomas", "viewRelatedTask company id method: "+String.valueOf(companyId));

        apiInterface = ApiClient.getApiClient(apiToken).create(ApiInterface.class);
        // The company id is sent as a string parameter alongside the token.
        Call<MedicineByCompanyModel> call = apiInterface.medicineByCompany(apiToken,String.valueOf(companyId));
        call.enqueue(new Callback<MedicineByCompanyModel>() {
            @Override
            public void onResponse(Call<MedicineByCompanyModel> call, Response<MedicineByCompanyModel> response) {

                medicineByCompanyModel = response.body();
                // The spinner is hidden for every outcome. The list area changes only when the
                // status is 2xx and the body code is 200 or 404; any other code leaves it as it
                // was.
                doctorMedicineSearchBinding.progressbar.setVisibility(View.GONE);

                Log.e("tomas", "enterd in calling: " );
                Log.e("Tomas", "onResponse code: " + response.code());
                if (response.isSuccessful()) {

                    Log.e("A", "onResponse: "+new Gson().toJson(medicineByCompanyModel) );
                    Log.e("tomas", "enterd in calling: " );
                    if (medicineByCompanyModel.getCode() == 200) {

                        Log.e("tomas", "enterd in calling success: " );
                        doctorMedicineSearchBinding.noMedicine.setVisibility(View.GONE);
                        doctorMedicineSearchBinding.searchMedicineRecyclerView.setVisibility(View.VISIBLE);
                        doctorMedicineSearchBinding.searchMedicineRecyclerView.setHasFixedSize(true);
                        adapter = new MedicineByCompanyRecyclerAdapter(context, medicineByCompanyModel.getData());
                        doctorMedicineSearchBinding.searchMedicineRecyclerView.setLayoutManager(new LinearLayoutManager(context));
                        doctorMedicineSearchBinding.searchMedicineRecyclerView.setAdapter(adapter);
                        adapter.setClickListener(DoctorMedicineSearchActivity.this);


                    } else if (medicineByCompanyModel.getCode() == 404) {
                        Log.e("tomas", "enterd in calling 404: " );
                        doctorMedicineSearchBinding.noMedicine.setVisibility(View.VISIBLE);
                        doctorMedicineSearchBinding.searchMedicineRecyclerView.setVisibility(View.GONE);
                    }
                } else if (response.code() == 401) {


                    showToast("Unauthenticated");
                    saveLoginStatus("0",context);
                    Intent intent = new Intent(context,LoginActivity.class);
                    // NEW_TASK with CLEAR_TASK finishes every activity in the task before
                    // LoginActivity starts, so back cannot return to this screen.
                    intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TOP
                            | Intent.FLAG_ACTIVITY_CLEAR_TASK);
                    startActivity(intent);


                }
            }

            @Override
            public void onFailure(Call<MedicineByCompanyModel> call, Throwable t) {
                Log.e("tomas", "enterd in calling failed: " );
                // Network and conversion failures land here; the spinner is hidden, a toast is
                // shown and the request is not retried.
                doctorMedicineSearchBinding.progressbar.setVisibility(View.GONE);
                Log.e("", "onResponse: server failed " +  500);
                Log.d("TAG", "Error message: " + t.toString());
                showToast("Something went wrong. Please try again later ");

            }
        });
    }
    public String getApiToken(Context context) {

        // A missing token yields the literal string "null", and that string is still sent with the
        // request.
        apiToken = PreferenceManager.getDefaultSharedPreferences(context).getString("api_token", "null");
        return apiToken;
    }

    @Override
    public void itemClicked(View view, int position) {

        CustomTextView nameOfMedicine;
        nameOfMedicine = view.findViewById(R.id.search_result_name);
        Intent intent = new Intent();
        intent.putExtra("search_result", nameOfMedicine.getText().toString());
        // Returned under "id", which DoctorDetailsActivty stores as med_id. The name
        // comes from the row's text view, not from the model.
        intent.putExtra("id",medicineByCompanyModel.getData().get(position).getId());
        // DoctorDetailsActivty reads the extras of request 1004 only when the result is RESULT_OK.
        setResult(RESULT_OK, intent);
        finish();

    }
}
