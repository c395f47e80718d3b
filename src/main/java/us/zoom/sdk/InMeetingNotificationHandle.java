/*
 * Single callback that MeetingSettingsHelper.setCustomizedNotificationData takes together with the
 * notification data.
 */
package us.zoom.sdk;

import android.content.Context;
import android.content.Intent;

public interface InMeetingNotificationHandle {
    boolean handleReturnToConfNotify(Context context, Intent intent);
}
