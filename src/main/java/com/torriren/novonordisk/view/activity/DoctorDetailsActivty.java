/*
 * Builds a script for one doctor visit from a date, a company, a medicine of that company and a
 * quantity. Company and medicine come from CompanyListActivity (request 1003) and
 * DoctorMedicineSearchActivity (request 1004), and onActivityResult copies their results into the
 * form, company_id and med_id. Each add grows the on-screen list addDoctorModel, held by
 * AddDoctorRecyclerAdapter, and the parallel payload sendAddedDoctorModels. Edits and deletes from
 * the adapter's row callbacks touch both lists at one index, so they must stay aligned. Submit
 * passes both lists, the visit date and doctor_id to DoctorReviewActivity.
 */
package com.torriren.novonordisk.view.activity;

import android.app.AlertDialog;
import android.app.DatePickerDialog;
import android.content.Context;
import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;
import android.util.Log;
import android.view.MenuItem;
import android.view.View;
import android.widget.DatePicker;
import android.widget.ImageView;

import com.google.gson.Gson;
import com.torriren.novonordisk.R;
import com.torriren.novonordisk.databinding.ActivityDoctorDetailsBinding;
import com.torriren.novonordisk.lib.libactivities.ImageActivity;
import com.torriren.novonordisk.model.basic.AddDoctorModel;
import com.torriren.novonordisk.model.basic.SendAddedDoctorModel;
import com.torriren.novonordisk.view.adapter.AddDoctorRecyclerAdapter;
import com.torriren.novonordisk.view.custom.CustomEditText;
import com.torriren.novonordisk.viewmodel.UpdateValueListener;

import java.text.DateFormat;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;

public class DoctorDetailsActivty extends ImageActivity implements DatePickerDialog.OnDateSetListener, AddDoctorRecyclerAdapter.ClickListener, UpdateValueListener {

    private ActivityDoctorDetailsBinding doctorDetailsBinding;
    /**
     * company_id is the company picked under request 1003 and filters the medicine search.
     * med_id is the medicine id that the medicine search returns under "id" for request 1004.
     */
    private int company_id, yearF, monthF, dayF, doctor_id,med_id;
    private AddDoctorRecyclerAdapter adapter;
    private String doctor_name,mName;
    private Context context;
    /**
     * 0 until the first medicine is added, then 1. The first add creates the adapter, and later
     * adds go through adapter.addMedicine. It is never reset, so after every row is deleted new
     * adds still use the existing adapter.
     */
    private int recyclerAddedFlag = 0;
    /**
     * Quantity and medicine name of the last confirmed edit. The edit Done handler and
     * getUpdatedValue write them, and a confirmed delete resets them to 0 and an empty name.
     */
    private int updatedResult = 0;
    private ArrayList<AddDoctorModel> addDoctorModel = new ArrayList<>() ;
    /**
     * Payload entries hold med_id, the quantity and the medicine name as a tag, and repeated adds
     * match on that tag.
     */
    private ArrayList<SendAddedDoctorModel> sendAddedDoctorModels = new ArrayList<>();
    /**
     * Set true once an edit's Done passes validation.
     */
    private boolean isEditedDone =false;

    @Override
    protected void onCreate(Bundle savedInstanceState) {

        super.onCreate(savedInstanceState);
        doctorDetailsBinding = DataBindingUtil.setContentView(this, R.layout.activity_doctor_details);
        context = this;
    }

