/*
 * f dismisses the dialog no matter which button index arrives.
 */
package us.zoom.proguard;

import android.content.DialogInterface;

/**
 * Button handlers of a confirmation dialog.
 */
public final class jz1 {

    private jz1() {
    }

    public static void f(DialogInterface dialog, int which) {
        dialog.dismiss();
    }
}

