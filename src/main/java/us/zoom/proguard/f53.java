/*
 * f dismisses the dialog, ignoring the which argument entirely.
 */
package us.zoom.proguard;

import android.content.DialogInterface;

/**
 * Button handlers of a confirmation dialog.
 */
public final class f53 {

    private f53() {
    }

    public static void f(DialogInterface dialog, int which) {
        dialog.dismiss();
    }
}

