package com.app.education.Adapter;

import android.view.View;

import com.app.education.CustomDialogs.CustomAlertDialog;

/**
 * Wraps captured objects so they can participate in listener callbacks.
 */
public final class VideoCourseClickListener implements View.OnClickListener {
    /**
     * Dialog instance or handler reference bound to the listener.
     */
    public final Object target;
    /**
     * Encoded action identifier used inside {@link #onClick(View)}.
     */
    public final int action;

    /**
     * Constructor stores the object reference and identifier so
     * {@link #onClick(View)} can perform the proper behavior.
     */
    public VideoCourseClickListener(Object target, int action) {
        // Both fields are final, so each instance always runs the same action on the same target.
        this.action = action;
        this.target = target;
    }

    @Override
    public final void onClick(View v) {
        // Action 0 expects a ClickHandler as target and any other value expects a
        // CustomAlertDialog; the cast fails only when the view is clicked.
        switch (action) {
            case 0 -> BoughtAdapter.ClickHandler.onSecondaryClick((BoughtAdapter.ClickHandler) target, v);
            default -> VideoCourseAdapter.dismissDialog((CustomAlertDialog) target, v);
        }
    }
}
