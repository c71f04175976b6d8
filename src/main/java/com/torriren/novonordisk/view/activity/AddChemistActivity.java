/*
 * Screen for registering a new chemist. It first fetches GDC, market and branch lists in one API
 * call and fills the GDC and market spinners; the branch spinner is rebuilt from the kept response
 * each time a GDC is picked. Selections are stored as ids in gdcCode, depotCode and zoneCode,
 * where -1 means nothing chosen. Coordinates come back from AddChemistMapActivity under request
 * code 1002 and are written into the lat/lng fields. The submit button validates everything, then
 * posts the form. On success the returned token is saved and MainActivity opens; an HTTP 401 on
 * either call resets the login status and sends the user to LoginActivity.
 */
package com.torriren.novonordisk.view.activity;

import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.databinding.DataBindingUtil;
import android.graphics.Typeface;
import android.os.Bundle;
import android.preference.PreferenceManager;
import android.util.Log;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.TextView;

import com.torriren.novonordisk.R;
import com.torriren.novonordisk.databinding.ActivityAddChemistBinding;
import com.torriren.novonordisk.lib.libactivities.BaseActivity;
import com.torriren.novonordisk.model.response.add_new_chemist.AddNewChemistModel;
import com.torriren.novonordisk.model.response.chemist_spinner.Branch;
import com.torriren.novonordisk.model.response.chemist_spinner.ChemistSpinnerModel;
import com.torriren.novonordisk.model.response.chemist_spinner.Gdc;
import com.torriren.novonordisk.model.response.chemist_spinner.Market;
import com.torriren.novonordisk.viewmodel.network.ApiClient;
import com.torriren.novonordisk.viewmodel.network.ApiInterface;

