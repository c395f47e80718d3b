/*
 * Static helpers that show and dismiss dialogs, catching and logging the exceptions Android can
 * throw when a dialog's window or activity is gone. Shared dialog references sit in public static
 * fields, so any screen can show or hide the wait dialog once it has been assigned.
 * showErrorDialog builds a one-button CustomAlertDialog on top of these helpers.
 */
package com.app.education.CustomDialogs;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.content.ContextWrapper;
import android.view.View;

import androidx.appcompat.app.AlertDialog;

import com.app.education.Helpers.LocaleHelper;
import com.app.education.R;
import timber.log.Timber;


public class Dialogs {

    private static String class_name = "Dialogs";
    private static boolean dialog_shown;
    private static boolean feedback_dialog_shown;
    /**
     * These statics are shared by the whole process and start null; showWait, hideWait and
     * hideErrorDialog act only on whatever dialog was last assigned here.
     */
    public static Dialog errorDialog;
    public static Dialog waitDialog1;
    public static Dialog feedBackSuccess;
    public static Dialog callbackFailed;
    public static Dialog appIvite;
    public static Dialog otherDialog;
    public static Dialog questionDialog;
    public static AlertDialog errorAlertDialog;
    public static AlertDialog alert;
    public AlertDialog ratingG;
    public Dialog keypad;
    private Context context;

    @SuppressLint("SetTextI18n")
    public Dialogs() {
    }

    public Dialogs(Context context) {
        LocaleHelper.onAttach(context);
        this.context = context;
    }

    public static void dismissDialog(Dialog dialog) {
        // Only dismiss a showing dialog whose activity is not finishing or destroyed
        if (dialog != null && dialog.isShowing()) {
            // The dialog's context is unwrapped one level with getBaseContext to reach the
            // activity that owns it; if that base is not an Activity, the finishing check is
            // skipped and the dismissal goes ahead.
            Context context = ((ContextWrapper) dialog.getContext()).getBaseContext();
            if (context instanceof Activity) {
                Activity activity = (Activity) context;
                if (activity.isFinishing() || activity.isDestroyed()) {
                    return;  // Don't dismiss the dialog if the activity is finishing or destroyed
                }
            }
            dismissWithExceptionHandling(dialog);
        }
    }


    /**
     * dismiss() can throw IllegalArgumentException when the dialog's window is no longer attached;
     * that and any other exception are logged with Timber and swallowed, so callers never see a
     * failure.
     */
    public static void dismissWithExceptionHandling(Dialog dialog) {
        try {
            dialog.dismiss();
        } catch (IllegalArgumentException e) {
            Timber.e("Exception hidedialog: " + e);
        } catch (Exception e) {
            Timber.e("Exception hideDialog: " + e);
        }
    }

    public static void hideErrorDialog() {
        dismissDialog(errorDialog);
    }

    public static void hideWait() {
        if (waitDialog1 != null)
            waitDialog1.dismiss();
    }

    /**
     * The title stays empty, so CustomAlertDialog hides the title and its divider and shows only
     * the message with a single right-hand dismiss button.
     */
    public static void showErrorDialog(Context context, String message) {
        final CustomAlertDialog customAlertDialog1 = new CustomAlertDialog(context);
        customAlertDialog1.setBody(message);
        customAlertDialog1.setButton3(context.getString(R.string.dismiss), view -> customAlertDialog1.dismiss());
        customAlertDialog1.show();
    }

    public static void showWait() {
        if (waitDialog1 != null) {
            waitDialog1.show();
        }
    }

    /**
     * Any exception from show() is logged with Timber and not rethrown, following the same pattern
     * as dismissWithExceptionHandling.
     */
    public static void showDialogWithExceptionHandling(Dialog dialog) {

        try {
            dialog.show();
        } catch (IllegalArgumentException e) {
            Timber.e("Exception showdialog: " + e);
        } catch (Exception e) {
            Timber.e("Exception showdialog: " + e);
        }
    }
}
