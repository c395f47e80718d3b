/*
 * A static-only holder whose private constructor blocks instances; the handler ignores which, so
 * every button acts the same.
 */
package com.belrozo.videobox.view.sip.voicemail.prioritization;

import android.content.DialogInterface;

/**
 * A button of a dialog that the voicemail prioritization screens show: the dialog closes.
 */
public final class PrioritizationDialogHelper {
    private PrioritizationDialogHelper() {
    }

    public static void onDialogClick(DialogInterface dialog, int which) {
        dialog.dismiss();
    }
}
