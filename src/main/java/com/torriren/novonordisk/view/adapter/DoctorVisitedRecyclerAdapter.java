/*
 * Shows visited doctor names. getFilter builds a Filter: performFiltering reads the full list and
 * returns matches, and publishResults swaps them in as the shown list. The two fields share the
 * rows, because the constructor sets both to the same list and filtering replaces only mTaskInfo.
 * A click maps the shown row back to its place in the full list and sends that index with the
 * doctor's name.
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
import com.torriren.novonordisk.model.response.visited_doctor_list.Datum;
import com.torriren.novonordisk.view.custom.CustomTextView;

import java.util.ArrayList;

/**
 * Visited doctor names with a case-insensitive substring filter. A click reports the row's
 * position in the list given to the constructor, so it stays right after filtering.
 */
public class DoctorVisitedRecyclerAdapter extends RecyclerView.Adapter<DoctorVisitedRecyclerAdapter.MyViewHolder> implements Filterable {
    private ClickListener clickListener;
    private LayoutInflater inflater;
    private ArrayList<Datum> mOriginalValues;
    private ArrayList<Datum> mTaskInfo;

    public DoctorVisitedRecyclerAdapter(Context context, ArrayList<Datum> _list) {
        inflater = LayoutInflater.from(context);
        // Both fields start as the same list object, and only mTaskInfo is ever replaced, so
        // mOriginalValues stays the full list for every later query.
        this.mOriginalValues = _list;
        this.mTaskInfo = _list;
    }

    @Override
    public MyViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = inflater.inflate(R.layout.custom_prescription_recycler, parent, false);
        return new MyViewHolder(view);
    }

    @Override
    public void onBindViewHolder(MyViewHolder holder, int position) {
        holder.chemist_name.setText(mTaskInfo.get(position).getDoctorName());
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
                // The whole result list replaces the shown one and every row is redrawn, because
                // no range is computed.
                mTaskInfo = (ArrayList<Datum>) results.values;
                notifyDataSetChanged();
            }

            @Override
            protected FilterResults performFiltering(CharSequence charSequence) {
                FilterResults results = new FilterResults();
                // A null or empty query gives back the original list object itself, not a copy, so
                // clearing the search shows every row again.
                if (charSequence == null || charSequence.length() == 0) {
                    results.count = mOriginalValues.size();
                    results.values = mOriginalValues;
                } else {
                    // Only the query is trimmed, and both sides are lower-cased. For example, the
                    // query " Ali " becomes "ali" and matches a name "Dr. Alice".
                    String query = charSequence.toString().toLowerCase().trim();
                    ArrayList<Datum> filteredList = new ArrayList<>();
                    for (Datum data : mOriginalValues) {
                        if (data.getDoctorName().toLowerCase().contains(query)) {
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

        public MyViewHolder(View view) {
            super(view);
            view.setOnClickListener(this);
            chemist_name = view.findViewById(R.id.chemist_name);
        }

        @Override
        public void onClick(View view) {
            if (clickListener != null) {
                // The shown row is mapped back with indexOf, which uses equals and returns the
                // first match. For example, if the filter shows only the entry stored at index 3,
                // a tap on shown position 0 reports 3.
                Datum data = mTaskInfo.get(getAdapterPosition());
                clickListener.itemClicked(view, mOriginalValues.indexOf(data), data.getDoctorName());
            }
        }
    }

    public interface ClickListener {
        /**
         * tag carries the doctor's name of the tapped row.
         */
        void itemClicked(View view, int position, String tag);
    }
}
