/*
 * Lists prescription names. The total count arrives in the "totalPrescription" extra and is shown
 * in the toolbar counter. Names come sorted from DataHelper into the adapter, whose filter follows
 * the search box text. initialiseData also records where each first letter begins in the sorted
 * list. Tapping a row opens PrescriptionDetailsActivity with that row's visible name.
 */
package com.torriren.novonordisk.view.activity;

import android.content.Context;
import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.MenuItem;
import android.view.View;

import com.torriren.novonordisk.R;
import com.torriren.novonordisk.databinding.ActivityPrescriptionBinding;
import com.torriren.novonordisk.lib.libactivities.BaseActivity;
import com.torriren.novonordisk.view.adapter.PrescriptionRecyclerAdapter;
import com.torriren.novonordisk.view.custom.CustomTextView;
import com.torriren.novonordisk.viewmodel.utils.AlphabetItem;
import com.torriren.novonordisk.viewmodel.utils.DataHelper;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public class PrescriptionActivity extends BaseActivity implements PrescriptionRecyclerAdapter.ClickListener {

    private ActivityPrescriptionBinding prescriptionBinding;
    private Context context;
    private String prescriptionCount;
    private PrescriptionRecyclerAdapter adapter;
    private List<AlphabetItem> mAlphabetItems;
    private ArrayList<String> mDataArray;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        prescriptionBinding = DataBindingUtil.setContentView(this, R.layout.activity_prescription);
        context = this;
    }

    @Override
    protected void viewRelatedTask() {
        setSupportActionBar(prescriptionBinding.prescriptionVisitedToolbar.toolbar);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        setTitle("Prescriptions");

        final Intent intent=getIntent();
        prescriptionCount=intent.getStringExtra("totalPrescription");
        prescriptionBinding.prescriptionVisitedToolbar.counterText.setVisibility(View.VISIBLE);
        // Wraps the passed count in brackets; for example, "12" is shown as " (12 )". If the extra
        // is absent the value is null, and string concatenation shows "null".
        prescriptionBinding.prescriptionVisitedToolbar.counterText.setText(" ("+prescriptionCount+" )");

        // Must run before the adapter is built, because the adapter receives mDataArray.
        initialiseData();
        prescriptionBinding.doctorVisitedRecyclerView.setHasFixedSize(true);
        adapter = new PrescriptionRecyclerAdapter(context, mDataArray);
        prescriptionBinding.doctorVisitedRecyclerView.setLayoutManager (new LinearLayoutManager(context));
        prescriptionBinding.doctorVisitedRecyclerView.setAdapter(adapter);
        adapter.setClickListener(this);

        prescriptionBinding.searchChemist.addTextChangedListener(new TextWatcher() {



            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before,
                                      int count) {
                // Every text change re-filters the list with the full current text.
                adapter.getFilter().filter(s.toString());


            }

            @Override
            public void afterTextChanged(Editable s) {

            }
        });


    }

    protected void initialiseData() {
        mDataArray = DataHelper.getAlphabetData();
        // Sorting groups names by first character, so the first index seen for each letter is
        // where that letter's block starts. For example, ["Bob","Amy","Ann"] sorts to Amy(0),
        // Ann(1), Bob(2), which gives entries A→0 and B→2.
        Collections.sort(mDataArray);

        mAlphabetItems = new ArrayList<>();
        List<String> strAlphabets = new ArrayList<>();
        for (int i = 0; i < mDataArray.size(); i++) {
            String name = mDataArray.get(i);
            // Null or blank entries get no letter entry, but they keep their index in the list.
            if (name == null || name.trim().isEmpty())
                continue;

            // Keys on the first character exactly as written, so "a" and "A" get separate entries.
            String word = name.substring(0, 1);
            if (!strAlphabets.contains(word)) {
                strAlphabets.add(word);
                mAlphabetItems.add(new AlphabetItem(i, word, false));
            }
        }
    }

    @Override
    public void itemClicked(View view, int position) {
        // The name is read from the tapped row's view rather than by position, so it matches what
        // is displayed even while the list is filtered.
        CustomTextView name=view.findViewById(R.id.chemist_name);
        Intent intent=new Intent(PrescriptionActivity.this,PrescriptionDetailsActivity.class);
        intent.putExtra("nameVal",name.getText().toString());
        startActivity(intent);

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
}
