/*
 * Static logging helper that cannot be instantiated; each event becomes one info line under the
 * class tag.
 */
package us.zoom.proguard;

import com.belrozo.videobox.ptapp.MeetingInfoProtos;

/**
 * Usage events of the schedule screen, written to the log.
 */
public final class ScheduleTrackingUtils {
    private static final String TAG = "ScheduleTrackingUtils";

    private ScheduleTrackingUtils() {
    }

    /** The meeting was handed on to a calendar (where names which one). */
    public static void a(MeetingInfoProtos.MeetingInfoProto meetingInfo, String where) {
        // Only the meeting number is read from the proto; a null meetingInfo throws before
        // anything is logged.
        Logger2.info(TAG, "meeting %d added to %s", meetingInfo.getMeetingNumber(), where);
    }
}
