/*
 * Shows a paged list of chemists from the server and lets the user search it, open a chemist's
 * details or start adding one. onCreate reads the stored token and asks for the first page.
 * getChemist builds the adapter and a scroll listener that pulls later pages through
 * getChemistNewData, which appends them to the same adapter. Submitting a search calls
 * searchChemistData, which blanks the paged list and swaps in an adapter over the search results;
 * emptying the box resets the paging fields and reloads from the start. tagValue records which
 * mode is showing, and itemClicked uses it to pick the matching id list; a 401 on any request
 * clears the login flag and opens LoginActivity.
 */
package com.torriren.novonordisk.view.fragment;

import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.databinding.DataBindingUtil;
import android.os.Bundle;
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
import com.torriren.novonordisk.databinding.FragmentChemistBinding;
import com.torriren.novonordisk.model.response.get_chemist.ChemistModel;
import com.torriren.novonordisk.model.response.get_chemist.Datum;
import com.torriren.novonordisk.model.response.search_chemist.SearchChemistModel;
import com.torriren.novonordisk.model.response.search_chemist.SearchData;
import com.torriren.novonordisk.view.activity.AddChemistActivity;
import com.torriren.novonordisk.view.activity.ChemistDetailsActivity;
import com.torriren.novonordisk.view.activity.LoginActivity;
import com.torriren.novonordisk.view.adapter.ChemistRecyclerAdapter;
import com.torriren.novonordisk.view.custom.CustomTextView;
import com.torriren.novonordisk.viewmodel.network.ApiClient;
import com.torriren.novonordisk.viewmodel.network.ApiInterface;
import com.torriren.novonordisk.viewmodel.utils.AlphabetItem;
import com.torriren.novonordisk.viewmodel.utils.DataHelper;
import com.torriren.novonordisk.viewmodel.utils.PaginationScrollListener;

import java.util.ArrayList;
import java.util.List;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

import static android.content.ContentValues.TAG;

/**
 * The adapter reports row taps back through itemClicked, passing whichever of its two lists it was
 * built with; the other one arrives as null.
 */
public class ChemistFragment extends Fragment implements ChemistRecyclerAdapter.ClickListener {

    private ApiInterface apiInterface;
    private LinearLayoutManager linearLayoutManager;
    private ChemistRecyclerAdapter adapter;
    private ChemistModel chemistModel;
    private static String apiToken;
    private Context context;
    private FragmentChemistBinding chemistBinding;
    private SearchChemistModel searchChemistModel;
    private ArrayList<Datum> mDataArray;
    private List<AlphabetItem> mAlphabetItems;
    List<String> strAlphabets;
    /**
     * Holds the paged rows in the order the adapter receives them, page after page, so position n
     * in the paged list is element n here; itemClicked reads the row id from it.
     */
    private ArrayList<Datum> tempChemistData = new ArrayList<>();
    /**
     * Holds the rows of the current search result; it is cleared before each new search so its
     * positions start at 0 like the search adapter's.
     */
    private ArrayList<SearchData> tempSearchData = new ArrayList<>();
    /**
     * lastPage comes from the first page only, loadedPage is the last page number the server
     * returned, fNextPage is the page a scroll wants and tempNext is the highest page already
     * requested. Example with lastPage 3: after page 1, a scroll gives fNextPage 2 > tempNext 0,
     * so page 2 is requested and tempNext becomes 2; further scrolls before the reply still give 2
     * and do nothing.
     */
    private int lastPage, fNextPage, tempNext, loadedPage;
    /**
     * Read by the scroll listener through isLoading() and isLastPage(); after the first page they
     * only become true together, once the wanted page passes lastPage.
     */
    private boolean isLoading = false;
    /**
     * True only after a search answered with code 200, which is when searchChemistModel holds a
     * list that the next search must clear.
     */
    private boolean alreadySearchFirst = false;
    /**
     * Either "chemist" for the paged list or "search" for search results; itemClicked chooses the
     * id list by it.
     */
    private String tagValue = "chemist";

    private static final int PAGE_START = 0;
    private boolean isLastPage = false;
    private int TOTAL_PAGES = 3;
    private int currentPage = PAGE_START;

