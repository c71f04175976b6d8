package com.torriren.novonordisk.view.fragment;

import android.annotation.SuppressLint;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.os.Handler;
import android.preference.PreferenceManager;
import android.support.v4.app.Fragment;
import android.support.v7.widget.LinearLayoutManager;
import android.text.Editable;
import android.text.TextWatcher;
import android.util.Log;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.EditorInfo;
import android.view.inputmethod.InputMethodManager;
import android.widget.TextView;
import android.widget.Toast;

import com.torriren.novonordisk.R;
import com.torriren.novonordisk.databinding.FragmentDoctorBinding;
import com.torriren.novonordisk.model.response.get_doctor.Datum2;
import com.torriren.novonordisk.model.response.get_doctor.DoctorModel;
import com.torriren.novonordisk.model.response.search_doctor.Datum;
import com.torriren.novonordisk.model.response.search_doctor.SearchDoctorModel;
import com.torriren.novonordisk.view.activity.AddDoctorActivity;
import com.torriren.novonordisk.view.activity.AssignDoctorActivity;
import com.torriren.novonordisk.view.activity.DoctorDetailsActivty;
import com.torriren.novonordisk.view.activity.LoginActivity;
import com.torriren.novonordisk.view.adapter.DoctorRecyclerAdapter;
import com.torriren.novonordisk.view.custom.CustomTextView;
import com.torriren.novonordisk.viewmodel.network.ApiClient;
import com.torriren.novonordisk.viewmodel.network.ApiInterface;
import com.torriren.novonordisk.viewmodel.utils.AlphabetItem;
import com.torriren.novonordisk.viewmodel.utils.PaginationScrollListener;

import java.util.ArrayList;
import java.util.List;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

import static android.content.ContentValues.TAG;

/**
 * This class is responsible for populating the list of doctors
 * added by a particular sales-man and also helps to search the
 * list for a particular doctor.
 */

public class DoctorFragment extends Fragment implements DoctorRecyclerAdapter.ClickListener {

    private Context context;                    // need to get the context of this fragment.
    private FragmentDoctorBinding doctorBinding;
    private LinearLayoutManager linearLayoutManager;
    private ArrayList<String> mDataArray;
    private ApiInterface apiInterface;
    private DoctorRecyclerAdapter adapter;
    private DoctorModel doctorModel;
    private SearchDoctorModel searchDoctorModel;
    /**
     * Number of the last page received.
     */
    private int loadedPage;
    private int lastPage;
    private int tempNext;
    private int fNextPage;
    /**
     * Row ids for the full list, filled page by page in display order.
     */
    private ArrayList<Datum2> tempDoctorData = new ArrayList<>();
    /**
     * Row ids for the current search result.
     */
    private ArrayList<Datum> tempSearchData = new ArrayList<>();
    private boolean isLoading = false;
    private boolean isLastPage = false;
    private boolean alreadySearchFirst = false;
    private boolean isFABOpen;
    private String tagValue = "chemist";
    private static String apiToken;            // the user unique token
    private List<AlphabetItem> mAlphabetItems;
    private boolean _hasLoadedOnce = false;

    /**
     * Creates a new instance of this fragment.
     *
     * @return {Fragment}. Returns the new instance of DoctorFragment
     */
    public static DoctorFragment newInstance() {
        return new DoctorFragment();
    }

    /**
     * Creates a new instance of this fragment.
     *
     * @param apiToken-Receives the unique api token of the user as a param
     * @return {Fragment}. Returns the new instance of DoctorFragment
     */
    public static DoctorFragment newInstance(String apiToken) {
        DoctorFragment doctorFragment = new DoctorFragment();
        // apiToken is static, so every DoctorFragment shares the token set here. The last call to
        // newInstance(String) wins, and newInstance() keeps whatever token was set before.
        DoctorFragment.apiToken = apiToken;
        Log.e("Karim", "newInstance");
        return doctorFragment;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The application context is kept for intents, toasts and preferences, so later callbacks
        // do not hold the activity.
        context = getActivity().getApplicationContext();
        // The static token is empty in a fragment restored in a new process; the stored one is
        // the same token newInstance was given.
        getApiToken(context);
    }

    /**
     * Inflates the view with its state
     * Instantiates the databinding object
     * and sets up the search box and the floating action buttons.
     *
     * @param inflater           LayoutInflater to inflate the view basically populates the view with it's
     *                           defined xml file.
     * @param container          this is basically the root view of the container.
     * @param savedInstanceState initializes the saved state of the fragment.
     * @return return the root of this binding data as view.
     */

