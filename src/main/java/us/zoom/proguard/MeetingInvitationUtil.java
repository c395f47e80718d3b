/*
 * Builds the invitation text line by line from the item's fields and string resources.
 */
package us.zoom.proguard;

import android.content.Context;

import com.belrozo.videobox.view.ScheduledMeetingItem;

import us.zoom.videomeetings.R;

/**
 * The text of an invitation to a meeting: topic, time (when asked for), join link and number.
 */
public final class MeetingInvitationUtil {
    private MeetingInvitationUtil() {
    }

    public static String buildInvitationContent(Context context, ScheduledMeetingItem item, boolean withTime) {
        StringBuilder content = new StringBuilder(context.getString(R.string.zm_msg_invitation_topic, item.getTopic())).append('\n');
        // The date and time line is written only when asked for and the start time is positive; a
        // start time of zero leaves it out.
        if (withTime && item.getStartTime() > 0) {
            content.append(MeetingTimeFormatter.formatFullDate(context, item.getStartTime())).append(' ')
                    .append(MeetingTimeFormatter.formatTime(context, item.getStartTime())).append('\n');
        }
        content.append(item.getJoinMeetingUrl()).append('\n');
        // The number is written with String.valueOf, so 1234567890 appears as plain digits with no
        // grouping; the text ends without a newline.
        content.append(context.getString(R.string.zm_msg_invitation_meeting_id, String.valueOf(item.getMeetingNo())));
        return content.toString();
    }
}
