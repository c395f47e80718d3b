/*
 * Serves as a shared click handler that dismisses whichever dialog was clicked, whatever the
 * button.
 */
package us.zoom.proguard;

import android.content.DialogInterface;

/**
 * A button of a notice dialog: the dialog closes.
 */
public final class NoticeDialogHelper {
    private NoticeDialogHelper() {
    }

    public static void onDialogClick(DialogInterface dialog, int which) {
        dialog.dismiss();
    }
}
