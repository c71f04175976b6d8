/*
 * Shows an order summary in a RecyclerView: each AddChemistModel becomes a row with a serial
 * number, the medicine name and the quantity. Rows are read straight from the list given to the
 * constructor, so changes to it show once the caller notifies the adapter.
 */
package com.torriren.novonordisk.view.adapter;

import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.torriren.novonordisk.R;
import com.torriren.novonordisk.model.basic.AddChemistModel;
import com.torriren.novonordisk.model.basic.AddDoctorModel;
import com.torriren.novonordisk.view.custom.CustomTextView;

import java.util.ArrayList;

public class ReviewOrderRecycler extends RecyclerView.Adapter<ReviewOrderRecycler.MyViewHolder> {
    private LayoutInflater inflater;
    private ArrayList<AddChemistModel> mTaskInfo;
    private Context mContext;
    private ClickListener clickListener;

    public ReviewOrderRecycler(Context context, ArrayList<AddChemistModel> mTaskInfo) {
        inflater = LayoutInflater.from(context);
        this.mTaskInfo = mTaskInfo;
        this.mContext = context;
        Log.d("TAG", "Data Size: " + this.mTaskInfo);
    }



    @Override
    public MyViewHolder onCreateViewHolder(final ViewGroup viewGroup, int viewType) {
        View view = inflater.inflate(R.layout.custom_chemist_review_recycler, viewGroup, false);
        MyViewHolder myView = new MyViewHolder(view, viewType);
        return myView;
    }

    @Override
    public void onBindViewHolder(ReviewOrderRecycler.MyViewHolder myHolder, final int position) {
        final AddChemistModel medicine_list = mTaskInfo.get(position);
        // Serial numbers start at 1, so the row at position 0 shows "1".
        myHolder.chemist_sl.setText(String.valueOf(position + 1));
        myHolder.medicine_name_chemist.setText(medicine_list.getMedicine_name());
        // The quantity is turned into a String before display rather than passed as a number.
        myHolder.med_qua_chemist.setText(String.valueOf(medicine_list.getQuantity()));



    }

    public void setClickListener(ClickListener clickListener) {
        this.clickListener = clickListener;
    }

    @Override
    public int getItemCount() {
        return mTaskInfo.size();
    }


    /**
     * The holder only caches the three text views and sets up no click handling.
     */
    class MyViewHolder extends RecyclerView.ViewHolder {
        CustomTextView chemist_sl, medicine_name_chemist, med_qua_chemist;

        public MyViewHolder(final View itemView, int viewType) {
            super(itemView);
            chemist_sl = itemView.findViewById(R.id.chemist_sl);
            medicine_name_chemist = itemView.findViewById(R.id.medicine_name_chemist);
            med_qua_chemist = itemView.findViewById(R.id.med_qua_chemist);

        }

    }


    public interface ClickListener {
        public void itemClicked(View v, View model, View amount, int position, String drName, ArrayList<AddDoctorModel> doctor);
    }

    @Override
    public int getItemViewType(int position) {
        // Each position is its own view type, so a holder is reused only for the same row.
        return position;
    }
}
