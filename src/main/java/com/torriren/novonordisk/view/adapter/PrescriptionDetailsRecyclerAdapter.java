/*
 * Shows plain strings in custom_prescription_recycler rows with a substring filter.
 * performFiltering builds matches from the full list, and publishResults makes them the shown
 * list. Both fields start as the caller's list, and filtering replaces only the shown one. A click
 * sends both the shown position and the index of that string in the full list.
 */
package com.torriren.novonordisk.view.adapter;

import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Filter;
import android.widget.Filterable;

import com.torriren.novonordisk.R;
import com.torriren.novonordisk.view.custom.CustomTextView;

import java.util.ArrayList;

/**
 * Names with a case-insensitive substring filter. A click reports the shown position and the
 * position in the list given to the constructor.
 */
public class PrescriptionDetailsRecyclerAdapter extends RecyclerView.Adapter<PrescriptionDetailsRecyclerAdapter.MyViewHolder> implements Filterable {
    private ClickListener clickListener;
    private LayoutInflater inflater;
    private ArrayList<String> mOriginalValues;
    private ArrayList<String> mTaskInfo;

    public PrescriptionDetailsRecyclerAdapter(Context context, ArrayList<String> mTaskInfo) {
        inflater = LayoutInflater.from(context);
        // The same list object goes into both fields, so the caller's list stays the full set the
        // filter searches.
        this.mOriginalValues = mTaskInfo;
        this.mTaskInfo = mTaskInfo;
    }

    @Override
    public MyViewHolder onCreateViewHolder(ViewGroup viewGroup, int viewType) {
        View view = inflater.inflate(R.layout.custom_prescription_recycler, viewGroup, false);
        return new MyViewHolder(view);
    }

    @Override
    public void onBindViewHolder(MyViewHolder myHolder, int position) {
        myHolder.chemist_name.setText(mTaskInfo.get(position));
    }

    public void setClickListener(ClickListener clickListener) {
        this.clickListener = clickListener;
    }

    @Override
    public int getItemCount() {
        return mTaskInfo.size();
    }

    @Override
    public Filter getFilter() {
        return new Filter() {

            @Override
            protected void publishResults(CharSequence charSequence, FilterResults results) {
                // The cast matches what performFiltering puts in results.values, which is always
                // an ArrayList of String.
                mTaskInfo = (ArrayList<String>) results.values;
                notifyDataSetChanged();
            }

            @Override
            protected FilterResults performFiltering(CharSequence charSequence) {
                FilterResults results = new FilterResults();
                // An empty or null query restores the constructor's list itself.
                if (charSequence == null || charSequence.length() == 0) {
                    results.count = mOriginalValues.size();
                    results.values = mOriginalValues;
                } else {
                    // The query is trimmed and lower-cased, and each entry is only lower-cased.
                    // For example, " MET" finds "Metformin".
                    String query = charSequence.toString().toLowerCase().trim();
                    ArrayList<String> filteredList = new ArrayList<>();
                    for (String data : mOriginalValues) {
                        if (data.toLowerCase().contains(query)) {
                            filteredList.add(data);
                        }
                    }
                    results.count = filteredList.size();
                    results.values = filteredList;
                }
                return results;
            }
        };
    }

    class MyViewHolder extends RecyclerView.ViewHolder implements View.OnClickListener {
        CustomTextView chemist_name;

        public MyViewHolder(View itemView) {
            super(itemView);
            itemView.setOnClickListener(this);
            chemist_name = itemView.findViewById(R.id.chemist_name);
        }

        @Override
        public void onClick(View v) {
            if (clickListener != null) {
                int position = getAdapterPosition();
                // With the full list ["Aspirin", "Insulin", "Metformin"] and the query "met", the
                // one shown row gives position 0 and index 2. With repeated strings, indexOf
                // reports the first copy.
                clickListener.itemClicked(v, position, mOriginalValues.indexOf(mTaskInfo.get(position)));
            }
        }
    }

    public interface ClickListener {
        /**
         * prescription is the index in the full list, and position is the row as it is shown now.
         */
        void itemClicked(View v, int position, int prescription);
    }
}
