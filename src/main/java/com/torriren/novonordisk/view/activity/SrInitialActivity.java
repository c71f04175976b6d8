/*
 * Lets the user pick several SR initials from a searchable four-column grid and returns the picks
 * to the calling activity. The grid is filled from the data of an AddNewDoctorModel passed in as
 * the serializable "model" extra. Each item click toggles both the initial and its id in two
 * parallel lists. The confirm button returns both lists as result extras with RESULT_OK and then
 * closes the screen.
 */
package com.torriren.novonordisk.view.activity;

import android.content.Context;
import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.support.v7.widget.GridLayoutManager;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;

import com.torriren.novonordisk.R;
import com.torriren.novonordisk.databinding.ActivitySrInitialBinding;
import com.torriren.novonordisk.lib.libactivities.BaseActivity;
import com.torriren.novonordisk.model.response.add_new_doctor.AddNewDoctorModel;
import com.torriren.novonordisk.model.response.add_new_doctor.SrInitial;
import com.torriren.novonordisk.view.adapter.SrInitialRecyclerAdapter;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

public class SrInitialActivity extends BaseActivity implements SrInitialRecyclerAdapter.ClickListener {

    private ActivitySrInitialBinding srInitialBinding;
    private Context context;
    private SrInitialRecyclerAdapter adapter;
    private AddNewDoctorModel addNewDoctorModel;
    /**
     * Holds the chosen initials in click order, while addOnId holds the matching ids as strings.
     */
    private List<String> addOnList = new ArrayList<>();
    private List<String> addOnId = new ArrayList<>();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        srInitialBinding = DataBindingUtil.setContentView(this, R.layout.activity_sr_initial);
        context = this;

    }

    @Override
    protected void viewRelatedTask() {

        // The cast requires the caller to have put an AddNewDoctorModel under "model".
        addNewDoctorModel = (AddNewDoctorModel) getIntent().getSerializableExtra("model");

        srInitialBinding.srInitial.setHasFixedSize(true);
        adapter = new SrInitialRecyclerAdapter(context, addNewDoctorModel.getData().getSrInitial());
        srInitialBinding.srInitial.setLayoutManager(new GridLayoutManager(context, 4));
        srInitialBinding.srInitial.setAdapter(adapter);
        adapter.setClickListener(this);

        // The caller receives the initials under "listData" and the ids under "listData2". If
        // nothing was picked, both lists are returned empty.
        srInitialBinding.confirmOrder.setOnClickListener(view -> {

            Intent intent = new Intent();
            // The cast to Serializable holds because the fields are ArrayList instances.
            intent.putExtra("listData", (Serializable) addOnList);
            intent.putExtra("listData2", (Serializable) addOnId);
            setResult(RESULT_OK, intent);
            finish();
        });

        srInitialBinding.searchMedicine.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {

                // Each keystroke re-runs the adapter's filter with the whole current text, not
                // just the changed characters.
                adapter.getFilter().filter(charSequence.toString());

            }

            @Override
            public void afterTextChanged(Editable editable) {

            }
        });
    }

    //=========================================ADD DATA LIST===============================================//
    void addToList(String whichDataToAdd) {
        // The first click adds a value and a second click removes it. For example, clicking "AB"
        // twice leaves it out of the list.
        if (!addOnList.contains(whichDataToAdd)) {
            addOnList.add(whichDataToAdd);
        } else {
            addOnList.remove(whichDataToAdd);
        }
    }

    void addToListID(String whichDataToAdd) {
        if (!addOnId.contains(whichDataToAdd)) {
            addOnId.add(whichDataToAdd);
        } else {
            addOnId.remove(whichDataToAdd);
        }
    }

    //==========================================IMPLEMENT CLICK=============================================//
    @Override
    public void itemClicked(View view, int position, SrInitial model) {

        // Both lists are toggled on the same click, so an initial and its id are added or removed
        // together.
        addToList(model.getSrInitial());
        addToListID(String.valueOf(model.getId()));
    }
}
