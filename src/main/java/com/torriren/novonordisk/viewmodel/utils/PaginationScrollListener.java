package com.torriren.novonordisk.viewmodel.utils;

import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;

/**
 * Asks for the next page once the last item of the list is on screen, unless a page is loading
 * or the last page has come.
 */
public abstract class PaginationScrollListener extends RecyclerView.OnScrollListener {

    private LinearLayoutManager layoutManager;

    public PaginationScrollListener(LinearLayoutManager layoutManager) {
        this.layoutManager = layoutManager;
    }

    @Override
    public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
        super.onScrolled(recyclerView, dx, dy);
        // A layout manager that no longer shows any item reports -1 here and asks for nothing.
        int lastVisibleItem = layoutManager.findLastVisibleItemPosition();
        if (!isLoading() && !isLastPage() && lastVisibleItem >= 0
                && lastVisibleItem == layoutManager.getItemCount() - 1) {
            loadMoreItems();
        }
    }

    protected abstract void loadMoreItems();

    public abstract int getTotalPageCount();

    public abstract boolean isLastPage();

    public abstract boolean isLoading();
}
