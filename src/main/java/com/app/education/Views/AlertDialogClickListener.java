/*
 * Binds one CustomAlertDialog to a click and lets kind choose which screen's static handler gets
 * the dialog and view. Kind 0 goes to VerificationActivity, 1 to MainDashboard, and any other
 * value to QuizActivity.
 */
package com.app.education.Views;

import android.view.View;

import com.app.education.CustomDialogs.CustomAlertDialog;

public final class AlertDialogClickListener implements View.OnClickListener {
    public final int kind;
    public final CustomAlertDialog dialog;

    public AlertDialogClickListener(CustomAlertDialog dialog, int kind) {
        this.kind = kind;
        this.dialog = dialog;
    }

    @Override
    public final void onClick(View view) {
        switch (this.kind) {
            case 0:
                VerificationActivity.dismissDialogOnClick(this.dialog, view);
                return;
            case 1:
                MainDashboard.onDismissDialogClick(this.dialog, view);
                return;
            // Every kind except 0 and 1 lands here, for example 2 or -5.
            default:
                QuizActivity.onCancelClick(this.dialog, view);
                return;
        }
    }
}