    @Override
    protected void viewRelatedTask() {

        // The medicine field stays disabled until a company or medicine result arrives, because
        // the medicine search is filtered by company_id.
        doctorDetailsBinding.medicineNameVal.setEnabled(false);
        // The date field starts at today in dd-MM-yyyy form; onDateSet later writes it without
        // zero padding.
        DateFormat dateFormat = new SimpleDateFormat("dd-MM-yyyy");
        Date date = new Date();
        setSupportActionBar(doctorDetailsBinding.doctorDetailsToolbar.toolbar);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        setTitle("Script");
        // A missing extra gives doctor id 0, and that value is still passed on at submit.
        doctor_id = getIntent().getIntExtra("doctor_id", 0);
        Log.e("Tomas", "viewRelatedTask details doctor id: " + String.valueOf(doctor_id));
        doctor_name = getIntent().getStringExtra("doctor_name");
        doctorDetailsBinding.doctorNameValue.setText(doctor_name);
        doctorDetailsBinding.calenderValue.setText(dateFormat.format(date));

        doctorDetailsBinding.selectCalender.setOnClickListener(view -> {

            // The picker always opens on the current date, not on the date already shown in the
            // field.
            final Calendar c = Calendar.getInstance();
            yearF = c.get(Calendar.YEAR);
            monthF = c.get(Calendar.MONTH);
            dayF = c.get(Calendar.DAY_OF_MONTH);
            DatePickerDialog datePickerDialog = new DatePickerDialog(this, this, yearF, monthF, dayF);
            datePickerDialog.show();

        });

        doctorDetailsBinding.addMedicine.setOnClickListener(view -> {

            // All five fields must be non-empty before the quantity is parsed, and a quantity of 0
            // is rejected next.
            if (doctorDetailsBinding.calenderValue.getText().toString().isEmpty() || doctorDetailsBinding.doctorNameValue.getText().toString().isEmpty()
                    || doctorDetailsBinding.medicineNameVal.getText().toString().isEmpty() || doctorDetailsBinding.companyNameVal.getText().toString().isEmpty()
                    || doctorDetailsBinding.medicineQuantity.getText().toString().isEmpty()) {
                showToast("Please insert all value");
            } else {

                if (Integer.parseInt(doctorDetailsBinding.medicineQuantity.getText().toString()) == 0) {
                    showToast("Quantity can not be zero");
                } else {

                    if (recyclerAddedFlag == 0) {

                        // First add: one row model and one payload entry are created together,
                        // then the adapter is built over addDoctorModel and this activity is
                        // registered for its row clicks.
                        recyclerAddedFlag = 1;

                        addDoctorModel.add(new AddDoctorModel(doctorDetailsBinding.calenderValue.getText().toString(), doctorDetailsBinding.doctorNameValue.getText().toString(),
                                doctorDetailsBinding.companyNameVal.getText().toString(), doctorDetailsBinding.medicineNameVal.getText().toString(), Integer.parseInt(doctorDetailsBinding.medicineQuantity.getText().toString())));


                        sendAddedDoctorModels.add(new SendAddedDoctorModel(med_id,Integer.parseInt(doctorDetailsBinding.medicineQuantity.getText().toString()),doctorDetailsBinding.medicineNameVal.getText().toString()));
                        doctorDetailsBinding.addedDoctorRecyclerview.setHasFixedSize(true);
                        adapter = new AddDoctorRecyclerAdapter(context, addDoctorModel,this);
                        doctorDetailsBinding.addedDoctorRecyclerview.setLayoutManager(new LinearLayoutManager(context));
                        doctorDetailsBinding.addedDoctorRecyclerview.setAdapter(adapter);
                        adapter.setClickListener(this);
                        doctorDetailsBinding.submit.setVisibility(View.VISIBLE);
                        doctorDetailsBinding.addedDoctorRecyclerview.setVisibility(View.VISIBLE);
                    } else {

                        // The adapter merges a repeated medicine into its row by name, with the
                        // same 1000 limit as the payload check below, so rows and payload entries
                        // stay aligned by position.
                        adapter.addMedicine(doctorDetailsBinding.calenderValue.getText().toString(), doctorDetailsBinding.doctorNameValue.getText().toString(),
                                doctorDetailsBinding.companyNameVal.getText().toString(), doctorDetailsBinding.medicineNameVal.getText().toString(),
                                Integer.parseInt(doctorDetailsBinding.medicineQuantity.getText().toString()));

                        // Repeated adds of a medicine merge by name. A matching tag gets the new
                        // quantity summed in: 600 plus 300 gives 900, while 600 plus 500 gives
                        // 1100, which is 1000 or more, so the toast shows and the entry keeps 600.
                        // The return skips the visibility updates below. A name with no match is
                        // appended as a new entry at the end, matching the new row the adapter
                        // appends.
                        if (sendAddedDoctorModels.size() > 0){
                            for (int i = 0 ; i<sendAddedDoctorModels.size();i++){

                                if (sendAddedDoctorModels.get(i).getTag().equals(doctorDetailsBinding.medicineNameVal.getText().toString())){
                                    int update_quantity = Integer.parseInt(doctorDetailsBinding.medicineQuantity.getText().toString())+sendAddedDoctorModels.get(i).getQty();
                                    if (update_quantity>=1000){
                                        showToast("Quantity can not be greater than 1000");
                                    }else {
                                        sendAddedDoctorModels.get(i).setQty(update_quantity);
                                    }
                                    return;
                                }

                            }

                            sendAddedDoctorModels.add(new SendAddedDoctorModel(med_id,Integer.parseInt(doctorDetailsBinding.medicineQuantity.getText().toString()),doctorDetailsBinding.medicineNameVal.getText().toString()));
                        }
                        else {
                            sendAddedDoctorModels.add(new SendAddedDoctorModel(med_id,Integer.parseInt(doctorDetailsBinding.medicineQuantity.getText().toString()),doctorDetailsBinding.medicineNameVal.getText().toString()));
                        }

                    }
                    // Reached on every add that is not a merge, so the list and button reappear
                    // after deleting all rows had hidden them.
                    doctorDetailsBinding.submit.setVisibility(View.VISIBLE);
                    doctorDetailsBinding.addedDoctorRecyclerview.setVisibility(View.VISIBLE);
                }
            }
        });

        doctorDetailsBinding.submit.setOnClickListener(view -> {

            if (addDoctorModel.size() > 0) {

                Intent intent = new Intent(this, DoctorReviewActivity.class);
                intent.putExtra("visit_date", doctorDetailsBinding.calenderValue.getText().toString());
                intent.putExtra("doctor_id", doctor_id);
                // Both lists go in as ArrayList extras through the Serializable overload, so their
                // elements must be serializable for the intent to carry them.
                intent.putExtra("forSendDoctorModel", sendAddedDoctorModels);
                intent.putExtra("doctorModel", addDoctorModel);

                startActivity(intent);
            } else {
                showToast("Add data before submit");
            }
        });

        doctorDetailsBinding.companyNameVal.setOnClickListener(v -> {

            Intent intent = new Intent(this, CompanyListActivity.class);
            // Request code 1003 routes the company result in onActivityResult.
            startActivityForResult(intent, 1003);
        });

        doctorDetailsBinding.medicineNameVal.setOnClickListener(v -> {

            Intent intent = new Intent(this, DoctorMedicineSearchActivity.class);
            // company_id is 0 until a company result arrives, and the field is disabled until
            // then.
            intent.putExtra("company_id", company_id);
            startActivityForResult(intent, 1004);
        });

    }

