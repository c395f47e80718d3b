/*
 * Click listener that passes its dialog and the clicked view to
 * PhoneVerificationActivity.dismissAlertDialog for kind 0 and to
 * SignUpActivity.onAlertDismissClicked for any other kind.
 */
package com.app.education.Views;

import android.view.View;

import com.app.education.CustomDialogs.CustomAlertDialog;

public final class AlertDialogClickListener2 implements View.OnClickListener {

    /**
     * Typed as CustomAlertDialog, so both branches receive it without a cast.
     */
    public final CustomAlertDialog dialog;
    public final int kind;

    public AlertDialogClickListener2(CustomAlertDialog customAlertDialog, int kind) {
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
                SignUpActivity.onAlertDismissClicked(this.dialog, view);
                return;
        }
    }
}
