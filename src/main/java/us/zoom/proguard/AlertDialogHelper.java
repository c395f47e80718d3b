/*
 * A static click handler with the shape of DialogInterface.OnClickListener; whichever button which
 * names, it dismisses the dialog.
 */
package us.zoom.proguard;

import android.content.DialogInterface;

/**
 * A button of an alert dialog: the dialog closes.
 */
public final class AlertDialogHelper {
    private AlertDialogHelper() {
    }

    public static void onDialogClick(DialogInterface dialog, int which) {
        dialog.dismiss();
    }
}
