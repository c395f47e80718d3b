/*
 * Static holder: isSdkMode always returns true, and setNotificationHandle keeps only the latest
 * handle, replacing any earlier one.
 */
package us.zoom.proguard;

import us.zoom.sdk.InMeetingNotificationHandle;

/**
 * The meeting component runs inside the app as its SDK; the app may handle the meeting
 * notification itself.
 */
public class SdkNotificationHelper {
    private static InMeetingNotificationHandle notificationHandle;

    public static boolean isSdkMode() {
        return true;
    }

    public static void setNotificationHandle(InMeetingNotificationHandle handle) {
        notificationHandle = handle;
    }
}
