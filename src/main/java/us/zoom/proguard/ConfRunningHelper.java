package us.zoom.proguard;

import android.app.Activity;

/**
 * What is known about the running conference's screen.
 */
public final class ConfRunningHelper {
    private ConfRunningHelper() {
    }

    /**
     * The activity class that hosts a running conference; this build has no conference screen, so
     * there is none (null).
     */
    public static Class<? extends Activity> getConfActivityClass() {
        return null;
    }
}
