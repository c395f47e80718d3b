/*
 * Forwards the enter and exit animation resources to Activity.overridePendingTransition, which
 * takes effect only right after startActivity or finish.
 */
package us.zoom.proguard;

import android.app.Activity;

/**
 * Sets the animation of an activity's next transition.
 */
public final class ActivityAnimationHelper {

    private ActivityAnimationHelper() {
    }

    public static void overridePendingTransition(Activity activity, int enterAnim, int exitAnim) {
        activity.overridePendingTransition(enterAnim, exitAnim);
    }
}

