/*
 * Sends a click on an upcoming-event card to UpcomingEventsAdapter's primary or secondary handler
 * with the stored adapter and event, the type code choosing which.
 */
package com.app.education.Adapter;

import android.view.View;

import com.app.education.Modals.UpcomingEventsModal;

public final class UpcomingEventsClickListener implements View.OnClickListener {

    // Selects which click handler this listener forwards to.
    public final int type;
    public final UpcomingEventsAdapter adapter;
    public final UpcomingEventsModal modal;

    public UpcomingEventsClickListener(UpcomingEventsAdapter adapter, UpcomingEventsModal modal, int type) {
        this.type = type;
        this.adapter = adapter;
        this.modal = modal;
    }

    @Override
    public void onClick(View view) {
        switch (type) {
            case 0:
                UpcomingEventsAdapter.onEventPrimaryClick(adapter, modal, view);
                break;
            // Every type other than 0, including negatives, calls the secondary handler.
            default:
                UpcomingEventsAdapter.onEventSecondaryClick(adapter, modal, view);
                break;
        }
    }
}
