/*
 * Displays a list of strings in a RecyclerView, one text row each, with a first-character section
 * index and a case-insensitive substring search. Binding, item count and the section index all
 * read mTaskInfo, which the filter replaces with each search result before refreshing, so they
 * follow the filtered rows. Row taps go to an optional ClickListener with the tapped position.
 */
package com.torriren.novonordisk.view.adapter;

import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Filter;
import android.widget.Filterable;
import android.widget.SectionIndexer;

import com.torriren.novonordisk.R;
import com.torriren.novonordisk.view.custom.CustomTextView;

import java.util.ArrayList;
import java.util.List;

public class PrescriptionRecyclerAdapter extends RecyclerView.Adapter<PrescriptionRecyclerAdapter.MyViewHolder> implements SectionIndexer, Filterable{

    private LayoutInflater inflater;
    private ArrayList<String> mTaskInfo;
    private Context mContext;
    private ClickListener clickListener;

    public PrescriptionRecyclerAdapter(Context context, ArrayList<String> mTaskInfo){
        inflater = LayoutInflater.from(context);
        this.mTaskInfo = mTaskInfo;
        this.mContext = context;
        Log.d("TAG", "Data Size: " + this.mTaskInfo);
    }

    /**
     * Start row of each section, aligned with the array from getSections; null until getSections
     * first runs.
     */
    private ArrayList<Integer> mSectionPositions;


    @Override


    public PrescriptionRecyclerAdapter.MyViewHolder onCreateViewHolder(final ViewGroup viewGroup, int viewType){
        View view = inflater.inflate(R.layout.custom_prescription_recycler, viewGroup, false);
        MyViewHolder myView = new MyViewHolder(view, viewType);
        return myView;
    }


    @Override
    public void onBindViewHolder(PrescriptionRecyclerAdapter.MyViewHolder myHolder, final int position) {
        final String chemistName = mTaskInfo.get(position);
        myHolder.chemist_name.setText(chemistName);
    }

    public void setClickListener(ClickListener clickListener){
        this.clickListener = clickListener;
    }

    @Override
    public int getItemCount() {
        return mTaskInfo.size();
    }

    /**
     * Sections are the upper-cased first characters in order of first appearance, each paired with
     * the row where it first appears: [apex, Alpha, beta] gives A and B at rows 0 and 2. Each
     * entry must be non-empty, since charAt(0) throws on an empty string.
     */
    @Override
    public Object[] getSections() {
        List<String> sections = new ArrayList<>(26);
        mSectionPositions = new ArrayList<>(26);
        for (int i = 0, size = mTaskInfo.size(); i < size; i++) {
            String section = String.valueOf(mTaskInfo.get(i).charAt(0)).toUpperCase();
            if (!sections.contains(section)) {
                sections.add(section);
                mSectionPositions.add(i);
            }
        }
        return sections.toArray(new String[0]);
    }

    @Override
    public int getPositionForSection(int i) {
        // Depends on a prior getSections call and throws for a section index past that call's
        // result.
        return mSectionPositions.get(i);
    }

    @Override
    public int getSectionForPosition(int i) {
        // Every position maps to section 0.
        return 0;
    }


    /*---------Search Filter---------*/

    private ArrayList<String> mOriginalValues; // Original Values

    @Override
    public Filter getFilter() {
        return new Filter() {

            // Runs on the UI thread after performFiltering has run on the filter's worker thread,
            // so mTaskInfo is swapped on the thread the list reads it from.
            @Override
            protected void publishResults(CharSequence charSequence, FilterResults results) {

                mTaskInfo = (ArrayList<String>) results.values; // has the filtered values
                notifyDataSetChanged(); // notifies the data with new filtered values
            }

            @Override
            protected FilterResults performFiltering(CharSequence charSequence) {
                FilterResults results = new FilterResults(); // Holds the results of a filtering values
                ArrayList<String> FilteredArrList = new ArrayList<String>();

                // The first run copies the current rows as the searchable set; later runs search
                // that copy, not mTaskInfo.
                if (mOriginalValues == null) {
                    mOriginalValues = new ArrayList<String>(mTaskInfo); // saves the original data in mOriginalValues
                }

                /********
                 *
                 * If constraint(CharSequence that is received) is null returns the mOriginalValues(Original) values
                 * else does the Filtering and returns FilteredArrList(Filtered)
                 *
                 ********/
                if (charSequence == null || charSequence.length() == 0) {
                    // set the Original result to return
                    results.count = mOriginalValues.size();
                    // The snapshot itself is returned, so after clearing the query mTaskInfo and
                    // mOriginalValues are the same list.
                    results.values = mOriginalValues;
                } else {
                    // Both sides are lower-cased, so "lab" matches "Lab Chem"; trimming turns a
                    // query of only spaces into an empty one that matches every row.
                    charSequence = charSequence.toString().toLowerCase().trim();
                    Log.d("TAG", "Constraint Value is: " + charSequence);
                    for (int i = 0; i < mOriginalValues.size(); i++) {
                        String data = mOriginalValues.get(i);
                        if (data.toLowerCase().contains(charSequence.toString())) {

                            FilteredArrList.add(data);
                        }
                    }
                    // set the Filtered result to return
                    results.count = FilteredArrList.size();
                    results.values = FilteredArrList;
                }
                return results;
            }
        };
    }



    class MyViewHolder extends RecyclerView.ViewHolder implements View.OnClickListener {
        CustomTextView chemist_name;

        public MyViewHolder(final View itemView, int viewType) {
            super(itemView);
            itemView.setOnClickListener(this);
            chemist_name = itemView.findViewById(R.id.chemist_name);
        }

        @Override
        public void onClick(View v) {
             if(clickListener != null){
                 // The position indexes the current mTaskInfo, so after a search it refers to the
                 // filtered rows.
                 clickListener.itemClicked(v, getPosition());
             }
        }
    }


    public interface ClickListener {
        public void itemClicked(View v, int position);
    }

    @Override
    public int getItemViewType(int position){
        // Returning the position gives every row its own view type, so RecyclerView reuses a
        // holder only for the same position.
        return position;
    }
}
