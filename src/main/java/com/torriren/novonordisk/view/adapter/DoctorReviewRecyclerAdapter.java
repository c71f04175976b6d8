/*
 * Binds each AddDoctorModel into a custom_chemist_review_recycler row. The list is read by
 * reference and there is no click handling, so the caller owns every change to the list and must
 * notify the adapter after it.
 */
package com.torriren.novonordisk.view.adapter;

import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.torriren.novonordisk.R;
import com.torriren.novonordisk.model.basic.AddDoctorModel;
import com.torriren.novonordisk.view.custom.CustomTextView;

import java.util.ArrayList;

/**
 * Lists a doctor's script lines with a running serial number, medicine name and quantity.
 */
public class DoctorReviewRecyclerAdapter extends RecyclerView.Adapter<DoctorReviewRecyclerAdapter.MyViewHolder> {
    private LayoutInflater inflater;
    private ArrayList<AddDoctorModel> mTaskInfo;

    public DoctorReviewRecyclerAdapter(Context context, ArrayList<AddDoctorModel> mTaskInfo) {
        inflater = LayoutInflater.from(context);
        this.mTaskInfo = mTaskInfo;
    }

    @Override
    public MyViewHolder onCreateViewHolder(ViewGroup viewGroup, int viewType) {
        View view = inflater.inflate(R.layout.custom_chemist_review_recycler, viewGroup, false);
        return new MyViewHolder(view);
    }

    @Override
    public void onBindViewHolder(MyViewHolder myHolder, int position) {
        AddDoctorModel medicine = mTaskInfo.get(position);
        // The serial counts from 1, so position 0 shows "1" and position 4 shows "5".
        // String.valueOf is needed because setText(int) would look the number up as a string
        // resource.
        myHolder.chemist_sl.setText(String.valueOf(position + 1));
        myHolder.medicine_name_chemist.setText(medicine.getMedicine_name());
        // Converting to text keeps setText on its text overload whatever numeric type the quantity
        // has.
        myHolder.med_qua_chemist.setText(String.valueOf(medicine.getQuantity()));
    }

    @Override
    public int getItemCount() {
        return mTaskInfo.size();
    }

    class MyViewHolder extends RecyclerView.ViewHolder {
        /**
         * The three views are looked up once per holder and reused for every row the holder binds.
         */
        CustomTextView chemist_sl, medicine_name_chemist, med_qua_chemist;

        public MyViewHolder(View itemView) {
            super(itemView);
            chemist_sl = itemView.findViewById(R.id.chemist_sl);
            medicine_name_chemist = itemView.findViewById(R.id.medicine_name_chemist);
            med_qua_chemist = itemView.findViewById(R.id.med_qua_chemist);
        }
    }
}
