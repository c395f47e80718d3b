/*
 * Binds one UpcomingEventsAdapter and one event model to a click that opens either the offline
 * video path, for mode 0, or the YouTube path, for any other mode. The fields are typed, so no
 * casts happen at click time.
 */
package com.app.education.Adapter;

import android.view.View;

import com.app.education.Modals.UpcomingEventsModal;

public final class UpcomingEventsClickListener3 implements View.OnClickListener {
    public final int mode;
    /**
     * Both fields are passed as they are to whichever handler runs; the listener never replaces
     * them.
     */
    public final UpcomingEventsAdapter adapter;
    public final UpcomingEventsModal modal;

    public UpcomingEventsClickListener3(UpcomingEventsAdapter upcomingEventsAdapter, UpcomingEventsModal upcomingEventsModal, int mode) {
        this.mode = mode;
        this.adapter = upcomingEventsAdapter;
        this.modal = upcomingEventsModal;
    }

    @Override  // android.view.View$OnClickListener
    public final void onClick(View view) {
        switch(this.mode) {
            case 0: {
                UpcomingEventsAdapter.onOfflineVideoClick(this.adapter, this.modal, view);
                return;
            }
            // Any mode other than 0, such as 1 or 5, runs the YouTube handler.
            default: {
                UpcomingEventsAdapter.onClassYouTubeClick(this.adapter, this.modal, view);
                return;
            }
        }
    }
}