    @Override
    public View onCreateView(LayoutInflater inflater,
                             ViewGroup container, Bundle savedInstanceState) {

        // fetching views for making clickable actions
        // in different states.

        doctorBinding = DataBindingUtil.inflate(inflater, R.layout.fragment_doctor, container, false);
        View view = doctorBinding.getRoot();

        // The search box is disabled by default. It is only enabled
        // once the list of doctors has loaded successfully.

        doctorBinding.searchDoctor.setEnabled(false);
        // The progress bar shows from the start because the first load is started from
        // setUserVisibleHint, not from here.
        doctorBinding.progressbar.setVisibility(View.VISIBLE);

        // The action listener initiates when the search button is clicked within
        // the searchDoctor view and fires off the searchDoctorData() method
        // after passing in the text that needs to be searched.
        doctorBinding.searchDoctor.setOnEditorActionListener(new TextView.OnEditorActionListener() {
            @Override
            public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
                boolean handled = false;
                // Only the search action is consumed. Other actions return false so the framework
                // handles them as usual.
                if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                    searchDoctorData(doctorBinding.searchDoctor.getText().toString());
                    handled = true;
                }
                return handled;
            }
        });

        // Whenever the user clears all of the text in the search box
        // the doctor list is refreshed.

        doctorBinding.searchDoctor.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

                // After the user clears all the text within the edit text area
                // the search result is emptied and new data is fetched.

                Log.e(TAG, "onTextChanged: " + s.length());
                // Only the change that leaves the box empty triggers a reload. Edits that leave
                // any text do nothing until a search action.
                if (s.length() == 0) {
                    // Zeroing fNextPage and tempNext and clearing the end flags lets page 2 onwards
                    // be requested again after the reload. Resetting tagValue to "chemist" makes
                    // itemClicked read ids from tempDoctorData.
                    fNextPage = 0;
                    tempNext = 0;
                    isLoading = false;
                    isLastPage = false;
                    tagValue = "chemist";
                    alreadySearchFirst = false;
                    // The reload fills the row-id list again from page 1.
                    tempDoctorData.clear();
                    // searchDoctorModel stays null until the first search response arrives, hence
                    // both checks.
                    if (searchDoctorModel != null) {
                        if (searchDoctorModel.getData() != null) {
                            searchDoctorModel.getData().clear();
                            adapter.notifyDataSetChanged();
                        }
                    }
                    // The search box stays disabled until getDoctor gets a 200, so a search cannot
                    // start while the reload is in flight.
                    doctorBinding.searchDoctor.setEnabled(false);
                    doctorBinding.progressbar.setVisibility(View.VISIBLE);
                    getDoctor(apiToken);
                }
            }

            @Override
            public void afterTextChanged(Editable s) {
            }
        });

        // Show the new doctor entry page
        doctorBinding.addDoctorButton.setOnClickListener(view1 -> {
            Intent intent = new Intent(context, AddDoctorActivity.class);
            startActivity(intent);
            // The menu is closed after starting the screen so it is collapsed when the user comes
            // back.
            closeFABMenu();
        });


        // Show the list of doctor fetch page
        doctorBinding.listDoctorButton.setOnClickListener(view1 -> {
            Intent intent = new Intent(context, AssignDoctorActivity.class);
            startActivity(intent);
            closeFABMenu();
        });

        // on floating action button clicked
        doctorBinding.fab.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (!isFABOpen) {
                    showFABMenu();
                } else {
                    closeFABMenu();
                }
            }
        });

        return view;
    }

    /**
     * Searched for a particular doctor based on the search string
     *
     * @param charSequence Takes the input as a character sequence. This string is
     *                     passed by the searchView edit text area in order to query
     *                     for the searched doctor name
     *                     <p>
     *                     On success this method fetches the list of doctors matching
     *                     the input value else prints out a error message.
     */

    private void searchDoctorData(String charSequence) {

        // Set before the request so that row clicks read ids from tempSearchData.
        tagValue = "search";

        // Emptying out temporary data set before triggering to the new search query.
        if (alreadySearchFirst) {
            // alreadySearchFirst is true only after a search returned code 200, so
            // searchDoctorModel and its list exist here.
            searchDoctorModel.getData().clear();
        }
        tempDoctorData.clear();
        tempSearchData.clear();
        // doctorModel is the first page response, whose list the paged adapter shows with later
        // pages added, so clearing it blanks the visible list.
        doctorModel.getData().getData().clear();
        adapter.notifyDataSetChanged();

        doctorBinding.progressbar.setVisibility(View.VISIBLE);
        searchDoctor(charSequence);
    }

    /*
      This method helps to hide keyboard after the search box has been pressed
      or the outside view has been clicked.
     */

    public void hideKeyboard() {
        // Does nothing when no view has focus, for example after the box is disabled, or when a
        // response comes after the user left.
        if (getActivity() != null && getActivity().getCurrentFocus() != null) {
            View view = getActivity().getCurrentFocus();
            if (view != null) {
                InputMethodManager imm = (InputMethodManager) getActivity().getSystemService(Context.INPUT_METHOD_SERVICE);
                imm.hideSoftInputFromWindow(view.getWindowToken(), InputMethodManager.HIDE_NOT_ALWAYS);
            }
        }
    }

    /**
     * Checks against server api for entire list of doctor related to the
     * particular sales person. Initiates DoctorRecyclerAdapter and populate the
     * data and inflate it into recycler view and load them of the screen. Also
     * checks if the user has fetched the last page or not. Stores the returned
     * api token locally.
     *
     * @param apiToken The api token which is used to authenticate the user.
     */
    private void getDoctor(String apiToken) {
        Log.e(TAG, "getChemist api calling");
        apiInterface = ApiClient.getApiClient(apiToken).create(ApiInterface.class);
        Call<DoctorModel> call = apiInterface.getDoctor(apiToken);
        call.enqueue(new Callback<DoctorModel>() {
            @Override
            public void onResponse(Call<DoctorModel> call, Response<DoctorModel> response) {
                // The body is read before the status check. For a non-2xx response Retrofit gives
                // a null body, so doctorModel is null after, for example, a 401.
                doctorModel = response.body();
                doctorBinding.progressbar.setVisibility(View.GONE);
                hideKeyboard();

                if (response.isSuccessful()) {
                    if (doctorModel.getData() != null) {
                        // loadedPage holds the number of the page just received, and
                        // loadMoreItems asks for loadedPage + 1. Example: current
                        // page 1 and last page 3 fetch pages 2, then 3. Asking for page 4 is past
                        // lastPage, so the list is marked as finished.
                        loadedPage = doctorModel.getData().getCurrentPage();
                        lastPage = doctorModel.getData().getLastPage();
                    }
                    Log.e(TAG, "onResponse: 200");
                    // This is the code field inside the payload, not the HTTP status. A 404 here
                    // means the server sent no doctors, and its first message is shown instead of
                    // the list.
                    if (doctorModel.getCode() == 200) {
                        doctorBinding.doctorVisitedRecyclerView.setVisibility(View.VISIBLE);
                        doctorBinding.noMedicine.setVisibility(View.GONE);
                        doctorBinding.searchDoctor.setEnabled(true);
                        Log.e(TAG, "onResponse: server responded");

                        // save api token data locally
                        saveApiToken(doctorModel.getApiToken(), context);

                        // Builds one AlphabetItem per distinct first character, holding the index
                        // of the first name that starts with it. Null or blank names are skipped.
                        // The match is case-sensitive, and the first character is taken before
                        // trimming. Example: "Ali", "amin", "Bose", "Alam" give (0,"A"), (1,"a"),
                        // (2,"B").
                        mAlphabetItems = new ArrayList<>();
                        List<String> strAlphabets = new ArrayList<>();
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

                        // tempDoctorData collects every page in the order shown, so itemClicked
                        // can map a row position to a doctor id.
                        tempDoctorData.addAll(doctorModel.getData().getData());
                        linearLayoutManager = new LinearLayoutManager(context, LinearLayoutManager.VERTICAL, false);
                        doctorBinding.doctorVisitedRecyclerView.setHasFixedSize(true);

                        // The adapter gets the doctor list and null for the search list. Search
                        // results build a separate adapter the other way round.
                        adapter = new DoctorRecyclerAdapter(context, doctorModel.getData().getData(), null);
                        doctorBinding.doctorVisitedRecyclerView.setLayoutManager(linearLayoutManager);
                        doctorBinding.doctorVisitedRecyclerView.setAdapter(adapter);

                        // when the item on the recycler view is clicked
                        adapter.setClickListener(DoctorFragment.this);

                        // On scrolling of a recycler view the instance of the code runs matching
                        // the onScrollListener of the recycler view.

                        doctorBinding.doctorVisitedRecyclerView.addOnScrollListener(new PaginationScrollListener(linearLayoutManager) {
                            @Override
                            protected void loadMoreItems() {
                                fNextPage = loadedPage + 1;
                                Log.e(TAG, "loadMoreItems: " + String.valueOf(fNextPage));
                                // tempNext is the highest page already requested. It stops the
                                // scroll listener from asking for the same page again before the
                                // response moves loadedPage on. Example: loadedPage 1 gives
                                // fNextPage 2 > tempNext 0, so page 2 is requested and tempNext
                                // becomes 2. A second scroll before the reply gives 2, which is
                                // not > 2, so it is skipped. A failure sets tempNext back.
                                if (fNextPage > tempNext) {
                                    Log.e(TAG, "Calling api : " + String.valueOf(fNextPage));
                                    tempNext = fNextPage;
                                    if (fNextPage <= lastPage) {
                                        Log.e(TAG, "Called already: " + String.valueOf(fNextPage));
                                        doctorBinding.mainProgress.setVisibility(View.VISIBLE);
                                        getDoctorNewData(apiToken, fNextPage);
                                    } else {
                                        // Both flags are set once the page would pass lastPage, so
                                        // isLoading() and isLastPage() report true to the listener
                                        // until the search box is emptied.
                                        isLoading = true;
                                        isLastPage = true;
                                    }
                                }
                            }

                            @Override
                            public int getTotalPageCount() {
                                return 0;
                            }

                            @Override
                            public boolean isLastPage() {
                                return isLastPage;
                            }

                            @Override
                            public boolean isLoading() {
                                return isLoading;
                            }
                        });
                    } else if (doctorModel.getCode() == 404) {
                        doctorBinding.doctorVisitedRecyclerView.setVisibility(View.GONE);
                        doctorBinding.noMedicine.setVisibility(View.VISIBLE);
                        // Shows only the first entry of the server's message list.
                        doctorBinding.noMedicine.setText(doctorModel.getMessage().get(0).toString());
                    }
                } else if (response.code() == 401) {
                    // On HTTP 401 the login status is stored as "0", and login opens with the task
                    // cleared, so Back does not return here.
                    saveLoginStatus("0", context);
                    Toast.makeText(context, "Unauthenticated", Toast.LENGTH_LONG).show();
                    Intent intent = new Intent(context, LoginActivity.class);
                    intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_CLEAR_TASK);
                    startActivity(intent);
                }
            }

            @Override
            public void onFailure(Call<DoctorModel> call, Throwable t) {
                hideKeyboard();
                doctorBinding.progressbar.setVisibility(View.GONE);
                Log.e(TAG, "onResponse: server failed" + t.toString());
                Log.d("TAG", "Error message: " + t.toString());
                Toast.makeText(context, "Something went wrong. Please try again later", Toast.LENGTH_LONG).show();
            }
        });
    }

    /**
     * On scrolling down when the recycler view has reached it's end and has fetched
     * the list of entire data once then it requests for more data based on the next page
     * index it gets from the server.
     *
     * @param apiToken       The api token that helps to authenticate the user before fetching the data.
     * @param fNextPageIndex Index from the server response for fetching the next page of data.
     */

    private void getDoctorNewData(String apiToken, int fNextPageIndex) {
        Log.e(TAG, "getChemist api calling");
        apiInterface = ApiClient.getApiClient(apiToken).create(ApiInterface.class);
        Call<DoctorModel> call = apiInterface.getNewDoctor(apiToken, String.valueOf(fNextPageIndex));
        call.enqueue(new Callback<DoctorModel>() {
            @Override
            public void onResponse(Call<DoctorModel> call, Response<DoctorModel> response) {
                // Kept apart from the field, whose list the paged adapter shows and a search
                // clears.
                DoctorModel doctorModel = response.body();
                doctorBinding.mainProgress.setVisibility(View.GONE);
                if (response.isSuccessful()) {
                    // isLoading is reset only on an HTTP success. A failed page request leaves the
                    // flags as they were.
                    isLoading = false;
                    if (doctorModel.getData() != null) {
                        loadedPage = doctorModel.getData().getCurrentPage();
                    }
                    Log.e(TAG, "onResponse: 200");
                    if (doctorModel.getCode() == 200) {
                        doctorBinding.searchDoctor.setEnabled(true);
                        Log.e(TAG, "onResponse: server responded");
                        saveApiToken(doctorModel.getApiToken(), context);

                        // appends the fetched data to the data array displayed to the user.
                        mAlphabetItems = new ArrayList<>();
                        List<String> strAlphabets = new ArrayList<>();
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
                        // This page is appended to tempDoctorData in the same order it is passed
                        // to adapter.addAll, keeping click positions matched to ids.
                        tempDoctorData.addAll(doctorModel.getData().getData());
                        adapter.addAll(doctorModel.getData().getData());
                    }

                } else if (response.code() == 401) {
                    saveLoginStatus("0", context);
                    Toast.makeText(context, "Unauthenticated", Toast.LENGTH_LONG).show();
                    Intent intent = new Intent(context, LoginActivity.class);
                    intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_CLEAR_TASK);
                    startActivity(intent);
                }
            }

            @Override
            public void onFailure(Call<DoctorModel> call, Throwable t) {
                doctorBinding.mainProgress.setVisibility(View.GONE);
                // The next scroll asks for the page that failed again.
                tempNext = loadedPage;
                Log.e(TAG, "onResponse: server failed" + t.toString());
                Log.d("TAG", "Error message: " + t.toString());
                Toast.makeText(context, "Something went wrong. Please try again later", Toast.LENGTH_LONG).show();
            }
        });
    }

    /**
     * Checks against server api for a list of doctors related to the
     * search query. Initiates DoctorRecyclerAdapter and populate the
     * data and inflate it into recycler view and load them of the screen.
     *
     * @param charSequence The search query which is used to fetch the doctor list
     */

    private void searchDoctor(CharSequence charSequence) {
        apiInterface = ApiClient.getApiClient(apiToken).create(ApiInterface.class);
        Call<SearchDoctorModel> call = apiInterface.searchDoctor(apiToken, String.valueOf(charSequence),"50");
        call.enqueue(new Callback<SearchDoctorModel>() {
            @Override
            public void onResponse(Call<SearchDoctorModel> call, Response<SearchDoctorModel> response) {
                searchDoctorModel = response.body();
                doctorBinding.progressbar.setVisibility(View.GONE);
                hideKeyboard();

                if (response.isSuccessful()) {
                    if (searchDoctorModel.getCode() == 200) {
                        doctorBinding.noMedicine.setVisibility(View.GONE);
                        doctorBinding.doctorVisitedRecyclerView.setVisibility(View.VISIBLE);
                        // tempSearchData is emptied in searchDoctorData before every search, so
                        // it holds just this result, in the order given to the adapter.
                        tempSearchData.addAll(searchDoctorModel.getData());
                        alreadySearchFirst = true;
                        doctorBinding.doctorVisitedRecyclerView.setHasFixedSize(true);
                        // Replaces the paging adapter. The scroll listener set up in getDoctor is
                        // still attached to the view.
                        adapter = new DoctorRecyclerAdapter(context, null, searchDoctorModel.getData());
                        doctorBinding.doctorVisitedRecyclerView.setLayoutManager(new LinearLayoutManager(context));
                        doctorBinding.doctorVisitedRecyclerView.setAdapter(adapter);
                        // when the item on the recycler view is clicked
                        adapter.setClickListener(DoctorFragment.this);
                    } else if (searchDoctorModel.getCode() == 404) {
                        // Keeps the next search from clearing this response's data list.
                        alreadySearchFirst = false;
                        doctorBinding.noMedicine.setVisibility(View.VISIBLE);
                        doctorBinding.doctorVisitedRecyclerView.setVisibility(View.GONE);
                    }
                } else if (response.code() == 401) {
                    saveLoginStatus("0", context);
                    Toast.makeText(context, "Unauthenticated", Toast.LENGTH_LONG).show();
                    Intent intent = new Intent(context, LoginActivity.class);
                    intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_CLEAR_TASK);
                    startActivity(intent);
                }
            }

            @Override
            public void onFailure(Call<SearchDoctorModel> call, Throwable t) {
                hideKeyboard();
                doctorBinding.progressbar.setVisibility(View.GONE);
                Log.e("", "onResponse: server failed 500");
                Log.d("TAG", "Error message: " + t.toString());
                Toast.makeText(context, "Something went wrong. Please try again later", Toast.LENGTH_LONG).show();
            }
        });
    }

    /**
     * When a particular row from the recycler view the interface calls
     * it's intending to use the selected item and starts up a new
     * activity with doctor name and current id to that particular
     * recycler view item.
     *
     * @param view     where the clicked item is being stored
     * @param position where the index of the selected item at recycler view
     *                 is being stored.
     */
    @Override
    public void itemClicked(View view, int position) {

        CustomTextView doctorNameView = view.findViewById(R.id.doctor_name);
        Intent intent = new Intent(context, DoctorDetailsActivty.class);
        intent.putExtra("doctor_name", doctorNameView.getText().toString());

        // tagValue decides which backing list the row position indexes. Any other value starts the
        // details screen without a doctor_id.
        if (tagValue.equals("search")) {
            intent.putExtra("doctor_id", tempSearchData.get(position).getId());

        } else if (tagValue.equals("chemist")) {
            intent.putExtra("doctor_id", tempDoctorData.get(position).getId());
        }
        startActivity(intent);
    }

    /**
     * Saves the api token locally into the sharedPreference
     * of the device.
     *
     * @param apiToken the token to store
     * @param context  application context
     */
    public void saveApiToken(String apiToken, Context context) {
        SharedPreferences.Editor editor = PreferenceManager.getDefaultSharedPreferences(context).edit();
        editor.putString("api_token", apiToken);
        // commit() writes synchronously on the calling thread and returns only once the value is
        // stored.
        editor.commit();
    }

    /**
     * Returns the locally stored api token.
     *
     * @param context application context
     * @return String of the stored token from locally.
     */
    public String getApiToken(Context context) {
        SharedPreferences sharedPreferences = PreferenceManager.getDefaultSharedPreferences(context);
        // When nothing is stored, the string "null" is returned, not a null reference. The static
        // token shared by all instances is overwritten as well.
        apiToken = sharedPreferences.getString("api_token", "null");
        return apiToken;
    }

    /**
     * Saves the user login status locally
     *
     * @param loginStatus Status of weather the user is logged in
     *                    or not
     * @param context     application context
     */
    public void saveLoginStatus(String loginStatus, Context context) {
        SharedPreferences.Editor editor = PreferenceManager.getDefaultSharedPreferences(context).edit();
        // Stored as a string, "0" on a 401; readers must compare strings.
        editor.putString("is_login", loginStatus);
        editor.commit();
    }

    /**
     * Loads the doctor list the first time the fragment becomes visible.
     *
     * @param isVisibleToUser whether the fragment is visible to the user
     */
    @Override
    public void setUserVisibleHint(boolean isVisibleToUser) {
        super.setUserVisibleHint(isVisibleToUser);
        // The list loads at most once per instance, and only when the fragment is already visible
        // as the hint arrives. A hint that comes before that leaves _hasLoadedOnce false, so a
        // later hint can still load.
        if (this.isVisible()) {
            // we check that the fragment is becoming visible
            if (isVisibleToUser && !_hasLoadedOnce) {
                _hasLoadedOnce = true;
                getDoctor(apiToken);
            }
        }
    }

    /*
        Floating action menu animation to show
    */
    @SuppressLint("RestrictedApi")
    private void showFABMenu() {
        // The flag flips at once, so a second tap on the fab closes the menu even while the
        // animation runs.
        isFABOpen = true;
        // The two offsets differ so the buttons stack above the fab instead of overlapping.
        doctorBinding.addDoctorButton.animate().translationY(-getResources().getDimension(R.dimen.standard_55));
        doctorBinding.listDoctorButton.animate().translationY(-getResources().getDimension(R.dimen.standard_105));
        new Handler().postDelayed(new Runnable() {
            @Override
            public void run() {
                doctorBinding.addDoctorButton.setVisibility(View.VISIBLE);
                doctorBinding.listDoctorButton.setVisibility(View.VISIBLE);
            }
        }, 100);
    }

    /*
        Floating action menu animation to close
     */
    @SuppressLint("RestrictedApi")
    private void closeFABMenu() {
        isFABOpen = false;
        doctorBinding.addDoctorButton.animate().translationY(0);
        doctorBinding.listDoctorButton.animate().translationY(0);
        // The buttons are hidden after 250 ms so they stay visible while sliding back to the fab.
        // Showing uses a shorter delay of 100 ms.
        new Handler().postDelayed(new Runnable() {
            @Override
            public void run() {
                doctorBinding.addDoctorButton.setVisibility(View.INVISIBLE);
                doctorBinding.listDoctorButton.setVisibility(View.INVISIBLE);
            }
        }, 250);
    }
}
