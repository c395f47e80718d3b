/*
 * Button handler that dismisses the dialog whichever button was pressed.
 */
package us.zoom.proguard;

import android.content.DialogInterface;

/**
 * A button of an error dialog: the dialog closes.
 */
public final class ErrorDialogHelper {
    private ErrorDialogHelper() {
    }

    public static void onDialogClick(DialogInterface dialog, int which) {
        dialog.dismiss();
    }
}
