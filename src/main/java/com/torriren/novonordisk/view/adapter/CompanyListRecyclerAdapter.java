/*
 * Shows a list of companies by name, one text row each, and reports a row tap by position to the
 * ClickListener set through setClickListener. The list given to the constructor is read directly
 * and never changed here.
 */
package com.torriren.novonordisk.view.adapter;

import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.torriren.novonordisk.R;
import com.torriren.novonordisk.model.response.get_company.Datum;
import com.torriren.novonordisk.view.custom.CustomTextView;

import java.util.ArrayList;

public class CompanyListRecyclerAdapter extends RecyclerView.Adapter<CompanyListRecyclerAdapter.MyViewHolder> {
    private ClickListener clickListener;
    private Context mContext;
    private LayoutInflater inflater;
    private ArrayList<Datum> mTaskInfo;

    public CompanyListRecyclerAdapter(Context context, ArrayList<Datum> _list){
        inflater = LayoutInflater.from(context);
        this.mTaskInfo = _list;
        this.mContext = context;
        Log.d("TAG", "Data Size: " + mTaskInfo);
    }

    @Override
    public MyViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = inflater.inflate(R.layout.custom_company_list_recycler, parent, false);
        MyViewHolder holder = new MyViewHolder(view, viewType);

        return holder;
    }

    @Override
    public void onBindViewHolder(final MyViewHolder holder, int position) {
        // Assumes the list is non-null, as getItemCount does too; there is no fallback list.
        Datum data = mTaskInfo.get(position);
        holder.search_result_name.setText(data.getName());
    }

    public void setClickListener(ClickListener clickListener) {
        this.clickListener = clickListener;
    }



    @Override
    public int getItemCount() {
        return mTaskInfo.size();
    }

    @Override
    public int getItemViewType(int position) {
        // Each position becomes its own view type, so holders are not reused between positions.
        return position;
    }

    class MyViewHolder extends RecyclerView.ViewHolder implements View.OnClickListener {
        CustomTextView search_result_name;

        public MyViewHolder(View view, int viewType) {
            super(view);

            // Clicks anywhere on the row go to onClick, which does nothing until a listener is
            // set.
            view.setOnClickListener(this);
            search_result_name = view.findViewById(R.id.search_result_name);
        }

        @Override
        public void onClick(View view) {
            if (clickListener != null) {
                // Only the holder's position is passed, not the Datum, so resolving the company is
                // left to the listener.
                clickListener.itemClicked(view,getPosition());
            }
        }
    }

    public interface ClickListener {
        void itemClicked(View view, int position);
    }

}
