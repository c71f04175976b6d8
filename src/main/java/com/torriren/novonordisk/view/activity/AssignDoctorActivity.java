/*
 * Lets the user search doctors by name and ask the server to assign one of them, using Retrofit
 * calls that carry an API token kept in default SharedPreferences. Typed text or the keyboard's
 * search action goes to searchDoctorData, which clears old results and calls getSearchAllDoctor. A
 * reply with body code 200 replaces the RecyclerView adapter, and a tap on a row reaches
 * itemClicked, which calls assignDoctor. All three request methods share one 401 path, which marks
 * the user logged out and restarts at LoginActivity.
 */
package com.torriren.novonordisk.view.activity;

import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.preference.PreferenceManager;
import android.support.v7.widget.LinearLayoutManager;
import android.text.Editable;
import android.text.TextWatcher;
import android.util.Log;
import android.view.KeyEvent;
import android.view.MenuItem;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.TextView;
import android.widget.Toast;

import com.torriren.novonordisk.R;
import com.torriren.novonordisk.databinding.ActivityAssignDoctorBinding;
import com.torriren.novonordisk.lib.libactivities.BaseActivity;
import com.torriren.novonordisk.model.response.assign_doctor.AssignDoctor;
import com.torriren.novonordisk.model.response.get_doctor.DoctorModel;
import com.torriren.novonordisk.model.response.search_all_doctor.Data;
import com.torriren.novonordisk.model.response.search_all_doctor.SearchAllDoctor;
import com.torriren.novonordisk.view.adapter.AssignDoctorAdapter;
import com.torriren.novonordisk.viewmodel.network.ApiClient;
import com.torriren.novonordisk.viewmodel.network.ApiInterface;
import com.torriren.novonordisk.viewmodel.utils.AlphabetItem;

import java.util.ArrayList;
import java.util.List;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * Implements the adapter's ClickListener so that setRecyclerData can register this activity as the
 * receiver of row taps.
 */
public class AssignDoctorActivity extends BaseActivity implements AssignDoctorAdapter.ClickListener {


