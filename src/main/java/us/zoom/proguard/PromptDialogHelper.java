/*
 * Dismisses the dialog for any button; the which index is not consulted.
 */
package us.zoom.proguard;

import android.content.DialogInterface;

/**
 * A button of a prompt dialog: the dialog closes.
 */
public final class PromptDialogHelper {
    private PromptDialogHelper() {
    }

    public static void onDialogClick(DialogInterface dialog, int which) {
        dialog.dismiss();
    }
}
