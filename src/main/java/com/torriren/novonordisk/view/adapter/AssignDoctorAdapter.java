/*
 * Shows doctors by name and customer id, with a fast-scroll letter bubble and an Assign button in
 * each row. It holds two lists, a primary one and a search one. In binding, counting and section
 * lookup the primary list is used whenever it is non-null, and the search list is used only when
 * the primary reference is null. Items are appended one at a time with insertion notices, and an
 * Assign tap hands the item's id to the ClickListener.
 */
package com.torriren.novonordisk.view.adapter;

import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;

import com.l4digital.fastscroll.FastScroller;
import com.torriren.novonordisk.R;
import com.torriren.novonordisk.model.response.search_all_doctor.Data;
import com.torriren.novonordisk.view.custom.CustomTextView;

import java.util.ArrayList;

public class AssignDoctorAdapter extends RecyclerView.Adapter<AssignDoctorAdapter.MyViewHolder> implements FastScroller.SectionIndexer{
    private ClickListener clickListener;
    private Context mContext;
    private LayoutInflater inflater;
    /**
     * When non-null, this list takes priority over searchData in every lookup.
     */
    private ArrayList<Data> mTaskInfo;
    private ArrayList<Data> searchData;
    private ArrayList<Integer> mSectionPositions;

    /**
     * Either list may be null; passing null for _list is what makes the adapter show searchData
     * instead.
     */
    public AssignDoctorAdapter(Context context, ArrayList<Data> _list, ArrayList<Data> searchData){
        inflater = LayoutInflater.from(context);
        this.mTaskInfo = _list;
        this.mContext = context;
        this.searchData = searchData;
        Log.d("TAG", "Data Size: " + mTaskInfo);
    }

    @Override
    public MyViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = inflater.inflate(R.layout.assign_doctor_recycler, parent, false);
        MyViewHolder holder = new MyViewHolder(view, viewType);

        return holder;
    }

    @Override
    public void onBindViewHolder(final MyViewHolder holder, int position) {
        if (mTaskInfo != null){
            Data data = mTaskInfo.get(position);
            holder.doctor_name.setText(data.getName());
            holder.doctor_code.setText(String.valueOf(data.getCustomerId()));
        } else if (searchData != null){
            Data data = searchData.get(position);
            holder.doctor_name.setText(data.getName());
            holder.doctor_code.setText(String.valueOf(data.getCustomerId()));
        }
    }

    public void setClickListener(ClickListener clickListener){
        this.clickListener = clickListener;
    }

    @Override
    public int getItemCount() {
        if (mTaskInfo != null)
            return mTaskInfo.size();
        else if (searchData != null)
            return searchData.size();
        // With both lists null this reports one row, which onBindViewHolder leaves with no text
        // set.
        return 1;
    }

    @Override
    public String getSectionText(int position) {
        if (mTaskInfo != null)
            return String.valueOf(mTaskInfo.get(position).getName().charAt(0)).toUpperCase();
        else if (searchData != null)
            return String.valueOf(searchData.get(position).getName().charAt(0)).toUpperCase();
        return null;
    }

    public void addAll(ArrayList<Data> mTaskList) {
        for (Data m : mTaskList) {
            add(m);
        }
    }

    public void add(Data m) {
        mTaskInfo.add(m);
        // The new item always goes at the end, so only that last index is announced.
        notifyItemInserted(mTaskInfo.size() - 1);
    }

    /**
     * Empties the primary list but keeps the reference. Afterwards the count is zero and
     * searchData still stays unused.
     */
    public void clear() {
        mTaskInfo.clear();
        notifyDataSetChanged();
    }

    public void addAllSearch(ArrayList<Data> mTaskList) {
        for (Data m : mTaskList) {
            addSearch(m);
        }
    }

    /**
     * Appends to searchData and announces its last index; the rows show this list only when
     * mTaskInfo is null.
     */
    public void addSearch(Data m) {
        searchData.add(m);
        notifyItemInserted(searchData.size() - 1);
    }

    @Override
    public int getItemViewType(int position) {
        // Each position is its own view type, so holders are not reused across positions.
        return position;
    }

    class MyViewHolder extends RecyclerView.ViewHolder implements View.OnClickListener {
        CustomTextView doctor_name,doctor_code;
        Button assign;

        public MyViewHolder(View view, int viewType) {
            super(view);

            // The whole row and the Assign button share this handler, but onClick acts only for
            // the button's id.
            view.setOnClickListener(this);
            doctor_name = view.findViewById(R.id.doctor_name);
            doctor_code = view.findViewById(R.id.doctor_code);
            assign = view.findViewById(R.id.btnAssign);
            assign.setOnClickListener(this);
        }

        @Override
        public void onClick(View view) {
            if (clickListener != null){
                if (view.getId() == R.id.btnAssign) {
                    // Passes the id of the item at the adapter position, not the position, from
                    // the list that is bound (mTaskInfo wins, as in onBindViewHolder).
                    clickListener.itemClicked(view,(mTaskInfo != null ? mTaskInfo : searchData).get(getAdapterPosition()).getId());
                }
            }
        }
    }

    public interface ClickListener {
        void itemClicked(View view, int position);
    }

}
