package com.app.education.Adapter;

import android.view.View;

import com.app.education.CustomDialogs.CustomAlertDialog;

/**
 * Wrapper listener that keeps a reference to the adapted object and action id.
 */
public final class BoughtClickListener implements View.OnClickListener {
    /**
     * Object responsible for handling the click event.
     */
    public final Object target;
    /**
     * Action selector used by {@link #onClick(View)}.
     */
    public final int action;

    /**
     * Builds a lightweight listener delegating to a handler method.
     */
    public BoughtClickListener(Object target, int action) {
        // Both fields are final, so target and action cannot change after the listener is built.
        this.action = action;
        this.target = target;
    }

    @Override
    public final void onClick(View v) {
        // Action 0 expects a ClickHandler as target and any other value expects a
        // CustomAlertDialog; a mismatch throws ClassCastException on click.
        switch (action) {
            case 0 -> BoughtAdapter.ClickHandler.onPrimaryClick((BoughtAdapter.ClickHandler) target, v);
            default -> EbookAdapter.dismissDialog((CustomAlertDialog) target, v);
        }
    }
}