    @Override
    public void onDateSet(DatePicker datePicker, int year, int month, int day) {

        yearF = year;
        // DatePicker months are zero-based, so 1 is added: day 5 of month index 2 is written as
        // "5-3-" followed by the year.
        monthF = month + 1;
        dayF = day;
        doctorDetailsBinding.calenderValue.setText(dayF + "-" + monthF + "-" + yearF);
    }

    private void showAlertToUser(int position) {

        // The dialog is not cancelable, so neither back nor an outside tap dismisses it; only Yes
        // or No closes it.
        AlertDialog.Builder builder = new AlertDialog.Builder(context);
        builder.setTitle("Novo Nordisk");
        builder.setCancelable(false);
        builder.setMessage("Do you want to delete this?").setCancelable(false).setPositiveButton("Yes", (dialog, id) -> {
            updatedResult=0;
            mName="";
            // The adapter row and the payload entry are removed at the same position to keep the
            // lists aligned. The emptiness check then reads addDoctorModel, the list handed to the
            // adapter, and hides the list and the submit button when it is empty.
            adapter.deleteMedicine(position);
           sendAddedDoctorModels.remove(position);
            if (addDoctorModel.size() == 0) {
                doctorDetailsBinding.submit.setVisibility(View.GONE);
                doctorDetailsBinding.addedDoctorRecyclerview.setVisibility(View.GONE);
            }

        }).setNegativeButton("No", (dialog, id) -> {
            //  Action for 'NO' Button
            dialog.cancel();
        });
        AlertDialog alert = builder.create();
        alert.show();
    }

