/*
 * Lists medicine records in a RecyclerView, one row per Datum showing company name, medicine name,
 * a quantity label and the visit date. The holder forwards row taps to an optional ClickListener
 * along with the tapped position and the list's size at that moment.
 */
package com.torriren.novonordisk.view.adapter;

import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.torriren.novonordisk.R;
import com.torriren.novonordisk.model.response.medicine_list_by_doctor.Datum;
import com.torriren.novonordisk.view.custom.CustomTextView;

import java.util.ArrayList;

public class SpecificDoctorMedicineRecyclerAdapter extends RecyclerView.Adapter<SpecificDoctorMedicineRecyclerAdapter.MyViewHolder> {

    private LayoutInflater inflater;
    private ArrayList<Datum> mTaskInfo;
    private Context mContext;
    private ClickListener clickListener;

    public SpecificDoctorMedicineRecyclerAdapter(Context context, ArrayList<Datum> mTaskInfo){
        inflater = LayoutInflater.from(context);
        this.mTaskInfo = mTaskInfo;
        this.mContext = context;
        Log.d("TAG", "Data Size: " + this.mTaskInfo);
    }

    private ArrayList<Integer> mSectionPositions;


    @Override
    public SpecificDoctorMedicineRecyclerAdapter.MyViewHolder onCreateViewHolder(final ViewGroup viewGroup, int viewType){
        View view = inflater.inflate(R.layout.custom_specific_docotr_medicine_recycler, viewGroup, false);
        MyViewHolder myView = new MyViewHolder(view, viewType);
        return myView;
    }


    @Override
    public void onBindViewHolder(SpecificDoctorMedicineRecyclerAdapter.MyViewHolder myHolder, final int position) {
        final Datum mTask = mTaskInfo.get(position);
        // Both names are trimmed before display, so each record must carry non-null names, since
        // trim is called on them directly.
        myHolder.chemist_name.setText(mTask.getCompanyName().trim());
        myHolder.medicine_name.setText(mTask.getMedicineName().trim());
        // A quantity of 5 shows as "Quantity: 5".
        myHolder.qty.setText("Quantity: " + mTask.getQty());
        myHolder.date.setText(mTask.getVisit_date());

    }

    public void setClickListener(ClickListener clickListener){
        this.clickListener = clickListener;
    }

    @Override
    public int getItemCount() {
        return mTaskInfo.size();
    }

    class MyViewHolder extends RecyclerView.ViewHolder implements View.OnClickListener {
        CustomTextView chemist_name, medicine_name, qty, date;

        public MyViewHolder(final View itemView, int viewType) {
            super(itemView);
            // The holder is its own click listener; a tap with no listener set is ignored.
            itemView.setOnClickListener(this);
            chemist_name = itemView.findViewById(R.id.chemist_name);
            medicine_name = itemView.findViewById(R.id.medicine_name);
            qty = itemView.findViewById(R.id.qty);
            date = itemView.findViewById(R.id.date);
        }

        @Override
        public void onClick(View v) {
             if(clickListener != null){
                 // The size is read from mTaskInfo at tap time, so it reflects the list as it is
                 // then.
                 clickListener.itemClicked(v, getPosition(), mTaskInfo.size());
             }
        }
    }


    public interface ClickListener {
        public void itemClicked(View v, int position, int size);
    }

    @Override
    public int getItemViewType(int position){
        // Returning the position gives every row its own view type, so holders are reused only for
        // the same position.
        return position;
    }
}
