/*
 * f dismisses the dialog for every button index it receives.
 */
package us.zoom.proguard;

import android.content.DialogInterface;

/**
 * Button handlers of a confirmation dialog.
 */
public final class j16 {

    private j16() {
    }

    public static void f(DialogInterface dialog, int which) {
        dialog.dismiss();
    }
}