import java.util.ArrayList;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class AddChemistActivity extends BaseActivity {

    private ActivityAddChemistBinding addChemistBinding;
    private AddNewChemistModel addNewChemistModel;
    private ChemistSpinnerModel chemistSpinnerModel;
    private ApiInterface apiInterface;
    /**
     * gdc, zone and depot hold the visible text of the current spinner rows, while apiToken is
     * read from preferences and sent with every request.
     */
    private String zone,gdc,apiToken,depot;
    private ArrayList<String> gdcData=new ArrayList<>();
    private ArrayList<String> zoneData=new ArrayList<>();
    private ArrayList<String> depotData=new ArrayList<>();
    private Context context;
    /**
     * Ids of the chosen GDC, branch and market; -1 is the unselected sentinel that the submit
     * handler rejects.
     */
    private int gdcCode=-1,zoneCode=-1,depotCode=-1;
    /**
     * True once initSpinnerBranch finds at least one branch for the chosen GDC; it also decides
     * whether the "Select Branch" header row gets added.
     */
    private boolean isDataAvailable=false;
    @Override
    protected void onCreate(Bundle savedInstanceState){
        super.onCreate(savedInstanceState);
        // The binding and context set here are used by viewRelatedTask and every callback, so they
        // must exist before that method runs.
        addChemistBinding = DataBindingUtil.setContentView(this, R.layout.activity_add_chemist);
        context=this;
    }

    @Override
    protected void viewRelatedTask() {
        // Fills the apiToken field, which the spinner request below sends. If no token was ever
        // saved, the literal string "null" is sent.
        getApiToken(context);
        setSupportActionBar(addChemistBinding.addChemistToolbar.toolbar);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        setTitle("Add Chemist");
        // Stays visible until the spinner-data callback hides it on response or failure.
        addChemistBinding.progressbar.setVisibility(View.VISIBLE);
        getChemistSpinnerData();

        addChemistBinding.addChemist.setOnClickListener(v -> {
            // Checks run in order: mobile number first, then the three spinner ids, then the text
            // fields. For example, picking a GDC and market but leaving the branch on its header
            // keeps zoneCode at -1, which gives the selection toast.
            if (isValidMobile(addChemistBinding.contact.getText().toString())){
                if (zoneCode==-1 || gdcCode==-1 || depotCode==-1){
                    showToast("You must select GDC,Market and branch before add new chemist");
                }else if (addChemistBinding.name.getText().toString().isEmpty() || addChemistBinding.code.getText().toString().isEmpty()
                        || addChemistBinding.address.getText().toString().isEmpty() || gdc==null || depot==null || addChemistBinding.upzilla.getText().toString().isEmpty()){
                    showToast("Please insert all the value");
                }else {
                    // Both callbacks of addNewChemist hide this dialog, so it cannot stay up after
                    // the request ends.
                    showProgressDialog();
                    addNewChemist();
                }
            }else {
                showToast("Please insert a valid mobile number");
            }

        });

        addChemistBinding.addLocation.setOnClickListener(v -> {
            // Request code 1002 is the one onActivityResult matches to read the picked
            // coordinates.
            startActivityForResult(new Intent(this,AddChemistMapActivity.class),1002);
        });
    }
    /**
     * Posts the form with a client built from the current apiToken. The ids are sent as strings,
     * and address and upzilla are joined with a comma, so "House 5" and "Ward 2" become "House
     * 5,Ward 2". Latitude and longitude are read from the text fields that onActivityResult fills.
     */
    private void addNewChemist() {
        apiInterface = ApiClient.getApiClient(apiToken).create(ApiInterface.class);
        apiInterface.addNewChemist(apiToken,
                addChemistBinding.name.getText().toString(),
                addChemistBinding.code.getText().toString(),
                String.valueOf(gdcCode),
                String.valueOf(depotCode),
                String.valueOf(zoneCode),
                addChemistBinding.contact.getText().toString(),
                addChemistBinding.address.getText().toString()+","+addChemistBinding.upzilla.getText().toString(),
                addChemistBinding.lat.getText().toString(),
                addChemistBinding.lng.getText().toString(),"1")
                .enqueue(new Callback<AddNewChemistModel>() {
                    @Override
                    public void onResponse(Call<AddNewChemistModel> call, Response<AddNewChemistModel> response) {
                        // The body is taken before the success check but is only dereferenced
                        // inside the isSuccessful branch.
                        addNewChemistModel = response.body();
                        addChemistBinding.progressbar.setVisibility(View.GONE);
                        hideProgressDialog();
                        if(response.isSuccessful()) {
                            // Only body codes 200 and 422 are handled; each shows the first
                            // message entry, and any other code shows nothing.
                            if(addNewChemistModel.getCode() == 200){
                                showToast(addNewChemistModel.getMessage().get(0).toString());
                                // The reply's token replaces the stored one, so later screens use
                                // the new token.
                                saveApiToken(addNewChemistModel.getApiToken(),context);
                                Intent intent = new Intent(AddChemistActivity.this, MainActivity.class);
                                startActivity(intent);
                                // Finishing after starting MainActivity removes this form from the
                                // back stack.
                                finish();
                            }else if (addNewChemistModel.getCode() == 422){
                                showToast(addNewChemistModel.getMessage().get(0).toString());
                            }
                        }else {
                            // Only HTTP 401 is acted on among the unsuccessful responses. The
                            // flags clear the task, so LoginActivity becomes the only screen left.
                            if(response.code() == 401){
                                showToast("Unauthenticated" );
                                saveLoginStatus("0",context);
                                Intent intent = new Intent(context, LoginActivity.class);
                                intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_CLEAR_TASK);
                                startActivity(intent);
                            }
                        }}

                    @Override
                    public void onFailure(Call<AddNewChemistModel> call, Throwable t) {
                        hideProgressDialog();
                        addChemistBinding.progressbar.setVisibility(View.GONE);
                        showToast("Something went wrong. Please try again later");
                    }
                });
    }

    /**
     * Loads the lists for all three spinners in one request. chemistSpinnerModel is kept in a
     * field because the branch list is read from it later, whenever a GDC is chosen.
     */
    private void getChemistSpinnerData() {
        apiInterface = ApiClient.getApiClient(apiToken).create(ApiInterface.class);
        apiInterface.getChemistSpinnerData(apiToken)
                .enqueue(new Callback<ChemistSpinnerModel>() {
                    @Override
                    public void onResponse(Call<ChemistSpinnerModel> call, Response<ChemistSpinnerModel> response) {
                        chemistSpinnerModel = response.body();
                        addChemistBinding.progressbar.setVisibility(View.GONE);
                        if(response.isSuccessful()) {
                            // Only GDC and market are filled now; the branch spinner waits for a
                            // GDC choice.
                            if(chemistSpinnerModel.getCode() == 200) {
                                initSpinnerGdc(chemistSpinnerModel.getData().getGdc());
                                initSpinnerMarket(chemistSpinnerModel.getData().getMarket());

                            }
                        }else {
                            if(response.code() == 401){
                                showToast("Unauthenticated" );
                                saveLoginStatus("0",context);
                                Intent intent = new Intent(context, LoginActivity.class);
                                intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_CLEAR_TASK);
                                startActivity(intent);
                            }
                        }
                    }

                    @Override
                    public void onFailure(Call<ChemistSpinnerModel> call, Throwable t) {
                        Log.e("Robin","onResponse failed: "+t.toString());
                        addChemistBinding.progressbar.setVisibility(View.GONE);
                        showToast("Something went wrong. Please try again later");
                    }
                });
    }

    /**
     * Builds the GDC spinner with a "Select GDC" header at position 0, so row position p maps to
     * data index p-1. For example, with data [A id 7, B id 9] the rows are ["Select GDC","A","B"],
     * and choosing position 2 sets gdcCode to data.get(1).getId() = 9.
     */
    private void initSpinnerGdc(ArrayList<Gdc> data) {
        gdcData.add("Select GDC");
        for (int i=0;i < data.size();i++){
            String code=data.get(i).getCode();
            gdcData.add(code);
        }
        ArrayAdapter<String> adapter = new ArrayAdapter<String>(this, R.layout.custom_spinner, gdcData) {
            @Override
            public View getView(int position, View convertView, ViewGroup parent) {
                View view = super.getView(position, convertView, parent);
                // The cast on the next line assumes R.layout.custom_spinner's root view is a
                // TextView; any other root throws ClassCastException.
                Typeface externalFont = Typeface.createFromAsset(getAssets(), "fonts/customfont/font-normal.ttf");
                ((TextView) view).setTypeface(externalFont);
                return view;
            }
        };
        adapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
        addChemistBinding.gdc.setAdapter(adapter);
        addChemistBinding.gdc.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> adapterView, View view, int position, long id) {
                gdc= adapterView.getItemAtPosition(position).toString();
                Log.d("TAG", "deliveryStatusSelectedDropdown: " + gdc);
                // Any GDC change resets zoneCode, because a branch picked earlier belongs to the
                // old GDC and must be chosen again.
                if (position!=0){
                    zoneCode=-1;
                    gdcCode=data.get(position-1).getId();
                    addChemistBinding.zone.setVisibility(View.VISIBLE);
                    // Rebuilds the branch spinner with only the branches whose gdc_id equals the
                    // new gdcCode.
                    initSpinnerBranch(chemistSpinnerModel.getData().getBranch(),gdcCode);
                }else {
                    zoneCode=-1;
                    // With the header selected, the branch spinner is hidden and both ids go back
                    // to -1, so submit is blocked.
                    addChemistBinding.zone.setVisibility(View.GONE);
                    gdcCode=-1;
                }
            }
            @Override
            public void onNothingSelected(AdapterView<?> adapterView) {

            }
        });

    }

    /**
     * Refills the shared zoneData list with branches of one GDC and keeps the matching Branch
     * objects in a parallel list. For example, branches X (gdc 9, id 3), Y (gdc 4, id 5) and Z
     * (gdc 9, id 8) with gdcId 9 give rows ["Select Branch","X","Z"] and branches [X,Z], so
     * position 2 yields id 8.
     */
    private void initSpinnerBranch(ArrayList<Branch> data,int gdcId) {
        zoneData.clear();
        isDataAvailable=false;
        // branches of the selected GDC, in the same order as zoneData after its header
        final ArrayList<Branch> branches=new ArrayList<>();
        // Hides the no-branch message left over from a previous GDC before the list is refilled.
        addChemistBinding.noBranchFoundText.setVisibility(View.GONE);
        for (int i=0;i < data.size();i++){

            if (gdcId==data.get(i).getGdc_id()){
                if (!isDataAvailable){
                    isDataAvailable=true;
                    // The header is added only with the first match, so a GDC with no branches
                    // leaves zoneData empty.
                    zoneData.add("Select Branch");
                }
                String code=data.get(i).getName();
                zoneData.add(code);
                branches.add(data.get(i));
            }
        }
        Log.e("Robin", "initSpinnerBranch: "+zoneData.size() );
        // An empty list means no branch matched; the message is shown, the spinner has no rows,
        // and zoneCode stays -1 as the caller set it.
        if (zoneData.size()==0){
            isDataAvailable=false;
            addChemistBinding.noBranchFoundText.setVisibility(View.VISIBLE);
        }
        ArrayAdapter<String> adapter = new ArrayAdapter<String>(this, R.layout.custom_spinner, zoneData) {
            @Override
            public View getView(int position, View convertView, ViewGroup parent) {
                View view = super.getView(position, convertView, parent);
                Typeface externalFont = Typeface.createFromAsset(getAssets(), "fonts/customfont/font-normal.ttf");
                ((TextView) view).setTypeface(externalFont);
                return view;
            }
        };
        adapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
        addChemistBinding.zone.setAdapter(adapter);
        addChemistBinding.zone.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> adapterView, View view, int position, long id) {
                zone= adapterView.getItemAtPosition(position).toString();
                Log.d("TAG", "deliveryStatusSelectedDropdown: " + zone);
                // The header is recognised by its text; every other row maps position-1 into
                // branches.
                if (zone.equals("Select Branch")){
                    zoneCode=-1;
                }else {
                    zoneCode=branches.get(position-1).getId();
                    Log.e("TAG", "onItemSelected: "+zoneCode );
                }
            }
            @Override
            public void onNothingSelected(AdapterView<?> adapterView) {

            }
        });
        
    }

    /**
     * Builds the market spinner the same way as the GDC one: a "Select Market" header at position
     * 0, with row p mapping to data index p-1 for depotCode.
     */
    private void initSpinnerMarket(ArrayList<Market> data) {
        depotData.add("Select Market");
        for (int i=0;i < data.size();i++){
            String code=data.get(i).getName();
            depotData.add(code);
        }
        ArrayAdapter<String> adapter = new ArrayAdapter<String>(this, R.layout.custom_spinner, depotData) {
            @Override
            public View getView(int position, View convertView, ViewGroup parent) {
                View view = super.getView(position, convertView, parent);
                Typeface externalFont = Typeface.createFromAsset(getAssets(), "fonts/customfont/font-normal.ttf");
                ((TextView) view).setTypeface(externalFont);
                return view;
            }
        };
        adapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
        addChemistBinding.depot.setAdapter(adapter);
        addChemistBinding.depot.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> adapterView, View view, int position, long id) {
                depot= adapterView.getItemAtPosition(position).toString();
                Log.d("TAG", "deliveryStatusSelectedDropdown: " + depot);
                if (position==0){
                    depotCode=-1;
                }else {
                    depotCode=data.get(position-1).getId();
                }
            }
            @Override
            public void onNothingSelected(AdapterView<?> adapterView) {

            }
        });
    }
    @Override
    public boolean onOptionsItemSelected(MenuItem item) {

        // Respond to the action bar's Up/Home button
        if (item.getItemId() == android.R.id.home)
        {
            // The toolbar's Up arrow just closes this screen; returning true marks the event
            // handled.
            finish();
            return true;
        }

        return super.onOptionsItemSelected(item);
    }

    /**
     * Stores the token in the default SharedPreferences under "api_token", not in StoreInfo's
     * "local_store" file. commit() writes synchronously.
     */
    public void saveApiToken(String token, Context context){
        SharedPreferences prefs = PreferenceManager.getDefaultSharedPreferences(context);
        SharedPreferences.Editor editor = prefs.edit();
        editor.putString("api_token", token);
        editor.commit();
    }

    /**
     * Caches the value in the apiToken field as well as returning it; an absent key gives the
     * literal string "null".
     */
    public String getApiToken(Context context){
        SharedPreferences prefs = PreferenceManager.getDefaultSharedPreferences(context);
        apiToken = prefs.getString("api_token", "null");
        return apiToken;
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only a completed map pick with request code 1002 updates the fields. A missing latitude
        // or longitude extra falls back to 0.0.
        if (requestCode == 1002 && resultCode==RESULT_OK){
            double lat = data.getDoubleExtra("latitude",0);
            double lng = data.getDoubleExtra("longitude",0);
            addChemistBinding.lat.setText(String.valueOf(lat));
            addChemistBinding.lng.setText(String.valueOf(lng));

        }
    }
}
