/*
 * Lists chemists by name and unique code, with a first-letter fast-scroll bubble. Two lists feed
 * it: the primary Datum list is used wherever it is non-null, and the SearchData list is used only
 * when the primary reference is null. A tap anywhere on a row reports its layout position together
 * with both lists to the ClickListener, which can then look the item up in whichever list is in
 * use.
 */
package com.torriren.novonordisk.view.adapter;

import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.l4digital.fastscroll.FastScroller;
import com.torriren.novonordisk.R;
import com.torriren.novonordisk.model.response.get_chemist.Datum;
import com.torriren.novonordisk.model.response.search_chemist.SearchData;
import com.torriren.novonordisk.view.custom.CustomTextView;

import java.util.ArrayList;
import java.util.List;

public class ChemistRecyclerAdapter extends RecyclerView.Adapter<ChemistRecyclerAdapter.MyViewHolder> implements FastScroller.SectionIndexer{
    private ClickListener clickListener;
    private Context mContext;
    private LayoutInflater inflater;
    /**
     * Takes priority in binding, counting and section text whenever it is non-null.
     */
    private ArrayList<Datum> mTaskInfo;
    private ArrayList<SearchData> searchData;
    private ArrayList<Integer> mSectionPositions;
    private ArrayList<String> tempChemistData;
    List<String> sections;

    /**
     * Passing null for _list is what switches the adapter to the search results.
     */
    public ChemistRecyclerAdapter(Context context, ArrayList<Datum> _list, ArrayList<SearchData> searchData, ArrayList<String> tempChemistData){
        inflater = LayoutInflater.from(context);
        this.mTaskInfo = _list;
        this.searchData = searchData;
        this.mContext = context;
        this.tempChemistData = tempChemistData;
        Log.d("TAG", "Data Size: " + mTaskInfo);
    }

    @Override
    public MyViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = inflater.inflate(R.layout.custom_chemist_recycler, parent, false);
        MyViewHolder holder = new MyViewHolder(view, viewType);

        return holder;
    }

    @Override
    public void onBindViewHolder(final MyViewHolder holder, int position) {
        if (mTaskInfo != null){
            Datum data = mTaskInfo.get(position);
            holder.chemist_name.setText(data.getName());
            // Both list types supply a name and a unique code, so the two branches fill the row
            // the same way.
            holder.chemist_id.setText(data.getUniqueCode());
        } else if (searchData != null){
            SearchData data = searchData.get(position);
            holder.chemist_name.setText(data.getName());
            holder.chemist_id.setText(data.getUniqueCode());
        }

    }

    public void setClickListener(ClickListener clickListener) {
        this.clickListener = clickListener;
    }



    @Override
    public int getItemCount() {
        if (mTaskInfo != null)
            return mTaskInfo.size();
        else if (searchData != null)
            return searchData.size();
        // If both lists are null, one row is reported and onBindViewHolder leaves it blank.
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

    public void addAll(ArrayList<Datum> mTaskList) {
        for (Datum m : mTaskList) {
            add(m);
        }
    }

    /**
     * Adds at the end and signals just that index rather than a full refresh.
     */
    public void add(Datum m) {
        mTaskInfo.add(m);
        notifyItemInserted(mTaskInfo.size() - 1);
    }

    /**
     * Clears the primary list in place. It stays non-null, so searchData remains unused and the
     * count becomes zero.
     */
    public void clear() {
        mTaskInfo.clear();
        notifyDataSetChanged();
    }

    public void addAllSearch(ArrayList<SearchData> mTaskList) {
        for (SearchData m : mTaskList) {
            addSearch(m);
        }
    }

    /**
     * These rows are visible only when mTaskInfo is null, since every read checks the primary list
     * first.
     */
    public void addSearch(SearchData m) {
        searchData.add(m);
        notifyItemInserted(searchData.size() - 1);
    }


    @Override
    public int getItemViewType(int position) {
        // One view type per position, so no holder is shared between positions.
        return position;
    }

    class MyViewHolder extends RecyclerView.ViewHolder implements View.OnClickListener {
        CustomTextView chemist_name,chemist_id;

        public MyViewHolder(View view, int viewType) {
            super(view);

            view.setOnClickListener(this);
            chemist_name = view.findViewById(R.id.chemist_name);
            chemist_id = view.findViewById(R.id.chemist_id);
        }

        @Override
        public void onClick(View view) {
            if (clickListener != null) {
                // Passes the position rather than the item, along with both lists, leaving the
                // listener to pick the non-null list as the adapter does.
                clickListener.itemClicked(view,getLayoutPosition(),mTaskInfo,searchData);
            }
        }
    }

    public interface ClickListener {
        void itemClicked(View view, int position, ArrayList<Datum> mTaskInfo, ArrayList<SearchData> searchData);
    }

}
