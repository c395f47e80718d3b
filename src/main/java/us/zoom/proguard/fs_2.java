/*
 * c dismisses the dialog, whatever button index which holds.
 */
package us.zoom.proguard;

import android.content.DialogInterface;

/**
 * Button handlers of a confirmation dialog.
 */
public final class fs_2 {

    private fs_2() {
    }

    public static void c(DialogInterface dialog, int which) {
        dialog.dismiss();
    }
}

