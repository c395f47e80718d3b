package us.zoom.proguard;

import com.belrozo.videobox.ptapp.MeetingHelper;
import com.belrozo.videobox.ptapp.MeetingInfoProtos;
import com.belrozo.videobox.view.ScheduledMeetingItem;

import java.util.Arrays;

import us.zoom.libtools.storage.PreferenceUtil;

/**
 * Rules of the user's scheduled meetings: finding one in the list, the personal meeting, whose
 * meetings are hidden, and whether reminders are on.
 */
public final class ZMScheduleUtil {
    /** The user turned meeting reminders on (off unless they did). */
    private static final String KEY_REMINDER_ENABLED = "zm_meeting_reminder_enabled";
    /** The hosts (comma separated ids) whose meetings the user chose to hide from the list. */
    private static final String KEY_FILTERED_HOSTS = "zm_meeting_list_filtered_hosts";

    private ZMScheduleUtil() {
    }

    /**
     * The row of the meeting with this number in the user's list; null when it has none.
     */
    public static ScheduledMeetingItem getMeetingItemByNumber(long meetingNumber) {
        MeetingHelper helper = MeetingHelperProvider.getMeetingHelper();
        if (helper == null || meetingNumber == 0) {
            return null;
        }
        int count = helper.getFilteredMeetingCount();
        for (int i = 0; i < count; i++) {
            MeetingInfoProtos.MeetingInfoProto info = helper.getFilteredMeetingItemByIndex(i);
            if (info != null && info.getMeetingNumber() == meetingNumber) {
                return ScheduledMeetingItem.fromMeetingInfo(info);
            }
        }
        return null;
    }

    /**
     * The personal meeting is listed when the core has one for the user.
     */
    public static boolean isPmiEnabled() {
        return getPmiItem() != null;
    }

    /**
     * The user's personal meeting (the one of their list marked as it); null without one.
     */
    public static ScheduledMeetingItem getPmiItem() {
        MeetingHelper helper = MeetingHelperProvider.getMeetingHelper();
        MeetingInfoProtos.MeetingInfoProto info = helper == null ? null : helper.getPmiMeetingItem();
        return info == null ? null : ScheduledMeetingItem.fromMeetingInfo(info);
    }

    public static boolean isFilteredHost(String hostId) {
        if (StringUtils.isEmpty(hostId)) {
            return false;
        }
        String hosts = PreferenceUtil.readStringValue(KEY_FILTERED_HOSTS, "");
        return Arrays.asList(hosts.split(",")).contains(hostId);
    }

    public static boolean isReminderEnabled() {
        return PreferenceUtil.readBooleanValue(KEY_REMINDER_ENABLED, false);
    }

    /**
     * The list shows its personal meeting button when the user has a personal meeting.
     */
    public static boolean canShowPMIButton() {
        return isPmiEnabled();
    }

    public static ScheduledMeetingItem getPMIMeetingItem() {
        return getPmiItem();
    }
}