    /**
     * The token goes into a static field shared by every instance of this fragment, not into the
     * arguments bundle; every request below reads it from there. onCreate reloads it from the
     * stored preference, which a fragment restored in a new process still has.
     */
    public static ChemistFragment newInstance(String apiToken) {
        ChemistFragment fragment = new ChemistFragment();
        ChemistFragment.apiToken = apiToken;
        Log.e("DevLog", "newInstance");
        return fragment;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The application context outlives the activity. It serves the toasts, preferences and
        // intents below, so callbacks that arrive after the user leaves still have a context.
        context = getActivity().getApplicationContext();
        // Overwrites the static token with the stored one, which the last successful page response
        // saved.
        getApiToken(context);
        Log.e("DevLog", "onCreateView: chemist");
        // The request starts before onCreateView inflates chemistBinding; its callback runs later
        // and writes to that binding.
        getChemist(apiToken);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        chemistBinding = DataBindingUtil.inflate(inflater, R.layout.fragment_chemist, container, false);
        View root = chemistBinding.getRoot();

        // Searching stays off until the first page arrives with code 200, because
        // searchChemistData clears the list inside chemistModel, which is null until then.
        chemistBinding.searchChemist.setEnabled(false);

        chemistBinding.progressbar.setVisibility(View.VISIBLE);

        chemistBinding.addChemistButton.setOnClickListener(view -> {
            startActivity(new Intent(context, AddChemistActivity.class));
        });

        chemistBinding.searchChemist.setOnEditorActionListener(new TextView.OnEditorActionListener() {
            @Override
            public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
                // Only the keyboard's search action starts a query; other actions return false so
                // the text view handles them as usual.
                if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                    searchChemistData(chemistBinding.searchChemist.getText().toString());
                    return true;
                }
                return false;
            }
        });

        chemistBinding.searchChemist.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }
            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                Log.e(TAG, "onTextChanged: " + s.length());
                // an emptied search box reloads the full chemist list
                if (s.length() == 0) {
                    // Resetting fNextPage, tempNext and the end flags lets loadMoreItems request
                    // page 2 again after the list reloads from page 1.
                    fNextPage = 0;
                    tempNext = 0;
                    isLoading = false;
                    isLastPage = false;
                    tagValue = "chemist";
                    alreadySearchFirst = false;
                    // The reload fills the row-id mirror again from page 1.
                    tempChemistData.clear();
                    // searchChemistModel stays null until a search has answered; when it exists,
                    // clearing its list and notifying blanks the shown results before the reload.
                    if (searchChemistModel != null && searchChemistModel.getData() != null) {
                        searchChemistModel.getData().clear();
                        adapter.notifyDataSetChanged();
                    }
                    // The box is disabled again until the reloaded first page arrives, as on first
                    // display.
                    chemistBinding.searchChemist.setEnabled(false);
                    chemistBinding.progressbar.setVisibility(View.VISIBLE);
                    // This builds a fresh adapter and layout manager and adds another scroll
                    // listener to the recycler view.
                    getChemist(apiToken);

                }
            }

            @Override
            public void afterTextChanged(Editable editable) {

            }

        });
        return root;
    }

    private void searchChemistData(String query) {
        // Set first so any tap from here on reads ids from tempSearchData.
        tagValue = "search";
        // On the first search the model is still null, so the flag guards this clear. After a
        // search that answered 404 the flag is false, and the old list is left as it is.
        if (alreadySearchFirst) {
            searchChemistModel.getData().clear();
        }

        tempChemistData.clear();
        tempSearchData.clear();
        // This is the same list the paged adapter was built on (later pages are added to it), so
        // clearing it and notifying blanks the visible list.
        chemistModel.getData().getData().clear();
        adapter.notifyDataSetChanged();
        chemistBinding.progressbar.setVisibility(View.VISIBLE);
        searchChemist(query);
    }

    public void hideKeyboard() {
        // getCurrentFocus returns null when nothing has focus, and then there is no keyboard to
        // hide. A response that comes after the user left finds no activity.
        if (getActivity() != null && getActivity().getCurrentFocus() != null) {
            View view = getActivity().getCurrentFocus();
            if (view != null) {
                InputMethodManager imm = (InputMethodManager) getActivity().getSystemService(Context.INPUT_METHOD_SERVICE);
                imm.hideSoftInputFromWindow(view.getWindowToken(), InputMethodManager.HIDE_NOT_ALWAYS);
            }
        }
    }

    private void getChemist(String apiToken) {
        Log.e(TAG, "getChemist api calling");
        // A client is built with the current token for every call, so a token saved by an earlier
        // response is used by the next request.
        apiInterface = ApiClient.getApiClient(apiToken).create(ApiInterface.class);
        apiInterface.getChemist(apiToken).enqueue(new Callback<ChemistModel>() {
            @Override
            public void onResponse(Call<ChemistModel> call, Response<ChemistModel> response) {
                // The body is read before the status check; its fields are only used in the
                // successful branch.
                chemistModel = response.body();
                chemistBinding.progressbar.setVisibility(View.GONE);
                hideKeyboard();

                if (response.isSuccessful()) {
                    if (chemistModel.getData() != null) {
                        // loadedPage holds the page number from getCurrentPage, and loadMoreItems
                        // asks for that plus one.
                        loadedPage = chemistModel.getData().getCurrentPage();
                        lastPage = chemistModel.getData().getLastPage();
                    }

                    Log.e(TAG, "onResponse: 200");
                    // This code is a field inside the body, apart from the HTTP status. Code 200
                    // shows the list, and code 404 shows the server's first message in place of
                    // it.
                    if (chemistModel.getCode() == 200) {
                        chemistBinding.doctorVisitedRecyclerView.setVisibility(View.VISIBLE);
                        chemistBinding.noMedicine.setVisibility(View.GONE);
                        chemistBinding.searchChemist.setEnabled(true);
                        Log.e(TAG, "onResponse: server responded");
                        // Stores the token returned with the page so later sessions and
                        // getApiToken use it.
                        saveApiToken(chemistModel.getApiToken(), context);
                        // Starts the id mirror from the first page; later pages are added to it in
                        // getChemistNewData.
                        tempChemistData.addAll(chemistModel.getData().getData());

                        linearLayoutManager = new LinearLayoutManager(context, LinearLayoutManager.VERTICAL, false);
                        chemistBinding.doctorVisitedRecyclerView.setHasFixedSize(true);

                        // Built over the paged list with a null search list, so itemClicked
                        // receives chemistData non-null while this adapter is shown.
                        adapter = new ChemistRecyclerAdapter(context, chemistModel.getData().getData(), null, DataHelper.getAlphabetData());
                        chemistBinding.doctorVisitedRecyclerView.setLayoutManager(linearLayoutManager);
                        chemistBinding.doctorVisitedRecyclerView.setAdapter(adapter);
                        adapter.setClickListener(ChemistFragment.this);

                        // The overridden loadMoreItems works out the next page from loadedPage and
                        // uses tempNext so that each page is requested only once.
                        chemistBinding.doctorVisitedRecyclerView.addOnScrollListener(new PaginationScrollListener(linearLayoutManager) {
                            @Override
                            protected void loadMoreItems() {
                                // Example: with loadedPage 2 and lastPage 3, fNextPage is 3 and
                                // gets requested; after page 3 loads, fNextPage 4 exceeds lastPage
                                // and sets both end flags.
                                fNextPage = loadedPage + 1;
                                Log.e(TAG, "loadMoreItems: " + String.valueOf(fNextPage));
                                // only request each page once
                                if (fNextPage > tempNext) {
                                    Log.e(TAG, "Calling api : " + String.valueOf(fNextPage));
                                    // tempNext is recorded before the request. Further scroll
                                    // events for the same page then do nothing until the response
                                    // advances loadedPage, or a failure sets tempNext back.
                                    tempNext = fNextPage;
                                    if (fNextPage <= lastPage) {
                                        Log.e(TAG, "Called already: " + String.valueOf(fNextPage));
                                        chemistBinding.mainProgress.setVisibility(View.VISIBLE);
                                        getChemistNewData(apiToken, fNextPage);
                                    } else {
                                        // Both flags stay true until the search box is
                                        // emptied and are reported through isLoading and
                                        // isLastPage below.
                                        isLoading = true;
                                        isLastPage = true;
                                    }
                                }
                            }

                            @Override
                            public boolean isLastPage() {
                                return isLastPage;
                            }

                            @Override
                            public boolean isLoading() {
                                return isLoading;
                            }

                            @Override
                            public int getTotalPageCount() {
                                return 0;
                            }
                        });

                    } else if (chemistModel.getCode() == 404) {
                        chemistBinding.doctorVisitedRecyclerView.setVisibility(View.GONE);
                        chemistBinding.noMedicine.setVisibility(View.VISIBLE);
                        chemistBinding.noMedicine.setText(chemistModel.getMessage().get(0).toString());
                    }

                } else {
                    // A 401 marks the user as logged out and opens LoginActivity in a new task
                    // that replaces the current one. Other failing statuses change nothing but the
                    // progress bar.
                    if (response.code() == 401) {
                        saveLoginStatus("0", context);
                        Toast.makeText(context, "Unauthenticated", Toast.LENGTH_LONG).show();
                        Intent intent = new Intent(context, LoginActivity.class);
                        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TOP |
                                Intent.FLAG_ACTIVITY_CLEAR_TASK);
                        startActivity(intent);
                    }
                }
            }

            @Override
            public void onFailure(Call<ChemistModel> call, Throwable t) {
                hideKeyboard();
                chemistBinding.progressbar.setVisibility(View.GONE);
                Log.e(TAG, "onResponse: server failed" + t.toString());
                Log.d("TAG", "Error message: " + t.toString());
                Toast.makeText(context, "Something went wrong. Please try again later", Toast.LENGTH_LONG).show();

            }
        });
    }

    private void getChemistNewData(String apiToken, int fNextPage) {
        Log.e(TAG, "getChemist api calling");
        apiInterface = ApiClient.getApiClient(apiToken).create(ApiInterface.class);
        apiInterface.getNewChemist(apiToken, String.valueOf(fNextPage)).enqueue(new Callback<ChemistModel>() {
            @Override
            public void onResponse(Call<ChemistModel> call, Response<ChemistModel> response) {
                // Kept apart from the field, whose list the paged adapter shows and a search
                // clears.
                ChemistModel chemistModel = response.body();
                chemistBinding.mainProgress.setVisibility(View.GONE);

                if (response.isSuccessful()) {
                    // Cleared on any successful reply, so the listener may ask for more again.
                    isLoading = false;
                    if (chemistModel.getData() != null) {
                        // Advancing loadedPage is what lets the next scroll compute the following
                        // page; without it, fNextPage would stay equal to tempNext and no more
                        // pages would load.
                        loadedPage = chemistModel.getData().getCurrentPage();
                    }

                    Log.e(TAG, "onResponse: 200");
                    if (chemistModel.getCode() == 200) {
                        // Keeps search on once more pages have loaded.
                        chemistBinding.searchChemist.setEnabled(true);
                        Log.e(TAG, "onResponse: server responded");
                        saveApiToken(chemistModel.getApiToken(), context);
                        // The page goes into the mirror and the adapter in the same order, so tap
                        // positions keep matching row ids.
                        tempChemistData.addAll(chemistModel.getData().getData());
                        adapter.addAll(chemistModel.getData().getData());
                    }

                } else {
                    // Same logout handling as in getChemist.
                    if (response.code() == 401) {
                        saveLoginStatus("0", context);
                        Toast.makeText(context, "Unauthenticated", Toast.LENGTH_LONG).show();
                        Intent intent = new Intent(context, LoginActivity.class);
                        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TOP |
                                Intent.FLAG_ACTIVITY_CLEAR_TASK);
                        startActivity(intent);
                    }
                }
            }

            @Override
            public void onFailure(Call<ChemistModel> call, Throwable t) {
                chemistBinding.mainProgress.setVisibility(View.GONE);
                // The next scroll asks for the page that failed again.
                tempNext = loadedPage;
                Log.e(TAG, "onResponse: server failed" + t.toString());
                Log.d("TAG", "Error message: " + t.toString());
                Toast.makeText(context, "Something went wrong. Please try again later", Toast.LENGTH_LONG).show();

            }
        });
    }

    /**
     * The query is sent as text along with the token; search results are not split into pages, and
     * one reply fills the whole list.
     */
    private void searchChemist(CharSequence charSequence) {
        apiInterface = ApiClient.getApiClient(apiToken).create(ApiInterface.class);
        apiInterface.searchChemist(apiToken, String.valueOf(charSequence), "50").enqueue(new Callback<SearchChemistModel>() {
            @Override
            public void onResponse(Call<SearchChemistModel> call, Response<SearchChemistModel> response) {
                // Stored in the field so the next search, or emptying the box, can clear this
                // result list.
                searchChemistModel = response.body();
                chemistBinding.progressbar.setVisibility(View.GONE);
                hideKeyboard();

                if (response.isSuccessful()) {

                    if (searchChemistModel.getCode() == 200) {
                        chemistBinding.noMedicine.setVisibility(View.GONE);
                        chemistBinding.doctorVisitedRecyclerView.setVisibility(View.VISIBLE);
                        // Fills the id mirror from the same list the new adapter shows.
                        tempSearchData.addAll(searchChemistModel.getData());
                        alreadySearchFirst = true;
                        // A new adapter and layout manager replace the paged ones, so the paged
                        // scroll listener now runs over the search list.
                        chemistBinding.doctorVisitedRecyclerView.setHasFixedSize(true);
                        // The search adapter gets only the search list. tempSearchData holds the
                        // same rows, so the id lookup in itemClicked matches the position.
                        adapter = new ChemistRecyclerAdapter(context, null, searchChemistModel.getData(), DataHelper.getAlphabetData());
                        chemistBinding.doctorVisitedRecyclerView.setLayoutManager(new LinearLayoutManager(context));
                        chemistBinding.doctorVisitedRecyclerView.setAdapter(adapter);
                        adapter.setClickListener(ChemistFragment.this);
                    } else if (searchChemistModel.getCode() == 404) {
                        // A 404 leaves no list that the next search needs to clear, so the flag is
                        // reset; the no-data view replaces the list.
                        alreadySearchFirst = false;
                        chemistBinding.noMedicine.setVisibility(View.VISIBLE);
                        chemistBinding.doctorVisitedRecyclerView.setVisibility(View.GONE);
                    }

                } else {
                    // Same logout handling as the other requests.
                    if (response.code() == 401) {
                        saveLoginStatus("0", context);
                        Toast.makeText(context, "Unauthenticated", Toast.LENGTH_LONG).show();
                        Intent intent = new Intent(context, LoginActivity.class);
                        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TOP |
                                Intent.FLAG_ACTIVITY_CLEAR_TASK);
                        startActivity(intent);
                    }
                }
            }

            @Override
            public void onFailure(Call<SearchChemistModel> call, Throwable t) {
                // On a network failure the old view state stays, and only the spinner is hidden.
                chemistBinding.progressbar.setVisibility(View.GONE);
                Log.e("", "onResponse: server failed 500");
                Log.d("TAG", "Error message: " + t.toString());
                Toast.makeText(context, "Something went wrong. Please try again later", Toast.LENGTH_LONG).show();

            }
        });
    }

    @Override
    public void itemClicked(View view, int position, ArrayList<Datum> chemistData, ArrayList<SearchData> chemistList) {
        CustomTextView chemistNameTextView = view.findViewById(R.id.chemist_name);
        Intent intent = new Intent(context, ChemistDetailsActivity.class);
        // The adapter passes a non-null chemistData only when it was built over the paged list, so
        // the null check picks the row type.
        if (chemistData != null) {
            // The whole row object goes in as an extra, so Datum and SearchData must be types that
            // putExtra accepts.
            intent.putExtra("chemist_name", chemistData.get(position));
        } else {
            intent.putExtra("chemist_name", chemistList.get(position));
        }

        // Both branches index by the same position, which relies on the mirrors holding the same
        // rows in the same order as the adapter.
        if (tagValue.equals("search")) {
            intent.putExtra("chemist_id", tempSearchData.get(position).getId());
        } else if (tagValue.equals("chemist")) {
            intent.putExtra("chemist_id", tempChemistData.get(position).getId());
        }
        startActivity(intent);
    }

    public void saveApiToken(String apiToken, Context context) {
        // commit writes at once, so a getApiToken call right after this one reads the new token.
        SharedPreferences.Editor editor = PreferenceManager.getDefaultSharedPreferences(context).edit();
        editor.putString("api_token", apiToken);
        editor.commit();
    }

    public String getApiToken(Context context) {
        // When no token is stored, the four-letter string "null" comes back and gets sent as the
        // token; the static field is updated as well as returned.
        apiToken = PreferenceManager.getDefaultSharedPreferences(context).getString("api_token", "null");
        return apiToken;
    }

    public void saveLoginStatus(String status, Context context) {
        // Requests that get a 401 store "0" here to mark the user as logged out.
        SharedPreferences.Editor editor = PreferenceManager.getDefaultSharedPreferences(context).edit();
        editor.putString("is_login", status);
        editor.commit();
    }
}
