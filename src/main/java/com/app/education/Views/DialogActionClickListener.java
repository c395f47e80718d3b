/*
 * Lets one dialog-bound listener class serve three screens. Kind 0 passes the dialog and clicked
 * view to VerificationActivity, 1 to ActivationKeyActivity, and any other value to IntroActivity.
 */
package com.app.education.Views;

import android.view.View;

import com.app.education.CustomDialogs.CustomAlertDialog;

public final class DialogActionClickListener implements View.OnClickListener {
    public final int kind;
    public final CustomAlertDialog dialog;

    public DialogActionClickListener(CustomAlertDialog dialog, int kind) {
        this.kind = kind;
        this.dialog = dialog;
    }

    @Override
    public final void onClick(View view) {
        switch (this.kind) {
            case 0:
                // Kind 0 calls the same handler as kind 0 in AlertDialogClickListener and
                // LoginAlertClickListener.
                VerificationActivity.dismissDialogOnClick(this.dialog, view);
                return;
            case 1:
                ActivationKeyActivity.dismissConfirmationDialog(this.dialog, view);
                return;
            // The default covers every kind except 0 and 1, for example 2 or -1.
            default:
                IntroActivity.dismissAlertDialog(this.dialog, view);
                return;
        }
    }
}
