/*
 * Shows the detail list for the one name passed in the "nameVal" extra, and uses that name as the
 * toolbar title. Rows come from DataHelper, sorted, and the search box filters them through the
 * adapter. initialiseData also records the index where each first letter starts. Row taps arrive
 * in itemClicked, which does nothing.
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
import com.torriren.novonordisk.databinding.ActivityPrescriptionDetailsBinding;
import com.torriren.novonordisk.lib.libactivities.BaseActivity;
import com.torriren.novonordisk.view.adapter.PrescriptionDetailsRecyclerAdapter;
import com.torriren.novonordisk.viewmodel.utils.AlphabetItem;
import com.torriren.novonordisk.viewmodel.utils.DataHelper;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public class PrescriptionDetailsActivity extends BaseActivity implements PrescriptionDetailsRecyclerAdapter.ClickListener {

    private ActivityPrescriptionDetailsBinding prescriptionBinding;
    private Context context;
    private String visitedCount;
    private PrescriptionDetailsRecyclerAdapter adapter;
    private List<AlphabetItem> mAlphabetItems;
    private ArrayList<String> mDataArray;
    /**
     * The name given by the previous screen, used only as the toolbar title.
     */
    private String nameVal;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        prescriptionBinding = DataBindingUtil.setContentView(this, R.layout.activity_prescription_details);
        context = this;
    }

    @Override
    protected void viewRelatedTask() {

        final Intent intent = getIntent();
        nameVal = intent.getStringExtra("nameVal");
        setSupportActionBar(prescriptionBinding.prescriptionVisitedToolbar.toolbar);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);

        // Sets the title after setSupportActionBar, so the text lands on the bound toolbar.
        setTitle(nameVal);

        // Fills mDataArray before the adapter is created with it.
        initialiseData();
        prescriptionBinding.doctorVisitedRecyclerView.setHasFixedSize(true);
        adapter = new PrescriptionDetailsRecyclerAdapter(context, mDataArray);
        prescriptionBinding.doctorVisitedRecyclerView.setLayoutManager(new LinearLayoutManager(context));
        prescriptionBinding.doctorVisitedRecyclerView.setAdapter(adapter);
        adapter.setClickListener(this);

        prescriptionBinding.searchChemist.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before,
                                      int count) {
                // Each change to the search text re-filters the rows with the whole current text.
                adapter.getFilter().filter(s.toString());


            }

            @Override
            public void afterTextChanged(Editable s) {

            }
        });


    }

    protected void initialiseData() {
        mDataArray = DataHelper.getAlphabetData();
        // After sorting, names sharing a first character are adjacent, so recording the first
        // index per character marks the start of each group. For example, sorted ["Al","Ax","Bo"]
        // gives A→0 and B→2.
        Collections.sort(mDataArray);

        mAlphabetItems = new ArrayList<>();
        List<String> strAlphabets = new ArrayList<>();
        for (int i = 0; i < mDataArray.size(); i++) {
            String name = mDataArray.get(i);
            // Skips null or whitespace-only names, which would have no usable first character.
            if (name == null || name.trim().isEmpty())
                continue;

            String word = name.substring(0, 1);
            if (!strAlphabets.contains(word)) {
                strAlphabets.add(word);
                mAlphabetItems.add(new AlphabetItem(i, word, false));
            }
        }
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

    @Override
    public void itemClicked(View view, int position, int prescription) {
    }
}
