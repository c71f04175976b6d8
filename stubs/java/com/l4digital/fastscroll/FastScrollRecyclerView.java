// Stand-in for the l4digital fast-scroll list (com.l4digital.fastscroll.FastScrollRecyclerView): a
// plain RecyclerView that layouts can declare; no scroll bubble is drawn.
package com.l4digital.fastscroll;

import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.util.AttributeSet;

public class FastScrollRecyclerView extends RecyclerView {

    public FastScrollRecyclerView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
