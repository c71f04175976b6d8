/*
 * Shows target-versus-achievement rows in a RecyclerView: each TargetSale gives a medicine name, a
 * sales type, and a progress bar with a percentage label. onBindViewHolder computes the percentage
 * for each row, using darker text for a zero result and white text otherwise.
 */
package com.torriren.novonordisk.view.adapter;

import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;

import com.torriren.novonordisk.R;
import com.torriren.novonordisk.model.response.target_and_sales.TargetSale;
import com.torriren.novonordisk.view.custom.CustomTextView;

import java.util.ArrayList;

public class TargetSalesRecyclerAdapter extends RecyclerView.Adapter<TargetSalesRecyclerAdapter.MyViewHolder> {

    private LayoutInflater inflater;
    private ArrayList<TargetSale> mTaskInfo;
    private Context mContext;
    private ClickListener clickListener;

    /**
     * Holds only the last computed percentage; every bind that reaches the division overwrites it
     * before use.
     */
    private int resultPer;
    public TargetSalesRecyclerAdapter(Context context, ArrayList<TargetSale> mTaskInfo){
        inflater = LayoutInflater.from(context);
        this.mTaskInfo = mTaskInfo;
        this.mContext = context;
        Log.d("TAG", "Data Size: " + this.mTaskInfo);
    }

    @Override
    public TargetSalesRecyclerAdapter.MyViewHolder onCreateViewHolder(final ViewGroup viewGroup, int viewType){
        View view = inflater.inflate(R.layout.custom_target_sales_recycler, viewGroup, false);
        MyViewHolder myView = new MyViewHolder(view, viewType);
        return myView;
    }


    @Override
    public void onBindViewHolder(TargetSalesRecyclerAdapter.MyViewHolder myHolder, final int position) {
        final TargetSale targetSales = mTaskInfo.get(position);
        myHolder.medicine_name_sales.setText(targetSales.getMedicineName());
        myHolder.type.setText(targetSales.getSalesType());
        // A zero target is caught here before the division below, and a zero achievement shows 0%
        // without dividing.
        if(targetSales.getAchieve() == 0 || targetSales.getTarget() == 0){
            myHolder.setProgressBar.setProgress(0);
            String percentage = "0%";
            myHolder.setProgressText.setText(percentage);
            myHolder.setProgressText.setTextColor(inflater.getContext().getResources().getColor(R.color.colorPrimaryDark));
        }else{
            // Integer division truncates: achieve 2 of target 3 gives 200 / 3 = 66%, and 37 of 50
            // gives 74%. Multiplying first keeps precision but overflows once achieve exceeds
            // Integer.MAX_VALUE / 100.
            resultPer = (targetSales.getAchieve() * 100) / targetSales.getTarget();
            // Above-target results such as 120% are clamped by ProgressBar to its maximum, while
            // the label still shows the full figure.
            myHolder.setProgressBar.setProgress(resultPer);
            String percentage = resultPer + "%";
            myHolder.setProgressText.setText(percentage);
            myHolder.setProgressText.setTextColor(inflater.getContext().getResources().getColor(R.color.colorWhite));
        }

    }

    public void setClickListener(ClickListener clickListener){
        this.clickListener = clickListener;
    }

    @Override
    public int getItemCount() {
        return mTaskInfo.size();
    }

    class MyViewHolder extends RecyclerView.ViewHolder {
        CustomTextView medicine_name_sales, type, setProgressText;
        ProgressBar setProgressBar;

        public MyViewHolder(final View itemView, int viewType) {
            super(itemView);
            setProgressText = itemView.findViewById(R.id.setProgressText);
            medicine_name_sales = itemView.findViewById(R.id.medicine_name_sales);
            type = itemView.findViewById(R.id.type);
            setProgressBar = itemView.findViewById(R.id.setProgressBar);
        }

    }
    public interface ClickListener {
        public void itemClicked(View v, int position);
    }

    @Override
    public int getItemViewType(int position){
        // Returning the position gives every row its own view type, so holders are reused only for
        // the same position.
        return position;
    }
}
