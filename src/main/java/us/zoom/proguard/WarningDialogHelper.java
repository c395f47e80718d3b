/*
 * Acts as a DialogInterface.OnClickListener that dismisses the dialog for any button; the which
 * argument is ignored.
 */
package us.zoom.proguard;

import android.content.DialogInterface;

/**
 * A button of a warning dialog: the dialog closes.
 */
public final class WarningDialogHelper {
    private WarningDialogHelper() {
    }

    public static void onDialogClick(DialogInterface dialog, int which) {
        dialog.dismiss();
    }
}
