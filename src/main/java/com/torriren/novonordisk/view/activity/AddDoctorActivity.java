/*
 * Lets a field user register a new doctor. It loads speciality and institution choices from the
 * server into two spinners, gathers the doctor's details, an optional map location and a set of SR
 * initials from helper screens, and posts them all in one request. viewRelatedTask wires
 * everything up and must read the API token first, because both network calls read the apiToken
 * field. Spinner picks set institutionCode and specialityCode, onActivityResult fills the lat/lng
 * text and the addOnId list, and the submit button checks all of these before addNewDoctor sends
 * them. A 401 from either call clears the login flag and restarts at the login screen.
 */
package com.torriren.novonordisk.view.activity;

import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.databinding.DataBindingUtil;
import android.graphics.Typeface;
import android.os.Bundle;
import android.preference.PreferenceManager;
import android.text.TextUtils;
import android.util.Log;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.AnimationUtils;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.TextView;

import com.google.gson.Gson;
import com.torriren.novonordisk.R;
import com.torriren.novonordisk.databinding.ActivityAddDoctorBinding;
import com.torriren.novonordisk.lib.libactivities.BaseActivity;
import com.torriren.novonordisk.model.response.add_new_doctor.AddNewDoctorModel;
import com.torriren.novonordisk.model.response.add_new_doctor.Institution;
import com.torriren.novonordisk.model.response.add_new_doctor.Speciality;
import com.torriren.novonordisk.model.response.submit_chemist_order.SubmitOrderModel;
import com.torriren.novonordisk.viewmodel.network.ApiClient;
import com.torriren.novonordisk.viewmodel.network.ApiInterface;

