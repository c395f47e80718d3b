package com.app.education.Adapter;

import android.view.View;

import com.app.education.Helpers.Utils;

/**
 * Stateless click listeners with preset instances.
 */
public final class KeyboardClickListener implements View.OnClickListener {
    /**
     * Listener that forwards to {@link UpcomingEventsAdapter}.
     */
    public static final KeyboardClickListener upcomingEventsClick = new KeyboardClickListener(0);
    /**
     * Listener that hides the soft keyboard.
     */
    public static final KeyboardClickListener hideKeyboardClick = new KeyboardClickListener(1);
    /**
     * Only 0 forwards to the adapter; every other value hides the keyboard.
     */
    public final int action;

    /**
     * Builds a fixed listener targeting a specific handler.
     */
    public KeyboardClickListener(int action) {
        this.action = action;
    }

    @Override
    public final void onClick(View v) {
        // Holds no per-click state, so the static instances can be shared across views.
        switch (action) {
            case 0 -> UpcomingEventsAdapter.onNoOpClick(v);
            default -> Utils.hideSoftKeyboardView(v);
        }
    }
}
