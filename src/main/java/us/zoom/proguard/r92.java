/*
 * f dismisses the dialog whatever the which argument holds.
 */
package us.zoom.proguard;

import android.content.DialogInterface;

/**
 * Button handlers of a confirmation dialog.
 */
public final class r92 {

    private r92() {
    }

    public static void f(DialogInterface dialog, int which) {
        dialog.dismiss();
    }
}

