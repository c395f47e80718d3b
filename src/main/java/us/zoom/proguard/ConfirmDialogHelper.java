/*
 * Shows a two-button confirmation AlertDialog. Only the positive button reports back.
 */
package us.zoom.proguard;

import android.content.Context;
import android.content.DialogInterface;

import androidx.appcompat.app.AlertDialog;

/**
 * Asks the user to confirm an action: a title, a message, a positive and a negative button.
 */
public final class ConfirmDialogHelper {
    private ConfirmDialogHelper() {
    }

    public static void show(Context context, String title, String message, String positive, String negative,
            DialogClickListener listener) {
        // listener must not be null, because the positive button's lambda calls it without a
        // check.
        new AlertDialog.Builder(context)
                .setTitle(title)
                .setMessage(message)
                .setPositiveButton(positive, (dialog, which) -> listener.onPositiveClick())
                .setNegativeButton(negative, null)
                .show();
    }

    /**
     * Has the shape of DialogInterface.OnClickListener, so it can serve as a method reference that
     * closes the dialog whatever which is.
     */
    public static void onDialogClick(DialogInterface dialog, int which) {
        dialog.dismiss();
    }
}
