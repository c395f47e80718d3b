/*
 * A static click handler for settings dialogs that dismisses the dialog whatever the button index.
 */
package com.belrozo.videobox.fragment.settings;

import android.content.DialogInterface;

/**
 * A button of a dialog that the settings screen shows: the dialog closes.
 */
public final class SettingsDialogHelper {
    private SettingsDialogHelper() {
    }

    public static void onDialogClick(DialogInterface dialog, int which) {
        dialog.dismiss();
    }
}
