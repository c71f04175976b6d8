/*
 * Fills search_result_name in custom_company_list_recycler rows from a list of search results held
 * by reference. The row count follows the caller's changes once the adapter is notified. A tap
 * anywhere on a row goes through its holder to the listener set by setClickListener.
 */
package com.torriren.novonordisk.view.adapter;

import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.torriren.novonordisk.R;
import com.torriren.novonordisk.model.response.search_medicine.Datum;
import com.torriren.novonordisk.view.custom.CustomTextView;

import java.util.ArrayList;

/**
 * Plain list of medicine names. A tap on a row reports its position to ClickListener.
 */
public class MedicineSearchRecyclerAdapter extends RecyclerView.Adapter<MedicineSearchRecyclerAdapter.MyViewHolder> {
    private ClickListener clickListener;
    private LayoutInflater inflater;
    private ArrayList<Datum> mTaskInfo;

    public MedicineSearchRecyclerAdapter(Context context, ArrayList<Datum> _list) {
        inflater = LayoutInflater.from(context);
        this.mTaskInfo = _list;
    }

    @Override
    public MyViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // The same layout as the by-company list, so search results and company medicines look
        // alike.
        View view = inflater.inflate(R.layout.custom_company_list_recycler, parent, false);
        return new MyViewHolder(view);
    }

    @Override
    public void onBindViewHolder(final MyViewHolder holder, int position) {
        // Only the name is read from each result, whatever else the Datum holds.
        holder.search_result_name.setText(mTaskInfo.get(position).getName());
    }

    public void setClickListener(ClickListener clickListener) {
        this.clickListener = clickListener;
    }

    @Override
    public int getItemCount() {
        return mTaskInfo.size();
    }

    class MyViewHolder extends RecyclerView.ViewHolder implements View.OnClickListener {
        CustomTextView search_result_name;

        public MyViewHolder(View view) {
            super(view);
            view.setOnClickListener(this);
            search_result_name = view.findViewById(R.id.search_result_name);
        }

        @Override
        public void onClick(View view) {
            if (clickListener != null) {
                // With no listener set, a tap is dropped. Otherwise the receiver gets the holder's
                // current adapter position, such as 0 for the first result.
                clickListener.itemClicked(view, getAdapterPosition());
            }
        }
    }

    /**
     * The position indexes the same list the adapter shows.
     */
    public interface ClickListener {
        void itemClicked(View view, int position);
    }
}
