/*
 * Routes a click to one of three handlers that each take a target and four more objects, selected
 * by mode. Mode 0 handles an ebook cart decision, mode 1 submits feedback from a progress dialog,
 * and other modes run the login button handler. The four arguments are stored as Object and cast
 * per mode on click, so their order and types must match the chosen handler.
 */
package com.app.education.Adapter;

import android.content.Intent;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.RatingBar;

import com.app.education.CustomDialogs.CustomAlertDialog;
import com.app.education.CustomDialogs.ProgressDialog;
import com.app.education.EduGorillaDatabase.EduGorillaDatabase;
import com.app.education.Modals.TestModals.EbookModal;
import com.app.education.Views.LoginActivity;
import com.tuyenmonkey.mkloader.MKLoader;

public final class ViewEventListener implements View.OnClickListener {
    public final int mode;
    public final Object target;
    public final Object arg1;
    public final Object arg2;
    public final Object arg3;
    public final Object arg4;

    /**
     * The mode is the last parameter; the target and four arguments come first in the order the
     * selected handler expects.
     */
    public ViewEventListener(Object target, Object arg1, Object arg2, Object arg3, Object arg4, int mode) {
        this.mode = mode;
        this.target = target;
        this.arg1 = arg1;
        this.arg2 = arg2;
        this.arg3 = arg3;
        this.arg4 = arg4;
    }

    @Override  // android.view.View$OnClickListener
    public final void onClick(View view) {
        switch(this.mode) {
            case 0: {
                EbookAdapter.confirmCartReplacement(((EbookAdapter)this.target), ((EduGorillaDatabase)this.arg1), ((EbookModal)this.arg2), ((Intent)this.arg3), ((CustomAlertDialog)this.arg4), view);
                return;
            }
            // The EditText, RatingBar, MKLoader and Button passed here are the feedback form's
            // widgets, handed to ProgressDialog.submitFeedback together with the dialog.
            case 1: {
                ProgressDialog.submitFeedback(((ProgressDialog)this.target), ((EditText)this.arg1), ((RatingBar)this.arg2), ((MKLoader)this.arg3), ((Button)this.arg4), view);
                return;
            }
            // For every mode other than 0 and 1, arg1 and arg4 must both be EditText instances,
            // with the Button as arg2 and the MKLoader as arg3.
            default: {
                LoginActivity.onLoginButtonClick(((LoginActivity)this.target), ((EditText)this.arg1), ((Button)this.arg2), ((MKLoader)this.arg3), ((EditText)this.arg4), view);
                return;
            }
        }
    }
}
