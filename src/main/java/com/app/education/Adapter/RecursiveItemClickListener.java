/*
 * Forwards a click from a list row to one of two adapters, passing the stored adapter, two
 * row-specific objects and the clicked view. Which object is the holder and which is the model
 * differs by mode, so the constructor arguments must follow the mode's order.
 */
package com.app.education.Adapter;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.app.education.Modals.RecursiveDataModal;
import com.app.education.Modals.UpcomingEventsModal;

public final class RecursiveItemClickListener implements View.OnClickListener {
    public final int mode;
    public final Object target;
    public final Object arg1;
    public final Object arg2;

    /**
     * The adapter parameter is typed as a RecyclerView.Adapter but kept as Object and cast again
     * in onClick to the concrete adapter class.
     */
    public RecursiveItemClickListener(RecyclerView.Adapter<?> adapter, Object arg1, Object arg2, int mode) {
        this.mode = mode;
        this.target = adapter;
        this.arg1 = arg1;
        this.arg2 = arg2;
    }

    @Override  // android.view.View$OnClickListener
    public final void onClick(View view) {
        switch(this.mode) {
            case 0: {
                // Mode 0 expects arg1 to be the RecursiveDataModal and arg2 the
                // RecursiveViewHolder.
                RecursiveAdapter.dispatchClick(((RecursiveAdapter)this.target), ((RecursiveDataModal)this.arg1), ((RecursiveAdapter.RecursiveViewHolder)this.arg2), view);
                return;
            }
            // Here the order is reversed: arg1 must be the PastClassCardViewHolder and arg2 the
            // UpcomingEventsModal, for every mode other than 0.
            default: {
                UpcomingEventsAdapter.onRemoveDownloadClick(((UpcomingEventsAdapter)this.target), ((UpcomingEventsAdapter.PastClassCardViewHolder)this.arg1), ((UpcomingEventsModal)this.arg2), view);
                return;
            }
        }
    }
}
