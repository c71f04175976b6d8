/*
 * Lists medicines added for a chemist, showing date, chemist name, medicine name and a read-only
 * quantity in each row. It edits the list handed to its constructor in place, so the caller sees
 * every add, merge and delete. addMedicine folds a repeated medicine into its existing row and
 * reports the new total to UpdateValueListener. The clear and edit icons forward to a
 * ClickListener, which does nothing until setClickListener has been called.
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
import com.torriren.novonordisk.model.basic.AddChemistModel;
import com.torriren.novonordisk.view.custom.CustomEditText;
import com.torriren.novonordisk.view.custom.CustomTextView;
import com.torriren.novonordisk.viewmodel.UpdateValueListener;

import java.util.ArrayList;

public class AddedMedicineRecyclerAdapter extends RecyclerView.Adapter<AddedMedicineRecyclerAdapter.MyViewHolder> {
    private ClickListener clickListener;
    private Context mContext;
    private LayoutInflater inflater;
    private ArrayList<AddChemistModel> mTaskInfo;
    /**
     * Receives the merged quantity and the medicine name; it is called only when an existing entry
     * grows.
     */
    private UpdateValueListener mUpdateValueListener;

    public AddedMedicineRecyclerAdapter(Context context, ArrayList<AddChemistModel> _list, UpdateValueListener updateValueListener){
        inflater = LayoutInflater.from(context);
        this.mTaskInfo = _list;
        this.mContext = context;
        this.mUpdateValueListener = updateValueListener;
        Log.d("TAG", "Data Size: " + mTaskInfo);
    }

    @Override
    public MyViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = inflater.inflate(R.layout.custom_added_medicine_recycler, parent, false);
        MyViewHolder holder = new MyViewHolder(view, viewType);

        return holder;
    }

    // for adding new medicine to the list
    public void addMedicine(String _date, String _chemist_name, String _medicine_val, int _quantity){
        if(mTaskInfo.size()>0){
            for(int i=0;i<mTaskInfo.size();i++){
                if(mTaskInfo.get(i).getMedicine_name().equals(_medicine_val)){
                    int qty = mTaskInfo.get(i).getQuantity()+_quantity;
                    // The cap applies only to the summed total, and since the test is >= a total
                    // of 1000 is refused too.
                    if(qty>=1000)
                        Toast.makeText(inflater.getContext(),"Quantity can not be greater than 1000",Toast.LENGTH_LONG).show();
                    else {
                        // Called before setQuantity, so the listener sees the new value while the
                        // model still holds the old one.
                        mUpdateValueListener.getUpdatedValue(qty,_medicine_val);
                        mTaskInfo.get(i).setQuantity(qty);
                        notifyDataSetChanged();
                    }
                    // Both the accepted and the refused merge leave the method here, skipping the
                    // append below.
                    return;
                }
            }
            mTaskInfo.add(new AddChemistModel(_date,_chemist_name,_medicine_val,_quantity));
        }
        else
            mTaskInfo.add(new AddChemistModel(_date,_chemist_name,_medicine_val,_quantity));
        notifyDataSetChanged();
    }

    // for deleting a medicine from the list
    public void deleteMedicine(int position){
        // Throws IndexOutOfBoundsException for a position outside the list. notifyDataSetChanged
        // then rebinds all rows, so the remaining ones pick up their shifted positions.
        mTaskInfo.remove(position);
        notifyDataSetChanged();
    }


    @Override
    public void onBindViewHolder(final MyViewHolder holder, int position) {
        AddChemistModel model = mTaskInfo.get(position);
        holder.date_val.setText(model.getDate());
        holder.chemist_name.setText(model.getChemist_name());
        holder.medicine_val.setText(model.getMedicine_name());
        holder.quantity.setText(String.valueOf(model.getQuantity()));
        // Reset on each bind, so no enabled state left on this view by an earlier bind carries
        // over.
        holder.quantity.setEnabled(false);

        // Uses the bind-time position and the shared list, and passes the row's quantity and done
        // views so the listener can act on this row. The string tag distinguishes "clear" from
        // "edit".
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
        // Returning the position makes every row a distinct view type, so holders are not shared
        // between positions and a fresh one is inflated for each position shown.
        return position;
    }

    class MyViewHolder extends RecyclerView.ViewHolder {
        CustomTextView date_val,chemist_name,medicine_val;
        CustomEditText quantity;
        ImageView clear_button, edit_button,done;

        public MyViewHolder(View view, int viewType) {
            super(view);

            date_val = view.findViewById(R.id.date_val);
            chemist_name = view.findViewById(R.id.chemist_name);
            medicine_val = view.findViewById(R.id.medicine_val);
            quantity = view.findViewById(R.id.quantity);
            clear_button = view.findViewById(R.id.clear_button);
            edit_button = view.findViewById(R.id.edit_button);
            done = view.findViewById(R.id.done);
        }
    }

    public interface ClickListener {
        void itemClicked(View view, View quantity, View done, int position, String tag, ArrayList<AddChemistModel> mTaskInfo);
    }

}
