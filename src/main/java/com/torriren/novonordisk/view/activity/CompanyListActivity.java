/*
 * Lets the user pick a company from a list fetched from the server and hands the choice back to
 * the caller. onCreate binds the layout and reads the API token from default shared preferences,
 * and viewRelatedTask shows the progress bar and starts an asynchronous Retrofit request built
 * with that token. The callback fills a RecyclerView when the body code is 200 and shows the empty
 * view when it is 404. On HTTP 401 it marks the user logged out and restarts at LoginActivity. A
 * row tap returns the row's name and the matching company id as the activity result.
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

import com.torriren.novonordisk.R;
import com.torriren.novonordisk.databinding.ActivityComapnyListBinding;
import com.torriren.novonordisk.lib.libactivities.BaseActivity;
import com.torriren.novonordisk.model.response.get_company.CompanyModel;
import com.torriren.novonordisk.view.adapter.CompanyListRecyclerAdapter;
import com.torriren.novonordisk.view.custom.CustomTextView;
import com.torriren.novonordisk.viewmodel.network.ApiClient;
import com.torriren.novonordisk.viewmodel.network.ApiInterface;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class CompanyListActivity extends BaseActivity implements CompanyListRecyclerAdapter.ClickListener {
    private ApiInterface apiInterface;
    private String apiToken;
    private Context context;
    private ActivityComapnyListBinding comapnyListBinding;
    private CompanyListRecyclerAdapter adapter;
    /**
     * Body of the last response; itemClicked indexes its data list by row position, so the rows on
     * screen must come from this same list.
     */
    private CompanyModel companyModel;

    @Override
    protected void onCreate(Bundle savedInstanceState) {

        super.onCreate(savedInstanceState);
        comapnyListBinding = DataBindingUtil.setContentView(this, R.layout.activity_comapny_list);
        context = this;
        getApiToken(context);
    }

    @Override
    protected void viewRelatedTask() {

        comapnyListBinding.progressbar.setVisibility(View.VISIBLE);
        getCompanyList();
    }

    private void getCompanyList() {

        apiInterface = ApiClient.getApiClient(apiToken).create(ApiInterface.class);
        Call<CompanyModel> call = apiInterface.getCompanyList(apiToken);
        call.enqueue(new Callback<CompanyModel>() {
            @Override
            public void onResponse(Call<CompanyModel> call, Response<CompanyModel> response) {

                // The body is kept for the adapter and itemClicked, and the progress bar is hidden
                // for every outcome, including statuses the branches below do not handle.
                companyModel = response.body();
                comapnyListBinding.progressbar.setVisibility(View.GONE);
                if (response.isSuccessful()) {
                    // Success is decided twice: the HTTP status must be 2xx, and then the code
                    // field inside the body picks the branch. A body code other than 200 or 404
                    // leaves the list area as it was, apart from the hidden spinner.
                    if (companyModel.getCode() == 200) {

                        comapnyListBinding.noMedicine.setVisibility(View.GONE);
                        comapnyListBinding.searchMedicineRecyclerView.setVisibility(View.VISIBLE);
                        comapnyListBinding.searchMedicineRecyclerView.setHasFixedSize(true);
                        adapter = new CompanyListRecyclerAdapter(context, companyModel.getData());
                        comapnyListBinding.searchMedicineRecyclerView.setLayoutManager(new LinearLayoutManager(context));
                        comapnyListBinding.searchMedicineRecyclerView.setAdapter(adapter);
                        adapter.setClickListener(CompanyListActivity.this);

                    } else if (companyModel.getCode() == 404) {
                        comapnyListBinding.noMedicine.setVisibility(View.VISIBLE);
                        comapnyListBinding.searchMedicineRecyclerView.setVisibility(View.GONE);
                    }
                } else if (response.code() == 401) {

                    // Login status "0" plus NEW_TASK with CLEAR_TASK finishes every activity in
                    // the task before LoginActivity starts, so back cannot return to this screen.
                    saveLoginStatus("0", context);
                    showToast("Unauthenticated");
                    Intent intent = new Intent(context, LoginActivity.class);
                    intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TOP
                            | Intent.FLAG_ACTIVITY_CLEAR_TASK);
                    startActivity(intent);
                }
            }

            @Override
            public void onFailure(Call<CompanyModel> call, Throwable t) {

                comapnyListBinding.progressbar.setVisibility(View.GONE);
                Log.e("", "onResponse: server failed " + 500);
                Log.d("TAG", "Error message: " + t.toString());
                showToast("Something went wrong. Please try again later ");

            }
        });
    }


    public String getApiToken(Context context) {

        // A missing token falls back to the literal string "null", and that string is still sent
        // with the request.
        apiToken = PreferenceManager.getDefaultSharedPreferences(context).getString("api_token", "null");
        return apiToken;
    }

    @Override
    public void itemClicked(View view, int position) {

        CustomTextView nameOfCompany;
        nameOfCompany = view.findViewById(R.id.search_result_name);
        Intent intent = new Intent();
        intent.putExtra("search_result", nameOfCompany.getText().toString());
        // DoctorDetailsActivty reads these two extras for request 1003: the trimmed name fills the
        // company field and the id later filters the medicine search.
        intent.putExtra("company_id",companyModel.getData().get(position).getId());
        setResult(RESULT_OK, intent);
        finish();
    }
}
