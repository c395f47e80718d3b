/*
 * A static dialog click handler that closes the dialog whichever button was pressed.
 */
package com.belrozo.videobox.fragment.settings;

import android.content.DialogInterface;

public final class AboutVersionHelper {

    private AboutVersionHelper() {
    }

    public static void f(DialogInterface dialog, int which) {
        dialog.dismiss();
    }
}

