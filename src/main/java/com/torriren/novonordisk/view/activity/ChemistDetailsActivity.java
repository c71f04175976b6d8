/*
 * Collects one medicine order for a chemist. The chemist comes from the previous screen, and
 * medicines are picked through MedicineSearchActivity. Each add appends or merges a row in two
 * parallel lists: addChemistModels for display and sendAddedChemistModels for submission. Edits
 * and deletes from AddedMedicineRecyclerAdapter arrive through itemClicked and change both lists
 * at the same index, so both must keep their rows in the same order. The two date fields share one
 * OnDateSetListener, and customTextView picks which field onDateSet fills. Submit needs a
 * non-placeholder order type and at least one row, then passes both lists, the chemist id, the
 * dates and the order type to ChemistReviewActivity.
 */
package com.torriren.novonordisk.view.activity;

import android.app.AlertDialog;
import android.app.DatePickerDialog;
import android.content.Context;
import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.graphics.Typeface;
import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;
import android.util.Log;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.DatePicker;
import android.widget.ImageView;
import android.widget.TextView;

import com.google.gson.Gson;
import com.torriren.novonordisk.R;
import com.torriren.novonordisk.databinding.ActivityChemistDetailsBinding;
import com.torriren.novonordisk.lib.libactivities.BaseActivity;
import com.torriren.novonordisk.model.basic.AddChemistModel;
import com.torriren.novonordisk.model.basic.SendAddedChemistModel;
import com.torriren.novonordisk.model.response.get_chemist.Datum;
import com.torriren.novonordisk.model.response.search_chemist.SearchData;
import com.torriren.novonordisk.view.adapter.AddedMedicineRecyclerAdapter;
import com.torriren.novonordisk.view.custom.CustomEditText;
import com.torriren.novonordisk.view.custom.CustomTextView;
import com.torriren.novonordisk.viewmodel.UpdateValueListener;

import java.text.DateFormat;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.List;

/**
 * Order entry screen. Rows are kept twice: addChemistModels backs the on-screen list and
 * sendAddedChemistModels is the submit payload. In both, repeat adds of one medicine name are
 * merged into a single entry.
 */
