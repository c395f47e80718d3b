/*
 * Gives a CustomAlertDialog button one of two click handlers by kind: 0 passes the dialog and view
 * to VerificationActivity.dismissDialogOnClick, and any other value to
 * LoginActivity.onSignInErrorOkClick.
 */
package com.app.education.Views;

import android.view.View;

import com.app.education.CustomDialogs.CustomAlertDialog;

public final class LoginAlertClickListener implements View.OnClickListener {
    public final int kind;
    public final CustomAlertDialog dialog;

    public LoginAlertClickListener(CustomAlertDialog dialog, int kind) {
        this.kind = kind;
        this.dialog = dialog;
    }

    @Override
    public final void onClick(View view) {
        switch (this.kind) {
            case 0:
                VerificationActivity.dismissDialogOnClick(this.dialog, view);
                return;
            // Every kind except 0 lands here.
            default:
                LoginActivity.onSignInErrorOkClick(this.dialog, view);
                return;
        }
    }
}
