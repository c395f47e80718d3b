/*
 * A static click handler for the tablet settings dialogs that closes the dialog whatever button
 * was pressed.
 */
package com.belrozo.videobox.fragment.tablet.settings;

import android.content.DialogInterface;

/**
 * A button of a dialog that the tablet settings screen shows: the dialog closes.
 */
public final class TabletSettingsDialogHelper {
    private TabletSettingsDialogHelper() {
    }

    public static void onDialogClick(DialogInterface dialog, int which) {
        dialog.dismiss();
    }
}
