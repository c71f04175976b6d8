/*
 * Inflates one custom_doctor_recycler row per entry and writes a doctor name into it. Row count
 * and binding test the same null check, so they always read the same list, and the paged list
 * grows in place through addAll. A tap reaches the optional ClickListener through the holder,
 * which registers itself on the whole row and sends the holder's current adapter position.
 */
package com.torriren.novonordisk.view.adapter;

import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.torriren.novonordisk.R;
import com.torriren.novonordisk.model.response.get_doctor.Datum2;
import com.torriren.novonordisk.model.response.search_doctor.Datum;
import com.torriren.novonordisk.view.custom.CustomTextView;

import java.util.ArrayList;

/**
 * Doctor name rows. mTaskInfo (the paged list) is used when set, otherwise searchData. Both lists
 * are kept as given, so the caller's clear() and notifyDataSetChanged() empty the rows.
 */
public class DoctorRecyclerAdapter extends RecyclerView.Adapter<DoctorRecyclerAdapter.MyViewHolder> {
    private ClickListener clickListener;
    private LayoutInflater inflater;
    private ArrayList<Datum2> mTaskInfo;
    private ArrayList<Datum> searchData;

    public DoctorRecyclerAdapter(Context context, ArrayList<Datum2> _list, ArrayList<Datum> searchData) {
        inflater = LayoutInflater.from(context);
        this.mTaskInfo = _list;
        this.searchData = searchData;
    }

    @Override
    public MyViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = inflater.inflate(R.layout.custom_doctor_recycler, parent, false);
        return new MyViewHolder(view);
    }

    @Override
    public void onBindViewHolder(final MyViewHolder holder, int position) {
        // One of the two lists must be non-null, because the else branch here and in getItemCount
        // reads searchData without a check.
        if (mTaskInfo != null) {
            holder.doctor_name.setText(mTaskInfo.get(position).getName());
        } else {
            holder.doctor_name.setText(searchData.get(position).getName());
        }
    }

    public void setClickListener(ClickListener clickListener) {
        this.clickListener = clickListener;
    }

    @Override
    public int getItemCount() {
        if (mTaskInfo != null)
            return mTaskInfo.size();
        return searchData.size();
    }

    /**
     * Appends a page; mTaskInfo must not be null.
     */
    public void addAll(ArrayList<Datum2> mTaskList) {
        // The start is read before the append. For example, with 20 rows and a page of 10 this
        // announces positions 20 to 29 only, so the rows already shown are not rebound.
        int start = mTaskInfo.size();
        mTaskInfo.addAll(mTaskList);
        notifyItemRangeInserted(start, mTaskList.size());
    }

    class MyViewHolder extends RecyclerView.ViewHolder implements View.OnClickListener {
        CustomTextView doctor_name;

        public MyViewHolder(View view) {
            super(view);
            view.setOnClickListener(this);
            doctor_name = view.findViewById(R.id.doctor_name);
        }

        @Override
        public void onClick(View view) {
            if (clickListener != null) {
                // The position is where the row sits in the adapter now. While the row is being
                // removed it can be RecyclerView.NO_POSITION, and it is passed on unchanged.
                clickListener.itemClicked(view, getAdapterPosition());
            }
        }
    }

    /**
     * Only the position is sent, so the receiver has to look the row up in whichever list the
     * adapter is showing.
     */
    public interface ClickListener {
        void itemClicked(View view, int position);
    }
}
