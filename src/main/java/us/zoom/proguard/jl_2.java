/*
 * Both handlers, i and j, do the same thing: they dismiss the dialog and ignore which button was
 * pressed.
 */
package us.zoom.proguard;

import android.content.DialogInterface;

/**
 * Button handlers of a confirmation dialog.
 */
public final class jl_2 {

    private jl_2() {
    }

    public static void j(DialogInterface dialog, int which) {
        dialog.dismiss();
    }

    public static void i(DialogInterface dialog, int which) {
        dialog.dismiss();
    }
}

