/*
 * Scroll listener that asks its subclass to load the next page once the end of a
 * LinearLayoutManager list comes into view. It skips this while a load is running or after the
 * last page has been reached; subclasses supply both state checks and the loading action.
 */
package com.app.education.Helpers;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

public abstract class PaginationScrollListener extends RecyclerView.OnScrollListener {
    private LinearLayoutManager layout_manager;


    public PaginationScrollListener(LinearLayoutManager linearlayoutmanaegr) {
        this.layout_manager = linearlayoutmanaegr;
    }

    public abstract boolean isLoading();
    public abstract boolean isLastPage();
    public abstract void loadMoreItems();

    @Override
    public void onScrolled( RecyclerView recyclerView,  int dx,  int dy) {
        super.onScrolled(recyclerView, dx, dy);
        int visibleitemcount = layout_manager.getChildCount();
        int totalitemcount = layout_manager.getItemCount();
        int firstvisiblemetposition = layout_manager.findFirstVisibleItemPosition();

        if (isLoading() || isLastPage()) {
            return;
        }

        // For example, 10 visible items starting at position 40 of 50 gives 10+40>=50, which
        // triggers a load. findFirstVisibleItemPosition returns -1 when nothing is laid out, and
        // the second check rules that out. isLoading must turn true inside loadMoreItems, or every
        // further scroll event calls it again.
        if (visibleitemcount + firstvisiblemetposition >= totalitemcount && firstvisiblemetposition >= 0) {

            loadMoreItems();

        }


    }
}
