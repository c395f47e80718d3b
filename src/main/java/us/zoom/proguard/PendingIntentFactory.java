/*
 * Static helpers for starting activities that report problems through return values rather than
 * leaving them to callers. The PendingIntent maker always adds the immutable flag. The browser
 * opener returns false instead of throwing when no app takes the link.
 */
package us.zoom.proguard;

import android.app.PendingIntent;
import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;

/**
 * Opens links and starts components from the meeting component.
 */
public final class PendingIntentFactory {

    private PendingIntentFactory() {
    }

    /**
     * A PendingIntent for an activity, immutable as newer Android versions require.
     */
    public static PendingIntent a(Context context, int requestCode, Intent intent, int flags) {
        // The caller's flags are kept and FLAG_IMMUTABLE is ORed on top, so whoever sends the
        // PendingIntent cannot fill in its intent.
        return PendingIntent.getActivity(context, requestCode, intent, flags | PendingIntent.FLAG_IMMUTABLE);
    }

    /**
     * Whether some activity can take the intent.
     */
    public static boolean isIntentResolvable(Context context, Intent intent) {
        return intent.resolveActivity(context.getPackageManager()) != null;
    }

    /**
     * Opens url in the browser; false when nothing can open it. newTask adds NEW_TASK for callers
     * outside an activity.
     */
    public static boolean openUrl(Context context, String url, boolean newTask) {
        if (context == null || url == null || url.length() == 0) {
            return false;
        }
        // Uri.parse does not validate, so any non-empty string gets this far, and a link that no
        // app handles ends in the catch below.
        Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse(url));
        if (newTask) {
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        }
        // Only ActivityNotFoundException becomes false; any other exception from startActivity
        // reaches the caller.
        try {
            context.startActivity(intent);
            return true;
        } catch (ActivityNotFoundException e) {
            return false;
        }
    }
}
