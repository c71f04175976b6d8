/*
 * Shows the doctor entries a user has added, each with date, doctor, company and medicine name and
 * a read-only quantity, and lets the screen add, merge and remove entries. The adapter works
 * directly on the list passed to its constructor, so the caller's list and the rows stay in step.
 * addMedicine merges entries by medicine name and reports each merged total through
 * UpdateValueListener. Row clear and edit taps go to a ClickListener, and they have no effect
 * until one is set with setClickListener.
 */
package com.torriren.novonordisk.view.adapter;

import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.Toast;

import com.torriren.novonordisk.R;
import com.torriren.novonordisk.model.basic.AddDoctorModel;
import com.torriren.novonordisk.view.custom.CustomEditText;
import com.torriren.novonordisk.view.custom.CustomTextView;
import com.torriren.novonordisk.viewmodel.UpdateValueListener;

import java.util.ArrayList;

public class AddDoctorRecyclerAdapter extends RecyclerView.Adapter<AddDoctorRecyclerAdapter.MyViewHolder> {
    private ClickListener clickListener;
    private Context mContext;
    private LayoutInflater inflater;
    private ArrayList<AddDoctorModel> mTaskInfo;
    /**
     * Told the new total and the medicine name whenever an add merges into an existing entry; it
     * is never called for a brand-new entry.
     */
    private UpdateValueListener mUpdateValueListener;

    public AddDoctorRecyclerAdapter (Context context, ArrayList<AddDoctorModel> _list, UpdateValueListener updateValueListener){
        inflater = LayoutInflater.from(context);
        this.mTaskInfo = _list;
        this.mContext = context;
        this.mUpdateValueListener = updateValueListener;
        Log.d("TAG", "Data Size: " + mTaskInfo);
    }

    @Override
    public MyViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = inflater.inflate(R.layout.custom_added_doctor_recycler, parent, false);
        MyViewHolder holder = new MyViewHolder(view, viewType);

        return holder;
    }

    // for adding new medicine to the list
    public void addMedicine(String _date, String _doctor_name, String _pharma_name, String _medicine_val, int _quantity){
        if(mTaskInfo.size()>0){
            for(int i=0;i<mTaskInfo.size();i++){
                if(mTaskInfo.get(i).getMedicine_name().equals(_medicine_val)){
                    int qty = mTaskInfo.get(i).getQuantity()+_quantity;
                    // The limit is checked only on this merge path, and because the test is >= a
                    // total of exactly 1000 is already refused. New entries are added with
                    // whatever quantity is passed in.
                    if(qty>=1000)
                        Toast.makeText(inflater.getContext(),"Quantity can not be greater than 1000",Toast.LENGTH_LONG).show();
                    else {
                        // The listener hears the new total before the model itself is changed.
                        mUpdateValueListener.getUpdatedValue(qty,_medicine_val);
                        mTaskInfo.get(i).setQuantity(qty);
                        notifyDataSetChanged();
                    }
                    // Returns on the first match, so both the accepted and the refused merge skip
                    // the append and the notify below.
                    return;
                }
            }
            mTaskInfo.add(new AddDoctorModel(_date,_doctor_name,_pharma_name,_medicine_val,_quantity));
        }
        else
            mTaskInfo.add(new AddDoctorModel(_date,_doctor_name,_pharma_name,_medicine_val,_quantity));
        notifyDataSetChanged();
    }

    // for deleting a medicine from the list
    public void deleteMedicine(int position){
        // remove(int) removes by index and throws IndexOutOfBoundsException if the position is
        // outside the list. The full refresh rebinds every row, which renews the positions
        // captured in the click handlers.
        mTaskInfo.remove(position);
        notifyDataSetChanged();
    }


    @Override
    public void onBindViewHolder(final MyViewHolder holder, int position) {
        AddDoctorModel model = mTaskInfo.get(position);
        holder.date_val.setText(model.getDate());
        holder.doctor_name.setText(model.getDoctor_name());
        holder.medicine_val.setText(model.getMedicine_name());
        holder.pharma_name.setText(model.getCompany());
        holder.quantity.setText(String.valueOf(model.getQuantity()));
        // Disabled on every bind so a rebound row starts read-only, whatever an earlier bind left
        // on the view.
        holder.quantity.setEnabled(false);

        // Uses the position captured at bind time. The listener gets the row's quantity field, its
        // done icon and the whole list, and the tag "clear" or "edit" tells the two actions apart.
        holder.clear_button.setOnClickListener(view -> {
            if(clickListener!=null){
                clickListener.itemClicked(view, holder.quantity,holder.done,position,"clear", mTaskInfo);
            }
        });

        holder.edit_button.setOnClickListener(view -> {
            if(clickListener!=null){
                clickListener.itemClicked(view, holder.quantity,holder.done,position,"edit", mTaskInfo);
            }
        });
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
        // Giving each position its own view type means RecyclerView only reuses a holder for that
        // same position.
        return position;
    }

    class MyViewHolder extends RecyclerView.ViewHolder {
        CustomTextView date_val,doctor_name,medicine_val,pharma_name;
        CustomEditText quantity;
        ImageView clear_button, edit_button,done;

        public MyViewHolder(View view, int viewType) {
            super(view);

            date_val = view.findViewById(R.id.date_val);
            doctor_name = view.findViewById(R.id.doctor_name);
            medicine_val = view.findViewById(R.id.medicine_val);
            pharma_name = view.findViewById(R.id.pharma_name);
            quantity = view.findViewById(R.id.quantity);
            clear_button = view.findViewById(R.id.clear_button);
            edit_button = view.findViewById(R.id.edit_button);
            done = view.findViewById(R.id.done);
        }
    }

    public interface ClickListener {
        void itemClicked(View view, View quantity, View done, int position, String tag, ArrayList<AddDoctorModel> mTaskInfo);
    }

}
