package com.app.education.Adapter;

import android.view.View;

import com.app.education.Helpers.Utils;

/**
 * Stateless click listeners with preset instances.
 */
public final class UpcomingEventsClickListener2 implements View.OnClickListener {
    /**
     * Listener that forwards to {@link UpcomingEventsAdapter}.
     */
    public static final UpcomingEventsClickListener2 upcomingEventsClick = new UpcomingEventsClickListener2(0);
    /**
     * Listener that hides the soft keyboard.
     */
    public static final UpcomingEventsClickListener2 hideKeyboardClick = new UpcomingEventsClickListener2(1);
    /**
     * Only 0 forwards to the adapter; every other value hides the keyboard.
     */
    public final int action;

    /**
     * Creates a stateless listener configured to run a specific action identifier.
     */
    public UpcomingEventsClickListener2(int action) {
        this.action = action;
    }

    @Override
    public final void onClick(View v) {
        // Holds no per-click state, so the preset instances can be shared across views.
        switch (action) {
            case 0 -> UpcomingEventsAdapter.onEmptyClick(v);
            default -> Utils.hideSoftKeyboardView(v);
        }
    }
}
