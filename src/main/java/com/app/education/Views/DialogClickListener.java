/*
 * Click listener for a CustomAlertDialog: kind 0 calls
 * PhoneVerificationActivity.dismissAlertDialog and any other kind calls
 * VerificationActivity.dismissDialogOnClick, each with the dialog and the clicked view.
 */
package com.app.education.Views;

import android.view.View;

import com.app.education.CustomDialogs.CustomAlertDialog;

public final class DialogClickListener implements View.OnClickListener {

    /**
     * Shares kind 0's handler with AlertClickListener and AlertDialogClickListener2; the three
     * differ only in their non-zero branch.
     */
    public final CustomAlertDialog dialog;
    public final int kind;

    public DialogClickListener(CustomAlertDialog customAlertDialog, int kind) {
        this.kind = kind;
        this.dialog = customAlertDialog;
    }

    @Override
    public final void onClick(View view) {
        switch (this.kind) {
            case 0:
                PhoneVerificationActivity.dismissAlertDialog(this.dialog, view);
                return;
            default:
                VerificationActivity.dismissDialogOnClick(this.dialog, view);
                return;
        }
    }
}
