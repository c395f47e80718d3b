package us.zoom.proguard;

import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;

/**
 * A PendingIntent for an activity, immutable as newer Android versions require.
 */
public class PendingIntentFactory {
    public static PendingIntent a(Context context, int requestCode, Intent intent, int flags) {
        return PendingIntent.getActivity(context, requestCode, intent, flags | PendingIntent.FLAG_IMMUTABLE);
    }
}
