/*
 * Adds the keep-screen-on window flag on attach and clears it on detach, so the two calls must be
 * paired.
 */
package us.zoom.proguard;

import android.app.Activity;
import android.view.WindowManager;

/**
 * Keeps the screen on while a whiteboard is shown in the activity.
 */
public final class WbScreenHelper {
    private WbScreenHelper() {
    }

    public static void attach(Activity activity) {
        if (activity != null) {
            // The flag takes effect only while this activity's window is visible. A null activity
            // is ignored.
            activity.getWindow().addFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);
        }
    }

    public static void detach(Activity activity) {
        if (activity != null) {
            activity.getWindow().clearFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);
        }
    }
}
