/*
 * Sets the click and long-click listeners on the row view once, when the holder is made. Each
 * recycled bind reuses them, and the position is read at click time rather than stored. A null
 * listener makes both clicks do nothing.
 */
package us.zoom.uicommon.widget.recyclerview;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

/**
 * A row of a recycler list that tells its list's listener of clicks and long clicks on it.
 */
public class ViewHolderBase extends RecyclerView.ViewHolder {

    /**
     * Hears the clicks on a list's rows, by position.
     */
    public interface OnRecyclerViewListener {
        void onItemClick(View view, int position);

        boolean onItemLongClick(View view, int position);
    }

    public ViewHolderBase(@NonNull View itemView, OnRecyclerViewListener listener) {
        super(itemView);
        itemView.setOnClickListener(v -> {
            // getBindingAdapterPosition is NO_POSITION while the row is being removed or rebound,
            // so such clicks are dropped instead of being sent with a stale index.
            int position = getBindingAdapterPosition();
            if (listener != null && position != RecyclerView.NO_POSITION) {
                listener.onItemClick(v, position);
            }
        });
        itemView.setOnLongClickListener(v -> {
            int position = getBindingAdapterPosition();
            // Returning false when unhandled lets the view go on to its default long-press
            // handling.
            return listener != null && position != RecyclerView.NO_POSITION && listener.onItemLongClick(v, position);
        });
    }
}