    ActivityAssignDoctorBinding binding;
    private ApiInterface apiInterface;
    private Context context;
    private DoctorModel doctorModel;
    private List<AlphabetItem> mAlphabetItems;
    private AssignDoctorAdapter adapter;
    private LinearLayoutManager linearLayoutManager;
    /**
     * Becomes true after the first search reply with body code 200. Until then searchDoctorData
     * does not try to clear earlier results.
     */
    private boolean isFirstSearch = false;
    /**
     * Holds the body of the latest search reply. Its data list is cleared in place before each new
     * search, so the adapter built from it shows an empty list until the reply arrives.
     */
    private SearchAllDoctor searchDoctorModel;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_assign_doctor);
        // Stored for the callbacks and helpers below, which use it to build toasts, intents and
        // preferences.
        context = this;

    }

    @Override
    protected void viewRelatedTask() {
        setSupportActionBar(binding.listDoctorToolbar.toolbar);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);

        setTitle("Doctors");

        // The keyboard's search action sends whatever is typed, even a single character, which the
        // text watcher below would skip.
        binding.searchDoctor.setOnEditorActionListener(new TextView.OnEditorActionListener() {
            @Override
            public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
                if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                    searchDoctorData(binding.searchDoctor.getText().toString());
                    return true;
                }
                return false;
            }
        });


        binding.searchDoctor.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // Searches only once the field holds at least two characters. For example, typing
                // "j" sends nothing, and "jo" sends a request. Every change from there on,
                // deletions included, sends another request.
                if (s.length() >= 2) {
                    if (searchDoctorModel != null && searchDoctorModel.getData() != null) {
                        searchDoctorModel.getData().clear();
                        // Null until a search with body code 200 has built it.
                        if (adapter != null) {
                            adapter.notifyDataSetChanged();
                        }
                    }
                    searchDoctorData(binding.searchDoctor.getText().toString());
                }
            }

            @Override
            public void afterTextChanged(Editable s) {
            }
        });


    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        int id = item.getItemId();

        if (id == android.R.id.home) {
            finish();
            return true;
        }

        return super.onOptionsItemSelected(item);
    }


    /**
     * Asks for the doctor list and, on body code 200, stores the token the reply returns and
     * builds an index of first letters.
     */
    private void getDoctor(String apiToken) {
        binding.progressbar.setVisibility(View.VISIBLE);
        Log.e("ContentValues", "getChemist api calling: " + apiToken);
        apiInterface = ApiClient.getApiClient(apiToken).create(ApiInterface.class);
        Call<DoctorModel> doctorCall = apiInterface.getDoctor(apiToken);
        doctorCall.enqueue(new Callback<DoctorModel>() {
            @Override
            public void onResponse(Call<DoctorModel> call, Response<DoctorModel> response) {
                binding.progressbar.setVisibility(View.GONE);
                // This is read before isSuccessful() is checked. On an HTTP error the body is
                // null, and only the 401 branch below handles that case.
                doctorModel = response.body();

                hideKeyboard();

                if (response.isSuccessful()) {
                    if (doctorModel.getCode() == 200) {
                        saveApiToken(doctorModel.getApiToken(), context);

                        mAlphabetItems = new ArrayList<>();
                        List<String> strAlphabets = new ArrayList<>();
                        // Each distinct first character is recorded once, with the position of the
                        // first name that starts with it. For names "Ann", "Bob", "Amy" this gives
                        // (0, "A") and (1, "B"). The check is case-sensitive, so "a" and "A" would
                        // be separate entries. Null or blank names are skipped, but their
                        // positions still count.
                        for (int i = 0; i < doctorModel.getData().getData().size(); i++) {
                            String name = doctorModel.getData().getData().get(i).getName();
                            if (name == null || name.trim().isEmpty())
                                continue;

                            String word = name.substring(0, 1);

                            if (!strAlphabets.contains(word)) {
                                strAlphabets.add(word);
                                mAlphabetItems.add(new AlphabetItem(i, word, false));
                            }
                        }

                    } else {
                        int code = doctorModel.getCode();
                    }
                } else if (response.code() == 401) {
                    activity401();
                }


            }

            @Override
            public void onFailure(Call<DoctorModel> call, Throwable t) {
                binding.progressbar.setVisibility(View.GONE);
                hideKeyboard();
                Toast.makeText(context, "Something went wrong. Please try again later", Toast.LENGTH_LONG).show();

            }
        });
    }


    /**
     * The query is sent together with the stored token. The same token value is used for the
     * client and for the request argument.
     */
    private void getSearchAllDoctor(CharSequence s) {
        binding.progressbar.setVisibility(View.VISIBLE);
        getApiToken(getApplicationContext());
        apiInterface = ApiClient.getApiClient(getApiToken(getApplicationContext())).create(ApiInterface.class);
        Call<SearchAllDoctor> doctorCall = apiInterface.searchAllDoctor(getApiToken(getApplicationContext()), String.valueOf(s), "3");
        doctorCall.enqueue(new Callback<SearchAllDoctor>() {
            @Override
            public void onResponse(Call<SearchAllDoctor> call, Response<SearchAllDoctor> response) {
                binding.progressbar.setVisibility(View.GONE);
                searchDoctorModel = response.body();

                if (response.isSuccessful()) {
                    // A reply with body code 200 rebuilds the list from its data and enables
                    // clearing in later searches. Any other body code leaves the list as it was.
                    if (searchDoctorModel.getCode() == 200) {
                        isFirstSearch = true;
                        //Set Data into the RecyclerView
                        setRecyclerData(null, searchDoctorModel.getData());


                    } else {
                        int code = searchDoctorModel.getCode();
                    }
                } else if (response.code() == 401) {
                    activity401();
                }


            }

            @Override
            public void onFailure(Call<SearchAllDoctor> call, Throwable t) {
                binding.progressbar.setVisibility(View.GONE);
                hideKeyboard();
                Toast.makeText(context, "Something went wrong. Please try again later", Toast.LENGTH_LONG).show();

            }
        });
    }


    /**
     * Sends the given id as a string with the stored token. It shows only the first server
     * message, and only if the list holds one and it is not null.
     */
    private void assignDoctor(int doctorId) {
        binding.progressbar.setVisibility(View.VISIBLE);
        getApiToken(getApplicationContext());
        apiInterface = ApiClient.getApiClient(getApiToken(getApplicationContext())).create(ApiInterface.class);
        Call<AssignDoctor> doctorCall = apiInterface.doctorAssignRequest(getApiToken(getApplicationContext()), String.valueOf(doctorId));
        doctorCall.enqueue(new Callback<AssignDoctor>() {
            @Override
            public void onResponse(Call<AssignDoctor> call, Response<AssignDoctor> response) {
                binding.progressbar.setVisibility(View.GONE);

                AssignDoctor assignDoctor = response.body();

                if (response.isSuccessful()) {
                    if (assignDoctor.getMessage().size() > 0 && assignDoctor.getMessage().get(0) != null) {
                        Toast.makeText(context, assignDoctor.getMessage().get(0).toString(), Toast.LENGTH_LONG).show();
                    }
                } else if (response.code() == 401) {
                    activity401();
                }


            }

            @Override
            public void onFailure(Call<AssignDoctor> call, Throwable t) {
                binding.progressbar.setVisibility(View.GONE);
                hideKeyboard();
                Toast.makeText(context, "Something went wrong. Please try again later", Toast.LENGTH_LONG).show();

            }
        });
    }


    /**
     * Clears the previous search results and searches doctors for the query
     *
     * @param query
     */
    private void searchDoctorData(String query) {


        if (isFirstSearch) {
            if (searchDoctorModel != null && searchDoctorModel.getData() != null) {
                searchDoctorModel.getData().clear();

            }
        }

        if (adapter != null) {
            adapter.notifyDataSetChanged();
        }

        getSearchAllDoctor(query);
    }


    /**
     * Each call builds a new layout manager and a new adapter and attaches them, so the list
     * always shows the latest data passed in. The listener must be registered again every time,
     * because the new adapter has none.
     */
    public void setRecyclerData(ArrayList<Data> recyclerArrayList, ArrayList<Data> searchData) {

        //Recycler View Designing
        //Layout Init
        linearLayoutManager = new LinearLayoutManager(context, LinearLayoutManager.VERTICAL, false);
        //Adapter Init
        adapter = new AssignDoctorAdapter(context, recyclerArrayList, searchData);


        binding.rvDoctors.setLayoutManager(linearLayoutManager);
        binding.rvDoctors.setAdapter(adapter);
        adapter.setClickListener(this);

    }


    //Saving Api token to preference
    public void saveApiToken(String api_token, Context context) {
        SharedPreferences sharedPref = PreferenceManager.getDefaultSharedPreferences(context);
        SharedPreferences.Editor editor = sharedPref.edit();

        editor.putString("api_token", api_token);
        // commit() writes synchronously, so the token is already stored when a later request reads
        // it through getApiToken.
        editor.commit();
    }


    /**
     * Sets the login status to "0". It then starts LoginActivity with NEW_TASK, CLEAR_TOP and
     * CLEAR_TASK, so the old task, this screen included, is removed and Back cannot return here.
     */
    private void activity401() {
        //When 401 Error code given, User Credentials will clear
        saveLoginStatus("0", context);
        Toast.makeText(context, "Unauthenticated", Toast.LENGTH_LONG).show();
        Intent intent = new Intent(context, LoginActivity.class);
        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_CLEAR_TASK);
        startActivity(intent);

    }


    @Override
    public void itemClicked(View view, int position) {
        // The adapter position of the tapped row is passed on unchanged as the id that
        // assignDoctor sends.
        assignDoctor(position);
    }


    public String getApiToken(Context context) {
        SharedPreferences sharedPref = PreferenceManager.getDefaultSharedPreferences(context);
        // Falls back to the literal string "null" when no token is saved, so callers always get a
        // non-null string.
        return sharedPref.getString("api_token", "null");
    }
}
