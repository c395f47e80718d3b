/*
 * Static confirm handler that only dismisses the dialog. Its signature matches
 * DialogInterface.OnClickListener, so it can be passed as a method reference.
 */
package us.zoom.proguard;

import android.content.DialogInterface;

/**
 * The confirm button of a message dialog: the dialog closes.
 */
public final class MessageDialogHelper {
    private MessageDialogHelper() {
    }

    public static void onConfirmClick(DialogInterface dialog, int which) {
        dialog.dismiss();
    }
}
