/*
 * g dismisses the dialog whichever button index it receives.
 */
package us.zoom.proguard;

import android.content.DialogInterface;

/**
 * Button handlers of a confirmation dialog.
 */
public final class dm4 {

    private dm4() {
    }

    public static void g(DialogInterface dialog, int which) {
        dialog.dismiss();
    }
}

