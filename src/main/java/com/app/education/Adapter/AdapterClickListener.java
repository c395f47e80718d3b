/*
 * Forwards a row click to one of three static adapter handlers, picked by the type code fixed at
 * construction, handing over the stored owner, position, item and the clicked view.
 */
package com.app.education.Adapter;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.app.education.Modals.AnswerGridItemModal;
import com.app.education.Modals.UpcomingEventsModal;

public final class AdapterClickListener implements View.OnClickListener {

    // Selects which click handler this listener forwards to.
    public final int type;
    public final Object owner;
    public final int position;
    public final Object item;

    public AdapterClickListener(RecyclerView.Adapter owner, int position, Object item, int type) {
        this.type = type;
        this.owner = owner;
        this.position = position;
        this.item = item;
    }

    /**
     * Always sets type 1 and stores the view holder in the item slot, so onClick casts it back to
     * L0Adapter.L0ViewHolder.
     */
    public AdapterClickListener(L0Adapter owner, L0Adapter.L0ViewHolder holder, int position) {
        this.type = 1;
        this.owner = owner;
        this.item = holder;
        this.position = position;
    }

    @Override
    public void onClick(View view) {
        switch (type) {
            case 0:
                AnswersBottomSheetAdapter.onAnswerItemClick((AnswersBottomSheetAdapter) owner, position, (AnswerGridItemModal) item, view);
                break;
            case 1:
                L0Adapter.onItemClick((L0Adapter) owner, (L0Adapter.L0ViewHolder) item, position, view);
                break;
            // Any type other than 0 or 1 lands here; the casts run only at click time, so a wrong
            // owner or item fails then, not when the listener is built.
            default:
                UpcomingEventsAdapter.onEventItemClick((UpcomingEventsAdapter) owner, position, (UpcomingEventsModal) item, view);
                break;
        }
    }
}
