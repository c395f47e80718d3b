package us.zoom.proguard;

import android.app.Activity;

import com.belrozo.videobox.conference.ui.ZmConfActivity;

/**
 * What is known about the running conference's screen.
 */
public final class ConfRunningHelper {
    private ConfRunningHelper() {
    }

    /**
     * The activity class that hosts a running conference.
     */
    public static Class<? extends Activity> getConfActivityClass() {
        return ZmConfActivity.class;
    }
}