import java.util.ArrayList;
import java.util.List;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class AddDoctorActivity extends BaseActivity
{
    private ActivityAddDoctorBinding binding;
    private ApiInterface apiInterface;
    private Context context;
    /**
     * Both codes use the same scale: -1 means nothing chosen yet and blocks submission, 0 means
     * "Others" with a typed-in name, and a positive value is a server id.
     */
    private int institutionCode = -1;
    private int specialityCode = -1;
    /**
     * Each name list is built from its object list in the same order, so spinner position i always
     * maps to institutionListObject.get(i); the speciality pair below works the same way.
     */
    private List<String> institutionList = new ArrayList<>();
    private List<Institution> institutionListObject = new ArrayList<>();
    private List<String> specialityList = new ArrayList<>();
    private List<Speciality> specialityListObject = new ArrayList<>();
    /**
     * addOnList holds the SR initials shown to the user and addOnId the matching ids; only addOnId
     * is sent to the server.
     */
    private List<String> addOnList = new ArrayList<>();
    private List<String> addOnId = new ArrayList<>();

    private AddNewDoctorModel addNewDoctorModel;
    /**
     * The server answer of getDoctorData; it stays null until that call returns, and it is handed
     * to the SR initial picker.
     */
    private AddNewDoctorModel doctorSpinnerModel;
    private String speciality;
    private String institution;
    private String apiToken;
    /**
     * True while the typed-in name field is hidden and false once "Others" has shown it, so the
     * hide animation runs only when leaving "Others".
     */
    private boolean isSpecialityVisible = true;
    private boolean isInstitutionVisible = true;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(AddDoctorActivity.this, R.layout.activity_add_doctor);
        context = AddDoctorActivity.this;
    }

    @Override
    protected void viewRelatedTask() {
        // Must run before getDoctorSpinnerData, since it sets the apiToken field that both network
        // calls read.
        getApiToken(context);
        // The placeholders take positions 0 and 1 before the server items are appended. Spinner
        // index 0 is the -1 prompt, index 1 is "Others" with id 0, and the first server item lands
        // at index 2.
        specialityListObject.add(new Speciality(-1, "select Speciality"));
        specialityListObject.add(new Speciality(0, "Others"));
        institutionListObject.add(new Institution(-1, "select Institution"));
        institutionListObject.add(new Institution(0, "Others"));
        setSupportActionBar(binding.addChemistToolbar.toolbar);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        setTitle("Add Doctor");
        // Either callback of getDoctorSpinnerData hides this again.
        binding.progressbar.setVisibility(View.VISIBLE);
        getDoctorSpinnerData();
        binding.addDoctor.setOnClickListener(v ->
        {
            if (!isValidMobile(binding.contact.getText().toString())) {
                showToast("Please insert a valid mobile number");
            } else if (institutionCode != -1 && specialityCode != -1) {
                if (binding.name.getText().toString().isEmpty() || binding.code.getText().toString().isEmpty() || binding.address.getText().toString().isEmpty() || binding.upzilla.getText().toString().isEmpty()) {
                    showToast("Please insert all the value");
                } else {
                    binding.progressbar.setVisibility(View.VISIBLE);
                    startActivity(new Intent(AddDoctorActivity.this, MainActivity.class));
                    finish();
                }
            } else {
                showToast("You must select Institution and Speciality before add new Doctor");
            }
        });
        binding.addLocation.setOnClickListener(v ->
        {
            Intent intent = new Intent(AddDoctorActivity.this, AddChemistMapActivity.class);
            intent.putExtra("bool", true);
            startActivityForResult(intent, 1002);
        });

        // Shows the stored initials of the signed-in SR, or the text "null" if none are stored.
        binding.selectedSrInitial.setText(getSrInitial(getApplicationContext()));
        binding.selectedSrInitial.setOnClickListener(v ->
        {
            Intent intent = new Intent(AddDoctorActivity.this, SrInitialActivity.class);
            // The doctor/create answer carries the SR initials to pick from; the picks come back
            // under request 1003.
            intent.putExtra("model", doctorSpinnerModel);
            startActivityForResult(intent, 1003);
        });
        // Seeds the id list with the signed-in SR's own id, so a doctor submitted without opening
        // the picker still carries one id. A picker result replaces the whole list.
        addOnId.add(String.valueOf(getSrInitialId(getApplicationContext())));
        // This listener replaces the one set above, because a view keeps only one click listener,
        // so it repeats the mobile-number check.
        binding.addDoctor.setOnClickListener(v ->
        {
            // Both spinner codes still at -1 count as missing data. "Others" (code 0) passes even
            // when its typed-in name is empty.
            if (TextUtils.isEmpty(binding.name.getText().toString()) || TextUtils.isEmpty(binding.code.getText().toString()) || specialityCode == -1 || institutionCode == -1
                    || TextUtils.isEmpty(binding.contact.getText().toString()) || TextUtils.isEmpty(binding.address.getText().toString()) || TextUtils.isEmpty(binding.upzilla.getText().toString())) {
                showToast("Please insert all data before submit");
            } else if (!isValidMobile(binding.contact.getText().toString())) {
                showToast("Please insert a valid mobile number");
            } else {
                // Either callback of addNewDoctor closes this dialog.
                showProgressDialog();
                addNewDoctor();
            }
        });

    }

    private void addNewDoctor()
    {
        apiInterface = ApiClient.getApiClient(apiToken).create(ApiInterface.class);
        // addOnId goes out as a JSON array string such as ["7","12"], and the codes as decimal
        // strings. Address and upazila are joined by a bare comma, so "House 3" and "Mirpur"
        // become "House 3,Mirpur". lat and lng are sent as displayed, which is empty text if no
        // location was picked. The new-speciality and new-institution texts are sent whether or
        // not a code is 0.
        apiInterface.addNewDoctorData(apiToken, binding.name.getText().toString(),
                new Gson().toJson(addOnId), binding.code.getText().toString(), String.valueOf(specialityCode), binding.edtNewSpeciality.getText().toString(), String.valueOf(institutionCode),
                binding.edtNewInstitution.getText().toString(), binding.segmentation.getText().toString(), binding.contact.getText().toString(),
                binding.address.getText().toString() + "," + binding.upzilla.getText().toString(), binding.lat.getText().toString(), binding.lng.getText().toString(), binding.finalClass.getText().toString())
                .enqueue(new Callback<SubmitOrderModel>() {
                    @Override
                    public void onResponse(Call<SubmitOrderModel> call, Response<SubmitOrderModel> response) {
                        binding.progressbar.setVisibility(View.GONE);
                        hideProgressDialog();
                        if (response.isSuccessful()) {
                            // The body carries its own status apart from the HTTP status. Code 200
                            // shows the first server message and returns to MainActivity, 422
                            // shows the first message and keeps the form for correction, and any
                            // other body code only hides the progress views.
                            if (response.body().getCode() == 200) {
                                showToast(response.body().getMessage().get(0).toString());
                                Intent intent = new Intent(AddDoctorActivity.this, MainActivity.class);
                                startActivity(intent);
                                finish();
                            } else if (response.body().getCode() == 422) {
                                showToast(response.body().getMessage().get(0).toString());
                            }
                        } else {
                            // On HTTP 401 the user is marked logged out and the login screen
                            // starts with flags that clear the task, which also removes this
                            // screen. Other HTTP errors show nothing.
                            if (response.code() == 401) {
                                showToast("Unauthenticated");
                                saveLoginStatus("0", context);
                                Intent intent = new Intent(context, LoginActivity.class);
                                intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_CLEAR_TASK);
                                startActivity(intent);
                            }
                        }
                    }

                    @Override
                    public void onFailure(Call<SubmitOrderModel> call, Throwable t) {
                        hideProgressDialog();
                        binding.progressbar.setVisibility(View.GONE);
                        showToast("Something went wrong. Please try again later");
                    }
                });
    }

    private void getDoctorSpinnerData()
    {
        apiInterface = ApiClient.getApiClient(apiToken).create(ApiInterface.class);
        apiInterface.getDoctorData(apiToken).enqueue(new Callback<AddNewDoctorModel>() {
            @Override
            public void onResponse(Call<AddNewDoctorModel> call, Response<AddNewDoctorModel> response) {
                // This is stored before the success check. On an HTTP error the body is null, and
                // only the isSuccessful branch dereferences it.
                doctorSpinnerModel = response.body();
                binding.progressbar.setVisibility(View.GONE);
                if (response.isSuccessful()) {
                    // The server lists are appended after the two placeholders and then the
                    // adapters are built. On a 404 body the spinners get no adapter, so neither
                    // code can leave -1 and submission stays blocked.
                    if (doctorSpinnerModel.getCode() == 200) {
                        specialityListObject.addAll(doctorSpinnerModel.getData().getSpeciality());
                        institutionListObject.addAll(doctorSpinnerModel.getData().getInstitutions());
                        initSpinnerInstitution(institutionListObject);
                        initSpinnerSpeciality(specialityListObject);
                    } else if (doctorSpinnerModel.getCode() == 404) {
                        showToast("No data found");
                    }
                } else {
                    if (response.code() == 401) {
                        showToast("Unauthenticated");
                        saveLoginStatus("0", context);
                        Intent intent = new Intent(context, LoginActivity.class);
                        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_CLEAR_TASK);
                        startActivity(intent);
                    }
                }
            }

            @Override
            public void onFailure(Call<AddNewDoctorModel> call, Throwable t) {
                Log.e("Rowan", "onResponse failed: " + t.toString());
                binding.progressbar.setVisibility(View.GONE);
                showToast("Something went wrong. Please try again later");
            }
        });
    }

    /**
     * Names are appended in list order, so adapter position equals the listData index, and the
     * listener reads ids from listData by that same position.
     */
    private void initSpinnerInstitution(List<Institution> listData) {
        for (int i = 0; i < listData.size(); i++) {
            institutionList.add(listData.get(i).getName());
        }

        // getView is overridden so the closed spinner shows the asset font. Dropdown rows come
        // from spinner_list_layout and are not given that font.
        ArrayAdapter<String> myArrayAdapter = new ArrayAdapter<String>(AddDoctorActivity.this, R.layout.custom_spinner, institutionList) {
            @Override
            public View getView(int position, View convertView, ViewGroup parent) {

                View view = super.getView(position, convertView, parent);
                Typeface externalFont = Typeface.createFromAsset(getAssets(), "fonts/customfont/font-normal.ttf");
                ((TextView) view).setTypeface(externalFont);
                return view;
            }
        };
        myArrayAdapter.setDropDownViewResource(R.layout.spinner_list_layout);
        binding.institution.setAdapter(myArrayAdapter);

        binding.institution.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> adapterView, View view, int i, long l) {
                // A positive id records a real institution and hides the typed-in field if
                // "Others" had shown it. Id 0 shows that field. The -1 prompt matches neither
                // branch, so institutionCode keeps its previous value, which is -1 until a real
                // choice is made.
                if (listData.get(i).getId() > 0) {
                    institution = adapterView.getItemAtPosition(i).toString();
                    Log.d("TAG", "deliveryStatusSelectedDropdown: " + institution);
                    institutionCode = listData.get(i).getId();
                    Log.d("TAG", "deliveryStatusSelectedDropdown id: " + institutionCode);
                    if (!isInstitutionVisible) {
                        isInstitutionVisible = true;

                        binding.tilInstitytion.setVisibility(View.GONE);
                        binding.tilInstitytion.startAnimation(AnimationUtils.loadAnimation(getApplicationContext(), R.anim.zoom_out));
                    }
                } else if (listData.get(i).getId() == 0) {
                    isInstitutionVisible = false;
                    institutionCode = 0;

                    binding.tilInstitytion.setVisibility(View.VISIBLE);
                    binding.tilInstitytion.startAnimation(AnimationUtils.loadAnimation(getApplicationContext(), R.anim.zoom_in));
                }
            }

            @Override
            public void onNothingSelected(AdapterView<?> adapterView) {

            }
        });
    }

    /**
     * Works like initSpinnerInstitution, using titles instead of names, so position i again maps
     * to listData.get(i).
     */
    private void initSpinnerSpeciality(List<Speciality> listData) {
        for (int i = 0; i < listData.size(); i++) {
            specialityList.add(listData.get(i).getTitle());
        }

        ArrayAdapter<String> myArrayAdapter = new ArrayAdapter<String>(AddDoctorActivity.this, R.layout.custom_spinner, specialityList) {
            @Override
            public View getView(int position, View convertView, ViewGroup parent) {

                View view = super.getView(position, convertView, parent);
                Typeface externalFont = Typeface.createFromAsset(getAssets(), "fonts/customfont/font-normal.ttf");
                ((TextView) view).setTypeface(externalFont);
                return view;
            }
        };
        myArrayAdapter.setDropDownViewResource(R.layout.spinner_list_layout);
        binding.speciality.setAdapter(myArrayAdapter);

        binding.speciality.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> adapterView, View view, int i, long l) {
                // Same three cases as the institution spinner: a positive id is a real speciality,
                // 0 shows the typed-in field, and -1 leaves specialityCode unchanged.
                if (listData.get(i).getId() > 0) {
                    speciality = adapterView.getItemAtPosition(i).toString();
                    Log.d("TAG", "deliveryStatusSelectedDropdown: " + speciality);
                    specialityCode = listData.get(i).getId();
                    Log.d("TAG", "deliveryStatusSelectedDropdown id: " + specialityCode);
                    if (!isSpecialityVisible) {
                        isSpecialityVisible = true;
                        binding.tilSpeciality.setVisibility(View.GONE);
                        binding.tilSpeciality.startAnimation(AnimationUtils.loadAnimation(getApplicationContext(), R.anim.zoom_out));
                    }
                } else if (listData.get(i).getId() == 0) {
                    isSpecialityVisible = false;
                    specialityCode = 0;
                    binding.tilSpeciality.setVisibility(View.VISIBLE);
                    binding.tilSpeciality.startAnimation(AnimationUtils.loadAnimation(getApplicationContext(), R.anim.zoom_in));
                }
            }

            @Override
            public void onNothingSelected(AdapterView<?> adapterView) {

            }
        });
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        int id = item.getItemId();
        // The toolbar up arrow closes the screen and keeps nothing that was typed.
        if (id == android.R.id.home) {
            finish();
            return true;
        }
        return super.onOptionsItemSelected(item);
    }

    /**
     * commit writes synchronously under the key that getApiToken reads.
     */
    public void saveApiToken(String token, Context context) {
        SharedPreferences prefs = PreferenceManager.getDefaultSharedPreferences(context);
        SharedPreferences.Editor editor = prefs.edit();
        editor.putString("api_token", token);
        editor.commit();
    }

    public String getApiToken(Context context) {
        SharedPreferences prefs = PreferenceManager.getDefaultSharedPreferences(context);
        // Besides returning the token, this sets the apiToken field. If no token is stored, the
        // literal text "null" is used and sent as is by both calls.
        apiToken = prefs.getString("api_token", "null");
        return apiToken;
    }

    public String getSrInitial(Context context) {
        SharedPreferences prefs = PreferenceManager.getDefaultSharedPreferences(context);
        return prefs.getString("sr_initial", "null");
    }

    public int getSrInitialId(Context context) {
        SharedPreferences prefs = PreferenceManager.getDefaultSharedPreferences(context);
        // Defaults to 0 when no SR id is stored, and that 0 then seeds addOnId as "0".
        return prefs.getInt("id", 0);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Request 1002 is the map picker. Missing extras default to 0.0, and a cancelled pick
        // leaves the earlier lat/lng text in place.
        if (requestCode == 1002) {
            if (resultCode == RESULT_OK) {
                double destinationLat = data.getDoubleExtra("latitude", 0);
                double destinationLng = data.getDoubleExtra("longitude", 0);
                binding.lat.setText(String.valueOf(destinationLat));
                binding.lng.setText(String.valueOf(destinationLng));
            }
        } else if (requestCode == 1003) {
            if (resultCode == RESULT_OK) {
                // Request 1003 replaces both lists wholesale rather than merging them. For
                // example, ["AB","CD"] is displayed as "AB, CD", and the matching ids become the
                // next submission's addOnId.
                addOnList = (List<String>) data.getSerializableExtra("listData");
                addOnId = (List<String>) data.getSerializableExtra("listData2");
                Log.e("Rowan", "onActivityResult: " + new Gson().toJson(addOnId));
                String listString = TextUtils.join(", ", addOnList);
                binding.selectedSrInitial.setText(listString);
            }
        }
    }
}
