/*
 * Builds and shows an AlertDialog with the given title and message and an OK button.
 */
package us.zoom.proguard;

import android.app.Activity;
import android.app.AlertDialog;

/**
 * A plain alert with an OK button.
 */
public final class AlertHelper {

    private AlertHelper() {
    }

    public static void showAlert(Activity activity, String title, String message) {
        // A null or finishing activity gets no dialog.
        if (activity == null || activity.isFinishing()) {
            return;
        }
        // A null listener on the OK button still closes the dialog, which is the builder's
        // default.
        new AlertDialog.Builder(activity).setTitle(title).setMessage(message)
                .setPositiveButton(android.R.string.ok, null).show();
    }
}
