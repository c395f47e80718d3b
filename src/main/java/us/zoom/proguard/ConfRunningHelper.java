/*
 * Names the conference activity class and starts it again to bring a meeting forward.
 */
package us.zoom.proguard;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;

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

    /**
     * Brings the running meeting's screen back to the front.
     */
    public static void returnToMeeting(Context context) {
        Intent intent = new Intent(context, getConfActivityClass());
        // NEW_TASK lets a non-activity context start the activity; REORDER_TO_FRONT brings an
        // existing instance forward instead of creating a new one.
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_REORDER_TO_FRONT);
        context.startActivity(intent);
    }
}
