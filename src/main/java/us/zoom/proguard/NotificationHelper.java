/*
 * Sets up the notification channels and posts pushed-call notifications. It also turns calendar
 * events into meeting rows, works out when a meeting or its repeat starts today, and keeps what
 * the user picked on a reminder in three preference keys. showNotification calls prepare first, so
 * its channel exists before anything is posted.
 */
package us.zoom.proguard;

import android.app.Notification;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.os.Build;

import com.belrozo.videobox.VideoBoxApplication;
import com.belrozo.videobox.ptapp.MeetingHelper;
import com.belrozo.videobox.ptapp.PTAppProtos;
import com.belrozo.videobox.view.ScheduledMeetingItem;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;

import us.zoom.business.notification.NotificationType;
import us.zoom.libtools.storage.PreferenceUtil;

import us.zoom.videomeetings.R;

/**
 * The component's notification channels.
 */
public final class NotificationHelper {
    /** The channel of the incoming phone call notification. */
    public static final String SIP_INCOME_CHANNEL_ID = "zoom_phone_income_call_channel_id";
    /** The channel of the pushed messages (phone messages, faxes, sign-in codes). */
    public static final String PUSH_MESSAGE_CHANNEL_ID = "zoom_push_message_channel_id";
    /** What the user chose on a meeting reminder: join the meeting, or see its details, and which. */
    private static final String KEY_NEED_JOIN_REMINDER = "zm_reminder_need_join";
    private static final String KEY_NEED_GO_DETAILS = "zm_reminder_need_go_details";
    private static final String KEY_REMINDER_MEETING_NUM = "zm_reminder_meeting_num";

    private NotificationHelper() {
    }

    /**
     * Makes the incoming phone call channel ready (once) before a call is shown.
     */
    public static void prepare() {
        Context context = VideoBoxApplication.getGlobalContext();
        // Channels exist only from Android O (API 26) on; below that, or without the app context,
        // there is nothing to create.
        if (context == null || Build.VERSION.SDK_INT < Build.VERSION_CODES.O) {
            return;
        }
        NotificationManager manager = (NotificationManager) context.getSystemService(Context.NOTIFICATION_SERVICE);
        // The lookup makes later calls no-ops once the channel exists; high importance lets a call
        // notification pop up on screen.
        if (manager != null && manager.getNotificationChannel(SIP_INCOME_CHANNEL_ID) == null) {
            manager.createNotificationChannel(new NotificationChannel(SIP_INCOME_CHANNEL_ID,
                    context.getString(R.string.zm_sip_income_call_channel_name), NotificationManager.IMPORTANCE_HIGH));
        }
    }

    /**
     * Makes the pushed messages' channel ready (once) and gives its id.
     */
    public static String preparePushChannel(Context context) {
        NotificationManager manager = (NotificationManager) context.getSystemService(Context.NOTIFICATION_SERVICE);
        if (manager != null && manager.getNotificationChannel(PUSH_MESSAGE_CHANNEL_ID) == null) {
            manager.createNotificationChannel(new NotificationChannel(PUSH_MESSAGE_CHANNEL_ID,
                    context.getString(R.string.zm_push_message_channel_name), NotificationManager.IMPORTANCE_DEFAULT));
        }
        return PUSH_MESSAGE_CHANNEL_ID;
    }

    /**
     * Shows a pushed call of the type (a NotificationType name) from the caller, under the type's
     * notification id; a tap opens the intent. A type that is not a NotificationType shows nothing.
     */
    public static void showNotification(Context context, Intent intent, String type, String from) {
        NotificationType notificationType;
        // valueOf throws IllegalArgumentException on an unknown name and NullPointerException on
        // null, and both end the call without posting anything.
        try {
            notificationType = NotificationType.valueOf(type);
        } catch (IllegalArgumentException | NullPointerException e) {
            return;
        }
        NotificationManager manager = (NotificationManager) context.getSystemService(Context.NOTIFICATION_SERVICE);
        if (manager == null) {
            return;
        }
        // prepare works on the global app context, not the one passed in, and makes sure
        // SIP_INCOME_CHANNEL_ID exists before the builder below uses it.
        prepare();
        // The type's id is both the request code and the notification id, so a second push of the
        // same type updates this pending intent (FLAG_UPDATE_CURRENT) and replaces the shown
        // notification instead of adding one.
        PendingIntent contentIntent = PendingIntent.getActivity(context, notificationType.getId(), intent,
                PendingIntent.FLAG_UPDATE_CURRENT | PendingIntent.FLAG_IMMUTABLE);
        // The call category and the full-screen intent let the system show the call over the lock
        // screen; auto cancel removes the notification once it is tapped.
        Notification notification = new Notification.Builder(context, SIP_INCOME_CHANNEL_ID)
                .setSmallIcon(android.R.drawable.sym_call_incoming)
                .setContentTitle(context.getString(R.string.zm_push_meeting_call_title))
                .setContentText(from)
                .setCategory(Notification.CATEGORY_CALL)
                .setAutoCancel(true)
                .setContentIntent(contentIntent)
                .setFullScreenIntent(contentIntent, true)
                .build();
        manager.notify(notificationType.getId(), notification);
    }

