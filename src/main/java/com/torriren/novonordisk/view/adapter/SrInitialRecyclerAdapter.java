/*
 * Shows SrInitial entries through data binding, one clickable text per row, and supports
 * case-insensitive substring search over their text. Each bind attaches a click handler that
 * reports the position and the SrInitial shown in that row. The filter snapshots the list on first
 * use and searches that snapshot, and publishResults swaps mTaskInfo for the result and redraws,
 * so item count and binding follow the filtered list.
 */
package com.torriren.novonordisk.view.adapter;

import android.content.Context;
import android.databinding.DataBindingUtil;
import android.support.annotation.NonNull;
import android.support.v7.widget.RecyclerView;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Filter;
import android.widget.Filterable;

import com.torriren.novonordisk.R;
import com.torriren.novonordisk.databinding.CustomSrInitialRecyclerBinding;
import com.torriren.novonordisk.model.response.add_new_doctor.SrInitial;

import java.util.ArrayList;
import java.util.List;

public class SrInitialRecyclerAdapter extends RecyclerView.Adapter<SrInitialRecyclerAdapter.ViewHolder> implements Filterable {
    private LayoutInflater inflater;
    private List<SrInitial> mTaskInfo;
    private Context mContext;
    private ClickListener clickListener;

    public SrInitialRecyclerAdapter(Context context, List<SrInitial> mTaskInfo){
        inflater = LayoutInflater.from(context);
        this.mTaskInfo = mTaskInfo;
        this.mContext = context;
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // Inflating with attachToParent false leaves adding the row to the RecyclerView itself.
        CustomSrInitialRecyclerBinding binding = DataBindingUtil.inflate(
                LayoutInflater.from(parent.getContext()),
                R.layout.custom_sr_initial_recycler,
                parent, false);
        return new ViewHolder(binding);
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, int position) {
        SrInitial srInitial = mTaskInfo.get(position);
        holder.binding.selectSrInitial.setText(srInitial.getSrInitial());
        // Each bind replaces this listener, so the captured position and srInitial always match
        // the item last bound to that view.
        holder.binding.selectSrInitial.setOnClickListener(view -> {
            if (clickListener != null){
                clickListener.itemClicked(view, position, srInitial);
            }
        });
    }

    public void setClickListener(ClickListener clickListener){
        this.clickListener = clickListener;
    }

    @Override
    public int getItemCount() {
        return mTaskInfo.size();
    }

    public class ViewHolder extends RecyclerView.ViewHolder{

        CustomSrInitialRecyclerBinding binding;
        public ViewHolder(CustomSrInitialRecyclerBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }

    @Override
    public int getItemViewType(int position){
        return position;
    }

    public interface ClickListener{
        void itemClicked(View v, int position, SrInitial srInitial);
    }

    private List<SrInitial> mOriginalValues; // Original Values

    // Don't change the name..!!
    @Override
    public Filter getFilter() {
        return new Filter()
        {
            @Override
            protected void publishResults(CharSequence constraint, FilterResults results)
            {
                // Both branches hand back an ArrayList, since the snapshot is built as one, and
                // this cast relies on that.
                mTaskInfo = (ArrayList<SrInitial>) results.values; // has the filtered values
                notifyDataSetChanged();  // notifies the data with new filtered values
            }

            @Override
            protected FilterResults performFiltering(CharSequence constraint)
            {
                FilterResults results = new FilterResults();        // Holds the results of a filtering values
                ArrayList<SrInitial> FilteredArrList = new ArrayList<SrInitial>();

                if (mOriginalValues == null)
                {
                    // Taken from mTaskInfo only on the first run; later searches ignore changes to
                    // the list passed to the constructor.
                    mOriginalValues = new ArrayList<SrInitial>(mTaskInfo); // saves the original data in mOriginalValues
                }

                /********
                 *
                 *  If constraint(CharSequence that is received) is null returns the mOriginalValues(Original) values
                 *  else does the Filtering and returns FilteredArrList(Filtered)
                 *
                 ********/
                if (constraint == null || constraint.length() == 0)
                {

                    // set the Original result to return
                    results.count = mOriginalValues.size();
                    // The snapshot itself is returned when the query is empty, so mTaskInfo and
                    // mOriginalValues then become the same list.
                    results.values = mOriginalValues;
                }
                else
                {
                    // Lower-casing and trimming make "  AB " match an initial of "ab" or "Cab"; a
                    // query of only spaces becomes empty and matches every entry.
                    constraint = constraint.toString().toLowerCase().trim();
                    Log.d("TAG", "Constraint Value is: " + constraint);
                    for (int i = 0; i < mOriginalValues.size(); i++)
                    {
                        if (mOriginalValues.get(i).getSrInitial().toLowerCase().contains(constraint.toString()))
                        {
                            // Matches are new SrInitial objects made from the id and text, not the
                            // snapshot's own objects.
                            FilteredArrList.add(new SrInitial(mOriginalValues.get(i).getId(), mOriginalValues.get(i).getSrInitial()));
                        }
                    }
                    // set the Filtered result to return
                    results.count = FilteredArrList.size();
                    results.values = FilteredArrList;
                }
                return results;
            }
        };
    }
}
