/*
 * Inflates one navigation_drawer_row per Information entry and shows its title. The entries are
 * held as given, so the number of rows is the list's size at each layout pass. A tap goes through
 * the row's holder to the ClickListener with the adapter position.
 */
package com.torriren.novonordisk.view.adapter;

import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.torriren.novonordisk.R;
import com.torriren.novonordisk.model.basic.Information;
import com.torriren.novonordisk.view.custom.CustomTextView;

import java.util.List;

/**
 * Drawer menu rows, one title each. A tap on a row reports its position to ClickListener.
 */
public class NavigationDrawerAdapter extends RecyclerView.Adapter<NavigationDrawerAdapter.MyViewHolder> {
    private ClickListener clickListener;
    private LayoutInflater inflater;
    private List<Information> data;

    public NavigationDrawerAdapter(Context context, List<Information> data) {
        inflater = LayoutInflater.from(context);
        this.data = data;
    }

    @Override
    public MyViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = inflater.inflate(R.layout.navigation_drawer_row, parent, false);
        return new MyViewHolder(view);
    }

    @Override
    public void onBindViewHolder(MyViewHolder holder, int position) {
        // title is read as a public field of Information, not through a getter.
        holder.title.setText(data.get(position).title);
    }

    public void setClickListener(ClickListener clickListener) {
        this.clickListener = clickListener;
    }

    @Override
    public int getItemCount() {
        return data.size();
    }

    class MyViewHolder extends RecyclerView.ViewHolder implements View.OnClickListener {
        CustomTextView title;

        public MyViewHolder(View view) {
            super(view);
            // The holder listens on the whole row view, so a tap anywhere in the row counts, not
            // only on the text.
            view.setOnClickListener(this);
            title = view.findViewById(R.id.title);
        }

        @Override
        public void onClick(View view) {
            if (clickListener != null) {
                // The position is the row's index in data, for example 0 for the first menu entry.
                clickListener.itemClicked(view, getAdapterPosition());
            }
        }
    }

    public interface ClickListener {
        void itemClicked(View view, int position);
    }
}
