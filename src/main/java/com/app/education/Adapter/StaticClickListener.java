package com.app.education.Adapter;

import android.view.View;

import com.app.education.Helpers.Utils;

/**
 * Stateless click listener with shared preset instances.
 */
public final class StaticClickListener implements View.OnClickListener {
    /**
     * Listener that forwards to {@link FreeLiveClassAdapter}.
     */
    public static final StaticClickListener freeLiveClassClick = new StaticClickListener(0);
    /**
     * Listener that hides the soft keyboard.
     */
    public static final StaticClickListener hideKeyboardClick = new StaticClickListener(1);
    /**
     * Second listener that hides the soft keyboard.
     */
    public static final StaticClickListener hideKeyboardFallbackClick = new StaticClickListener(2);
    /**
     * Only 0 behaves differently; 1, 2 and any other value all hide the keyboard, so the two
     * keyboard presets act the same.
     */
    public final int action;

    /**
     * Creates a listener that executes the requested action identifier.
     */
    public StaticClickListener(int action) {
        this.action = action;
    }

    @Override
    public final void onClick(View v) {
        // Holds no per-click state, so the shared static instances can be attached to any number
        // of views.
        switch (action) {
            case 0 -> FreeLiveClassAdapter.noOpClick(v);
            case 1 -> Utils.hideSoftKeyboardView(v);
            default -> Utils.hideSoftKeyboardView(v);
        }
    }
}
