/*
 * Static-only helpers: one closes a dialog on any button, and the other puts focus and the soft
 * keyboard on an edit box.
 */
package com.belrozo.videobox.view.sip.voicemail.prioritization;

import android.content.DialogInterface;
import android.widget.EditText;

import us.zoom.proguard.KeyboardUtils;

public final class b_2 {

    private b_2() {
    }

    public static void dismissDialog(DialogInterface dialog, int which) {
        dialog.dismiss();
    }

    /** Posted once the dialog shows: its name box takes the focus and the soft keyboard opens on it. */
    public static void focusAndShowKeyboard(b_2 dialog, EditText editText) {
        // Focus comes first so the keyboard has the edit box as its input target.
        editText.requestFocus();
        KeyboardUtils.showSoftKeyboard(editText.getContext(), editText);
    }
}
