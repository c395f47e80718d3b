/*
 * A static click handler with the shape of DialogInterface.OnClickListener, so it can be passed as
 * a method reference. Every button dismisses the dialog, whichever one is pressed.
 */
package us.zoom.captions.ui;

import android.content.DialogInterface;

/**
 * A button of a dialog that the captions screens show: the dialog closes.
 */
public final class CaptionsDialogHelper {
    private CaptionsDialogHelper() {
    }

    public static void onDialogClick(DialogInterface dialog, int which) {
        dialog.dismiss();
    }
}
