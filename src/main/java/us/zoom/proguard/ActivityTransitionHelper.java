/*
 * Forwards the enter and exit animation resources to the activity's next transition; 0 for a side
 * means no animation there.
 */
package us.zoom.proguard;

import android.app.Activity;

/**
 * The animation of an activity's next screen change.
 */
public final class ActivityTransitionHelper {
    private ActivityTransitionHelper() {
    }

    public static void overridePendingTransition(Activity activity, int enterAnim, int exitAnim) {
        activity.overridePendingTransition(enterAnim, exitAnim);
    }
}