    /**
     * A calendar is connected: the core has its events (an empty list counts).
     */
    public static boolean isCalendarAdded() {
        MeetingHelper helper = MeetingHelperProvider.getMeetingHelper();
        return helper != null && helper.getCalendarEvents() != null;
    }

    /**
     * The meeting list shows the connected calendar's events.
     */
    public static boolean isCalendarEnabled() {
        MeetingHelper helper = MeetingHelperProvider.getMeetingHelper();
        return isCalendarAdded() && !helper.needFilterOutCalendarEvents();
    }

    /**
     * The list row of a calendar event; null for an event without a start.
     */
    public static ScheduledMeetingItem fromCalendarEvent(PTAppProtos.GoogCalendarEvent event) {
        // An event without a positive start (0 or less) gives null, so callers must drop null
        // rows.
        if (event == null || event.getStartTime() <= 0) {
            return null;
        }
        ScheduledMeetingItem item = new ScheduledMeetingItem();
        item.setMeetingNo(event.getMeetingNumber());
        item.setTopic(event.getTopic());
        item.setStartTime(event.getStartTime());
        // The duration is in whole minutes, truncated. Example: an event from 10:00 to 11:30 spans
        // 5,400,000 ms, which gives 90. An end before the start gives a negative value.
        item.setDuration((int) ((event.getEndTime() - event.getStartTime()) / 60000L));
        item.setmIsAllDayEvent(event.getIsAllDayEvent());
        return item;
    }

    /**
     * When the occurrence of a meeting on the day of now starts: a repeating meeting's time of day
     * on that day; another meeting's own start.
     */
    public static long getOccurrenceStartTime(long now, ScheduledMeetingItem item) {
        if (!item.isRecurring() || item.getStartTime() <= 0) {
            return item.getStartTime();
        }
        // The occurrence keeps the date of now and takes only the time of day from the start, in
        // the device's default time zone. Example: a weekly meeting first set for a Monday at
        // 09:30, asked on a Thursday at 14:00, gives that Thursday at 09:30, which is already
        // past.
        Calendar start = Calendar.getInstance();
        start.setTimeInMillis(item.getStartTime());
        Calendar occurrence = Calendar.getInstance();
        occurrence.setTimeInMillis(now);
        occurrence.set(Calendar.HOUR_OF_DAY, start.get(Calendar.HOUR_OF_DAY));
        occurrence.set(Calendar.MINUTE, start.get(Calendar.MINUTE));
        occurrence.set(Calendar.SECOND, start.get(Calendar.SECOND));
        occurrence.set(Calendar.MILLISECOND, start.get(Calendar.MILLISECOND));
        return occurrence.getTimeInMillis();
    }

    /**
     * How long from now until each meeting that has not started yet starts (ms).
     */
    public static List<Long> getFutureTimeList(List<ScheduledMeetingItem> items) {
        // The offsets are measured from one reading of the clock and kept in list order. Meetings
        // starting now or earlier are left out, so the result may be shorter than items. Example:
        // with now at 12:00, starts at 12:15 and 11:00 give [900000].
        List<Long> times = new ArrayList<>();
        long now = System.currentTimeMillis();
        for (ScheduledMeetingItem item : items) {
            long start = item.getRealStartTime();
            if (start > now) {
                times.add(start - now);
            }
        }
        return times;
    }

    /**
     * Each reminder flag is a separate boolean preference, read as false when it was never
     * written; the setter overwrites it for the next reader.
     */
    public static boolean isNeedJoinReminder() {
        return PreferenceUtil.readBooleanValue(KEY_NEED_JOIN_REMINDER, false);
    }

    public static void setNeedJoinReminder(boolean need) {
        PreferenceUtil.saveBooleanValue(KEY_NEED_JOIN_REMINDER, need);
    }

    public static boolean isNeedGoDetails() {
        return PreferenceUtil.readBooleanValue(KEY_NEED_GO_DETAILS, false);
    }

    public static void setNeedGoDetails(boolean need) {
        PreferenceUtil.saveBooleanValue(KEY_NEED_GO_DETAILS, need);
    }

    public static long getReminderJoinMeetingNum() {
        try {
            // The meeting number is stored as decimal text. A missing key reads as the default
            // "0", and stored text that is not a number also gives 0, so callers see 0 in both
            // cases.
            return Long.parseLong(PreferenceUtil.readStringValue(KEY_REMINDER_MEETING_NUM, "0"));
        } catch (NumberFormatException e) {
            return 0L;
        }
    }

    public static void setReminderJoinMeetingNum(long meetingNum) {
        PreferenceUtil.saveStringValue(KEY_REMINDER_MEETING_NUM, Long.toString(meetingNum));
    }
}