    @Override
    public void itemClicked(View view, View view1, View view2, int position, String action, ArrayList<AddDoctorModel> addDoctorModels) {

        // view carries the tapped row's edit button, view1 its quantity field and view2 its Done
        // button; action "clear" asks to delete and "edit" opens the quantity for editing.
        ImageView editbutton = view.findViewById(R.id.edit_button);
        ImageView done = view2.findViewById(R.id.done);
        CustomEditText quantity = view1.findViewById(R.id.quantity);

        if (action.equals("clear")) {

            showAlertToUser(position);

        } else if (action.equals("edit")) {

            editbutton.setVisibility(View.GONE);
            done.setVisibility(View.VISIBLE);
            quantity.setEnabled(true);
            // Each edit tap attaches a new Done listener, replacing any earlier one. An empty or
            // zero quantity keeps the row in edit mode. A valid quantity is written into both the
            // row model and the payload entry at the same position, replacing the old quantity
            // rather than adding to it.
            done.setOnClickListener(v -> {
                if (quantity.getText().toString().isEmpty()){
                    showToast("Please submit quantity");
                }else if (Integer.parseInt(quantity.getText().toString())==0){
                    showToast("Quantity can not be zero");
                }else {
                    updatedResult= Integer.parseInt(quantity.getText().toString());
                    mName=addDoctorModels.get(position).getMedicine_name();
                    isEditedDone = true;
                    editbutton.setVisibility(View.VISIBLE);
                    done.setVisibility(View.GONE);
                    quantity.setEnabled(false);
                    addDoctorModels.get(position).setQuantity(Integer.parseInt(quantity.getText().toString()));
                    sendAddedDoctorModels.get(position).setQty(Integer.parseInt(quantity.getText().toString()));
                    Log.e("TAG", "onCreate model data: " + new Gson().toJson(sendAddedDoctorModels));
                }

            });
        }
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {

        // The toolbar's up arrow closes this screen; other items get the default handling.
        switch (item.getItemId()) {

            case android.R.id.home:
                finish();
                return true;
            default:
                return super.onOptionsItemSelected(item);
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);

        // Only RESULT_OK results are read, so a cancelled picker leaves the form unchanged. A new
        // company clears the medicine name, since the medicine list depends on the company, and
        // enables the medicine field.
        if (requestCode == 1003 && resultCode == RESULT_OK) {

            doctorDetailsBinding.medicineNameVal.setEnabled(true);
            company_id = data.getIntExtra("company_id", 0);
            String company = data.getStringExtra("search_result");
            doctorDetailsBinding.companyNameVal.setText(company.trim());
            doctorDetailsBinding.medicineNameVal.setText("");
        }

        if (requestCode == 1004 && resultCode == RESULT_OK) {

            doctorDetailsBinding.medicineNameVal.setEnabled(true);
            // The medicine name is trimmed before display; later payload tags are taken from this
            // text, so merges match on the trimmed name.
            med_id = data.getIntExtra("id", 0);
            String medicine = data.getStringExtra("search_result");
            doctorDetailsBinding.medicineNameVal.setText(medicine.trim());
        }
    }

    @Override
    public void getUpdatedValue(int updatedResult,String mName) {

        // Callback from UpdateValueListener; it overwrites the same two fields that the edit Done
        // handler sets.
        this.updatedResult =updatedResult;
        this.mName =mName;
    }
}
