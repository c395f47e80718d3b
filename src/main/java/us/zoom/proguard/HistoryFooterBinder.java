/*
 * Creates a full-width row with a centred spinner. Each bind shows or removes the spinner by the
 * item's loading flag, and the row stays in the list either way.
 */
package us.zoom.proguard;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ProgressBar;

import androidx.recyclerview.widget.RecyclerView;

/**
 * The last row of a paged list: a spinner while the next page loads, empty otherwise.
 */
public class HistoryFooterBinder extends MultiTypeListAdapter.ItemBinder<LoadingMarkerItem> {

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(LayoutInflater inflater, ViewGroup parent) {
        FrameLayout row = new FrameLayout(parent.getContext());
        // The row wraps its content, so with the spinner GONE it shrinks to zero height.
        row.setLayoutParams(new RecyclerView.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
        ProgressBar spinner = new ProgressBar(parent.getContext());
        row.addView(spinner, new FrameLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT,
                ViewGroup.LayoutParams.WRAP_CONTENT, android.view.Gravity.CENTER));
        return new RecyclerView.ViewHolder(row) {
        };
    }

    /**
     * Child 0 is the spinner added above. Binding an item that is not loading hides it, so a
     * reused row doesn't keep spinning.
     */
    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, LoadingMarkerItem item) {
        ((FrameLayout) holder.itemView).getChildAt(0).setVisibility(item.isLoading() ? View.VISIBLE : View.GONE);
    }
}
