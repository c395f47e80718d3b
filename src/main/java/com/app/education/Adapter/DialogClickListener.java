package com.app.education.Adapter;

import android.app.Dialog;
import android.view.View;

import com.app.education.CustomDialogs.ChangePasswordDialog;

/**
 * Applies a captured dialog instance to the appropriate action handler.
 */
public final class DialogClickListener implements View.OnClickListener {
    /**
     * Dialog bound to the listener.
     */
    public final Dialog dialog;
    /**
     * Identifier representing the action to run.
     */
    public final int action;

    /**
     * Creates a listener bound to the provided dialog.
     */
    public DialogClickListener(Dialog dialog, int action) {
        this.action = action;
        this.dialog = dialog;
    }

    @Override
    public final void onClick(View v) {
        // Both branches receive the same stored dialog, and any action other than 0 runs the
        // password dialog handler.
        switch (action) {
            case 0 -> BoughtAdapter.dismissMiDialog(dialog, v);
            default -> ChangePasswordDialog.dismissOnClick(dialog, v);
        }
    }
}
