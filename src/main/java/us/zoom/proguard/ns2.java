/*
 * f dismisses the dialog, whichever button index it is given.
 */
package us.zoom.proguard;

import android.content.DialogInterface;

/**
 * Button handlers of a confirmation dialog.
 */
public final class ns2 {

    private ns2() {
    }

    public static void f(DialogInterface dialog, int which) {
        dialog.dismiss();
    }
}