public class ChemistDetailsActivity extends BaseActivity implements DatePickerDialog.OnDateSetListener,
        AddedMedicineRecyclerAdapter.ClickListener, UpdateValueListener {

    private ActivityChemistDetailsBinding chemistDetailsBinding;
    private Context context;
    private Datum mTaskInfo;
    private SearchData searchData;
    /**
     * Date parts shared by the calendar click listeners and onDateSet; the listeners store
     * Calendar's 0-based month, and after onDateSet monthF holds the 1-based month.
     */
    private int yearF, monthF, dayF;
    /**
     * Target field for the next onDateSet, set by whichever calendar icon was tapped last.
     */
    private CustomTextView customTextView;
    /**
     * Id of the medicine last returned by MedicineSearchActivity, 0 if the result carried none; it
     * is copied into each new send row.
     */
    private int med_id;
    private int chemist_id;
    /**
     * Stays 0 until the first valid add creates the adapter, and afterwards rows go through
     * adapter.addMedicine; it is never reset, so adds made after all rows were deleted still use
     * that adapter.
     */
    private int recyclerAddedFlag = 0;
    private AddedMedicineRecyclerAdapter adapter;
    private ArrayList<AddChemistModel> addChemistModels = new ArrayList<>();
    private ArrayList<SendAddedChemistModel> sendAddedChemistModels = new ArrayList<>();
    private String orderType;
    private String mName;
    private int result;
    /**
     * Last quantity and medicine name reported by the row editor or by getUpdatedValue; the delete
     * handler clears both.
     */
    private int updatedResult = 0;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // All view access in this class goes through this binding.
        chemistDetailsBinding = DataBindingUtil.setContentView(this, R.layout.activity_chemist_details);
        context = this;
    }

    @Override
    protected void viewRelatedTask() {
        // Pattern for the default request date; it zero-pads day and month, unlike the text
        // onDateSet writes.
        DateFormat dateFormat = new SimpleDateFormat("dd-MM-yyyy");
        Date date = new Date();

        setSupportActionBar(chemistDetailsBinding.detailsToolbar.toolbar);
        // Shows the up arrow, which onOptionsItemSelected handles by finishing this screen.
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        setTitle("Order Medicine");

        // Retrieving chemist_id from previous activity
        chemist_id = getIntent().getIntExtra("chemist_id", 0);

        // The chemist extra may be either a Datum or a SearchData, so try both
        try {
            // If the extra is a SearchData, this cast throws ClassCastException and the catch
            // reads it again as SearchData; mTaskInfo then stays null, which picks the else branch
            // below.
            mTaskInfo = (Datum) getIntent().getSerializableExtra("chemist_name");
        } catch (Exception e) {
            searchData = (SearchData) getIntent().getSerializableExtra("chemist_name");
        }
        if (mTaskInfo != null) {
            chemistDetailsBinding.chemistNameValue.setText(mTaskInfo.getName());
            chemistDetailsBinding.chemistDepot.setText(mTaskInfo.getDepotName());
            chemistDetailsBinding.chemistId.setText(mTaskInfo.getUniqueCode());
        } else {
            chemistDetailsBinding.chemistNameValue.setText(searchData.getName());
            chemistDetailsBinding.chemistDepot.setText(searchData.getDepotName());
            chemistDetailsBinding.chemistId.setText(searchData.getUniqueCode());
        }

        // This Statement aimed to make today date to the request date section
        chemistDetailsBinding.calenderValue.setText(dateFormat.format(date));

        // Open Calender when Clicked on selectcalender imageview
        chemistDetailsBinding.selectCalender.setOnClickListener(v -> {
            // Tells onDateSet to write into the request date field.
            customTextView = chemistDetailsBinding.calenderValue;
            Calendar calendar = Calendar.getInstance();
            yearF = calendar.get(Calendar.YEAR);
            monthF = calendar.get(Calendar.MONTH);
            dayF = calendar.get(Calendar.DAY_OF_MONTH);

            // The activity is both the context and the OnDateSetListener; the dialog opens on
            // today's date.
            DatePickerDialog pickerDialog = new DatePickerDialog(this, this, yearF, monthF, dayF);
            pickerDialog.show();
        });

// Open Calender when Clicked on delivery_date imageview
        chemistDetailsBinding.deliveryDate.setOnClickListener(v -> {
            // Same picker as above, but onDateSet will now fill the delivery date field.
            customTextView = chemistDetailsBinding.tvDeliveryDate;
            Calendar calendar = Calendar.getInstance();
            yearF = calendar.get(Calendar.YEAR);
            monthF = calendar.get(Calendar.MONTH);
            dayF = calendar.get(Calendar.DAY_OF_MONTH);

            DatePickerDialog pickerDialog = new DatePickerDialog(this, this, yearF, monthF, dayF);
            pickerDialog.show();
        });

        // Open medicine searchbox by clicking medicine edittext
        chemistDetailsBinding.medicineNameVal.setOnClickListener(v -> {
            Intent intent = new Intent(this, MedicineSearchActivity.class);
            // The chosen medicine comes back in onActivityResult, which checks this same request
            // code.
            startActivityForResult(intent, 1001);
        });
        // This method checks User submitted all of the necessary datas or not. If all data not submitted perfectly then information given to the user via toast that all datas not inserted.
        chemistDetailsBinding.addMedicine.setOnClickListener(v -> {
            // Only these four fields must be non-empty; the delivery date and the order type are
            // not checked on add.
            if (!chemistDetailsBinding.calenderValue.getText().toString().isEmpty() &&
                    !chemistDetailsBinding.chemistNameValue.getText().toString().isEmpty() &&
                    !chemistDetailsBinding.medicineNameVal.getText().toString().isEmpty() &&
                    !chemistDetailsBinding.medicineQuantity.getText().toString().isEmpty()) {

                /*This validation to not allow user to submit 0 value to medicine quantity*/
                if (Integer.parseInt(chemistDetailsBinding.medicineQuantity.getText().toString()) == 0) {
                    showToast("Quantity can not be zero");
                } else {
                    /* Whenever user submit first medicine for the order this condition will be true and create the recycler view
                     *   adaptor object and populate the data into recycler view
                     */
                    if (recyclerAddedFlag == 0) {
                        // The first add builds the adapter from addChemistModels and attaches it,
                        // so both lists start with this one row.
                        recyclerAddedFlag = 1;
                        addChemistModels.add(new AddChemistModel(chemistDetailsBinding.calenderValue.getText().toString(),
                                chemistDetailsBinding.chemistNameValue.getText().toString(),
                                chemistDetailsBinding.medicineNameVal.getText().toString(),
                                Integer.parseInt(chemistDetailsBinding.medicineQuantity.getText().toString())));
                        // The send row pairs med_id with the quantity and uses the medicine name
                        // as its tag, which later adds match against.
                        sendAddedChemistModels.add(new SendAddedChemistModel(med_id,
                                (Integer.parseInt(chemistDetailsBinding.medicineQuantity.getText().toString())),
                                chemistDetailsBinding.medicineNameVal.getText().toString()));

                        chemistDetailsBinding.addedMedicineRecyclerview.setHasFixedSize(true);
                        // Row actions reach itemClicked through the setClickListener call below.
                        adapter = new AddedMedicineRecyclerAdapter(context, addChemistModels, this);
                        chemistDetailsBinding.addedMedicineRecyclerview.setLayoutManager(new LinearLayoutManager(context));
                        chemistDetailsBinding.addedMedicineRecyclerview.setAdapter(adapter);
                        adapter.setClickListener(this);
                        chemistDetailsBinding.submit.setVisibility(View.VISIBLE);
                        chemistDetailsBinding.addedMedicineRecyclerview.setVisibility(View.VISIBLE);
                    } else {
                        // Using recycler view adapter method to insert the medicine and quantity into the list
                        adapter.addMedicine(chemistDetailsBinding.calenderValue.getText().toString(),
                                chemistDetailsBinding.chemistNameValue.getText().toString(),
                                chemistDetailsBinding.medicineNameVal.getText().toString(),
                                Integer.parseInt(chemistDetailsBinding.medicineQuantity.getText().toString()));

                        // Merges into an existing send row whose tag equals the typed medicine
                        // name; otherwise a new send row is appended.
                        if (sendAddedChemistModels.size() > 0) {
                            for (int i = 0; i < sendAddedChemistModels.size(); i++) {
                                if (sendAddedChemistModels.get(i).getTag().equals(chemistDetailsBinding.medicineNameVal.getText().toString())) {
                                    // Sum of the entered and stored quantity, e.g. stored 600 plus
                                    // 300 gives 900.
                                    int newQty = (Integer.parseInt(chemistDetailsBinding.medicineQuantity.getText().toString()) + sendAddedChemistModels.get(i).getQty());

                                    // The check also refuses exactly 1000: stored 700 plus 300
                                    // shows the toast and the row keeps 700.
                                    if (newQty >= 1000){
                                        showToast("Quantity can not be greater than 1000");
                                    }else {
                                        sendAddedChemistModels.get(i).setQty(newQty);
                                    }
                                    // Leaves the click handler once a matching row is handled, so
                                    // no duplicate send row is added and the visibility lines
                                    // below are skipped.
                                    return;
                                }
                            }
                            sendAddedChemistModels.add(new SendAddedChemistModel(med_id,
                                    (Integer.parseInt(chemistDetailsBinding.medicineQuantity.getText().toString())),
                                    chemistDetailsBinding.medicineNameVal.getText().toString()));
                        } else {
                            // Reached when every send row has been deleted after the adapter
                            // already exists.
                            sendAddedChemistModels.add(new SendAddedChemistModel(med_id,
                                    (Integer.parseInt(chemistDetailsBinding.medicineQuantity.getText().toString())),
                                    chemistDetailsBinding.medicineNameVal.getText().toString()));
                        }
                    }

                    // Set again on each add because deleting the last row hides both views.
                    chemistDetailsBinding.submit.setVisibility(View.VISIBLE);
                    chemistDetailsBinding.addedMedicineRecyclerview.setVisibility(View.VISIBLE);
                }
            } else {
                showToast("Please insert all value");
            }
        });

        /*This method work is to send user into new activity(ChemistReviewActivity) to review the order */
        chemistDetailsBinding.submit.setOnClickListener(view -> {
            // A real order type and at least one displayed row are required before review.
            if (chemistDetailsBinding.orderType.getSelectedItemPosition() == 0) {
                // Position 0 is the placeholder entry added in initSpinnerOrderType.
                showToast("Please select order type");
            } else if (addChemistModels.size() > 0) {
                // Both ArrayLists go as Serializable extras; ChemistReviewActivity reads them back
                // under the same keys.
                Intent intent = new Intent(this, ChemistReviewActivity.class);
                intent.putExtra("chemistModel", addChemistModels);
                intent.putExtra("addedMedicine", sendAddedChemistModels);
                intent.putExtra("chemist_id", chemist_id);
                // The spinner text is sent as shown; index 0, the placeholder, was refused above.
                intent.putExtra("order_type", chemistDetailsBinding.orderType.getSelectedItem().toString());
                intent.putExtra("req_date", chemistDetailsBinding.calenderValue.getText().toString());
                intent.putExtra("delivery_date", chemistDetailsBinding.tvDeliveryDate.getText().toString());
                startActivity(intent);
            } else {
                showToast("Add data before submit");
            }
        });
        // Builds the order type spinner; the submit check reads its selection at click time.
        initSpinnerOrderType();
    }

    @Override
    public void onDateSet(DatePicker view, int year, int month, int dayOfMonth) {
        yearF = year;
        // DatePicker months are 0-based, so March arrives as 2 and is shown as 3.
        monthF = month + 1;
        dayF = dayOfMonth;
        // No zero padding here: day 5 of month 3 becomes 5-3- and then the year, while the default
        // request date would start 05-03-.
        customTextView.setText(dayF + "-" + monthF + "-" + yearF);
    }

    // Listen by interface from recycler and update data in real time
    @Override
    public void itemClicked(View v1, View v, View view, int position, String value, ArrayList<AddChemistModel> addChemistModels) {
        // v1, v and view are the row parts holding the edit icon, the quantity field and the done
        // icon.
        ImageView edit_button = v1.findViewById(R.id.edit_button);
        ImageView done = view.findViewById(R.id.done);
        CustomEditText quantity = v.findViewById(R.id.quantity);

        // "clear" asks before deleting and "edit" unlocks the quantity; any other value does
        // nothing.
        if (value.equals("clear")) {
           showAlertToUser(position);
        } else if (value.equals("edit")) {
            edit_button.setVisibility(View.GONE);
            done.setVisibility(View.VISIBLE);
            quantity.setEnabled(true);

            // Each tap on edit sets a new done listener, which replaces the one set before on that
            // view.
            done.setOnClickListener(v2 -> {
                if (quantity.getText().toString().isEmpty()) {
                    showToast("Please submit quantity");
                } else {
                    /*This To not allow zero value to submit perfect*/
                    if (Integer.parseInt(quantity.getText().toString()) == 0) {
                        showToast("Quantity can not be zero");
                    } else {
                        /* If is is passed Zero value validation*/
                        updatedResult = Integer.parseInt(quantity.getText().toString());
                        // Here addChemistModels is the list passed in by the adapter, which hides
                        // the field of the same name.
                        mName = addChemistModels.get(position).getMedicine_name();

                        edit_button.setVisibility(View.VISIBLE);
                        done.setVisibility(View.GONE);
                        quantity.setEnabled(false);
                        addChemistModels.get(position).setQuantity(Integer.parseInt(quantity.getText().toString()));
                        // The send row at the same position gets the new quantity, which depends
                        // on both lists holding rows in the same order.
                        sendAddedChemistModels.get(position).setQty(Integer.parseInt(quantity.getText().toString()));
                        Log.e("TAG", "onCreate model data: " + new Gson().toJson(sendAddedChemistModels));
                    }
                }
            });
        }
    }

    /*This method show an alert dialog to ask user confirm this yes will delete and
     *   the no will cancel the alert dialog. And if user hit on no has changed their
     *   mind and thought will not be to delete*/
    private void showAlertToUser(int position) {
        // Not cancellable, so only Yes or No closes the dialog.
        AlertDialog.Builder alert = new AlertDialog.Builder(context);
        alert.setTitle("Novo Nordisk");
        alert.setCancelable(false);
        alert.setMessage("Do you want to delete this?")
                .setCancelable(false).setPositiveButton("Yes", (dialog, which) -> {

            // Removes the adapter row and the send row at the same index, keeping the two lists
            // aligned.
            updatedResult = 0;
            mName = "";
            adapter.deleteMedicine(position);
            sendAddedChemistModels.remove(position);
            // When the last row is removed, submit and the list are hidden until the next add
            // shows them again.
            if (addChemistModels.size() == 0) {
                chemistDetailsBinding.submit.setVisibility(View.GONE);
                chemistDetailsBinding.addedMedicineRecyclerview.setVisibility(View.GONE);
            }

        }).setNegativeButton("No", (dialog, which) -> dialog.cancel());

        AlertDialog dialog = alert.create();
        dialog.show();
    }

    //Back button on Actionbar
    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // The up arrow closes this screen; other items go to the superclass.
        switch (item.getItemId()) {
            case android.R.id.home:
                finish();
                return true;
            default:
                return super.onOptionsItemSelected(item);
        }

    }

    /*Receives the medicine chosen in MedicineSearchActivity through the request code
     * and shows its name in the medicine field
     * */
    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only a successful return from the 1001 search request is used; a cancelled search leaves
        // med_id and the name field unchanged.
        if (requestCode == 1001 && resultCode == RESULT_OK) {
            // Defaults to 0 when the result has no medicine_id.
            med_id = data.getIntExtra("medicine_id", 0);
            String rs = data.getStringExtra("search_result");
            chemistDetailsBinding.medicineNameVal.setText(rs);
        }
    }

    @Override
    public void getUpdatedValue(int result, String name) {
        // UpdateValueListener callback that only stores the values; neither row list is changed
        // here.
        updatedResult = result;
        mName = name;
    }

    /*Setup the spinner item*/
    private void initSpinnerOrderType() {
        List<String> list = new ArrayList<String>();
        // Position 0 is a prompt, not an order type, and submit refuses it.
        list.add("Select Order Type");
        list.add("Cash");
        list.add("Credit");

        ArrayAdapter<String> dataAdapter = new ArrayAdapter<String>(this,
                R.layout.custom_spinner, list) {
            @Override
            public View getView(int position, View convertView, ViewGroup parent) {
                // Cast the spinner collapsed item (non-popup item) as a text view
                TextView tv = (TextView) super.getView(position, convertView, parent);
                // The font is loaded from assets on every getView call for the collapsed item;
                // dropdown rows use spinner_list_layout and do not get this typeface.
                Typeface externalFont = Typeface.createFromAsset(getAssets(), "fonts/customfont/font-normal.ttf");
                tv.setTypeface(externalFont);
                return tv;
            }
        };
        dataAdapter.setDropDownViewResource(R.layout.spinner_list_layout);

        // attaching data adapter to spinner
        chemistDetailsBinding.orderType.setAdapter(dataAdapter);

        chemistDetailsBinding.orderType
                .setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {

                    @Override
                    public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                        // On selecting a spinner item
                        orderType = parent.getItemAtPosition(position).toString();
                        // orderType is only logged; submit reads the spinner selection directly.
                        Log.d("TAG", "order type: " + orderType);
                    }

                    @Override
                    public void onNothingSelected(AdapterView<?> arg0) {
                    }
                });
    }
}
