/*
 * Posts and removes the app's system notifications: the ongoing meeting, the call log, incoming
 * and missed pushed calls, expired sign-in, faxes, sign-in codes and push-to-talk. Each method
 * gets NotificationManager from the context and returns quietly when the context, a required
 * argument or the manager is null. Notifications are keyed by the fixed ids below, and some also
 * by a tag such as a call sid or fax session id, so a new post with the same id and tag replaces
 * the old one. The sign-in and push-to-talk channels are created here on first use.
 */
package com.belrozo.videobox.util;

import android.Manifest;
import android.app.Activity;
import android.app.Notification;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.os.Build;
import android.provider.Settings;
import android.service.notification.StatusBarNotification;

import androidx.core.app.ActivityCompat;
import androidx.core.app.NotificationManagerCompat;
import androidx.core.content.ContextCompat;

import com.belrozo.videobox.LoginActivity;
import com.belrozo.videobox.sip.ptt.CmmPttManager;
import com.belrozo.videobox.sip.ptt.CmmPttReceiver;
import com.belrozo.videobox.sip.server.NosSIPCallItem;
import com.belrozo.videobox.view.sip.SipIncomePopActivity;

import us.zoom.proguard.ActivityLauncher;
import us.zoom.proguard.NotificationHelper;
import us.zoom.proguard.PttChannelBean;
import us.zoom.proguard.NotificationInfo;
import us.zoom.proguard.StringUtils;
import us.zoom.videomeetings.R;

/**
 * The meeting's notifications.
 */
public class NotificationMgr {
    /**
     * These ids are passed to notify and cancel, and a notification is replaced or removed only
     * through the same id (and tag), so each id must stay distinct.
     */
    public static final int NOTIFICATION_ID_MEETING = 5;
    public static final int NOTIFICATION_ID_CALL_LOG = 6;
    public static final int NOTIFICATION_ID_SIP_INCOME = 61;
    public static final int NOTIFICATION_ID_SIP_MISSED_CALL = 62;
    public static final int NOTIFICATION_ID_LOGIN_EXPIRED = 7;
    public static final int NOTIFICATION_ID_FAX = 64;
    public static final int NOTIFICATION_ID_OTP = 65;
    public static final int NOTIFICATION_ID_PTT = 21;
    /**
     * Channel ids for the two channels this class creates itself; a new id would create a second
     * channel next to the old one on devices that already have it.
     */
    private static final String LOGIN_EXPIRED_CHANNEL_ID = "zoom_login_expired_channel_id";
    private static final String PTT_CHANNEL_ID = "zoom_ptt_channel_id";

    /**
     * Removes the ongoing-meeting notification.
     */
    public static void v(Context context) {
        if (context == null) {
            return;
        }
        NotificationManager manager = (NotificationManager) context.getSystemService(Context.NOTIFICATION_SERVICE);
        if (manager != null) {
            manager.cancel(NOTIFICATION_ID_MEETING);
        }
    }

    /**
     * Removes the notification with this id (e.g. 20, a meeting reminder).
     */
    public static void cancelNotification(Context context, int id) {
        if (context == null) {
            return;
        }
        NotificationManager manager = (NotificationManager) context.getSystemService(Context.NOTIFICATION_SERVICE);
        if (manager != null) {
            // cancel(id) matches only an untagged notification, so tagged ones such as missed
            // calls and faxes are not removed here.
            manager.cancel(id);
        }
    }

    /**
     * Removes the missed-call notification once the call history was seen.
     */
    public static void removeCallLogNotification(Context context) {
        if (context == null) {
            return;
        }
        NotificationManager manager = (NotificationManager) context.getSystemService(Context.NOTIFICATION_SERVICE);
        if (manager != null) {
            // A tag-less cancel of the call log id; the tagged missed-call notifications live
            // under a different id and are left in place.
            manager.cancel(NOTIFICATION_ID_CALL_LOG);
        }
    }

    /**
     * Whether the app may post notifications (the user has not turned them off).
     */
    public static boolean areNotificationsEnabled(Context context) {
        // A null context gives false without asking the system.
        return context != null && NotificationManagerCompat.from(context).areNotificationsEnabled();
    }

    /**
     * Asks the user to let the app post notifications: the runtime permission while it can still
     * be asked for (Android 13 and up), otherwise the app's notification settings.
     */
    public static void requestNotificationPermission(Activity activity) {
        if (activity == null) {
            return;
        }
        // The runtime request is made only on Android 13 and up, and only while the permission is
        // not granted; in every other case, including when it is already granted, the settings
        // screen opens.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU
                && ContextCompat.checkSelfPermission(activity, Manifest.permission.POST_NOTIFICATIONS) != PackageManager.PERMISSION_GRANTED) {
            // Request code 0; the answer comes back to the activity's onRequestPermissionsResult.
            ActivityCompat.requestPermissions(activity, new String[]{Manifest.permission.POST_NOTIFICATIONS}, 0);
            return;
        }
        Intent intent = new Intent(Settings.ACTION_APP_NOTIFICATION_SETTINGS);
        // The package extra tells the settings screen which app's notification settings to show.
        intent.putExtra(Settings.EXTRA_APP_PACKAGE, activity.getPackageName());
        ActivityLauncher.startActivityFromActivity(activity, intent);
    }

    /**
     * Whether the notification id is showing.
     */
    public static boolean hasNotification(Context context, int id) {
        NotificationManager manager = context == null ? null : (NotificationManager) context.getSystemService(Context.NOTIFICATION_SERVICE);
        if (manager == null) {
            return false;
        }
        // getActiveNotifications lists only this app's notifications and the match is by id alone,
        // so a tagged notification with this id counts too.
        for (StatusBarNotification notification : manager.getActiveNotifications()) {
            if (notification.getId() == id) {
                return true;
            }
        }
        return false;
    }

    /**
     * Shows the incoming pushed call (its caller) on the incoming-call channel; a tap opens its
     * popup. False when notifications are off.
     */
    public static boolean showSipIncomeNotification(Context context, NosSIPCallItem item, boolean inBackground) {
        // A null context or item leaves the manager null, so those cases also return false.
        NotificationManager manager = context == null || item == null ? null : (NotificationManager) context.getSystemService(Context.NOTIFICATION_SERVICE);
        if (manager == null || !manager.areNotificationsEnabled()) {
            return false;
        }
        NotificationHelper.prepare();
        Intent intent = new Intent(context, SipIncomePopActivity.class);
        intent.putExtra(SipIncomePopActivity.ARG_SID, item.getSid());
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        // Request code 0 with FLAG_UPDATE_CURRENT means a later incoming call reuses this
        // PendingIntent and replaces its sid extra, so a tap opens the latest call posted.
        // FLAG_IMMUTABLE keeps whoever fires the intent from changing it.
        PendingIntent contentIntent = PendingIntent.getActivity(context, 0, intent,
                PendingIntent.FLAG_UPDATE_CURRENT | PendingIntent.FLAG_IMMUTABLE);
        // Example: a fromName that is null or only spaces, with from "1001", shows "1001"; a
        // fromName of "Front Desk" shows "Front Desk".
        String caller = StringUtils.isEmptyOrSpace(item.getFromName()) ? item.getFrom() : item.getFromName();
        // Ongoing keeps the user from swiping the notification away, so
        // removeSipIncomeNotification has to cancel it. The full-screen intent lets the system
        // open the popup directly, for example on a locked screen.
        Notification notification = new Notification.Builder(context, NotificationHelper.SIP_INCOME_CHANNEL_ID)
                .setSmallIcon(android.R.drawable.sym_call_incoming)
                .setContentTitle(context.getString(R.string.zm_sip_income_call_title))
                .setContentText(caller)
                .setCategory(Notification.CATEGORY_CALL)
                .setOngoing(true)
                .setContentIntent(contentIntent)
                .setFullScreenIntent(contentIntent, true)
                .build();
        // One fixed id with no tag, so a second incoming call replaces the first call's
        // notification.
        manager.notify(NOTIFICATION_ID_SIP_INCOME, notification);
        return true;
    }

    public static void removeSipIncomeNotification(Context context) {
        if (context == null) {
            return;
        }
        NotificationManager manager = (NotificationManager) context.getSystemService(Context.NOTIFICATION_SERVICE);
        if (manager != null) {
            manager.cancel(NOTIFICATION_ID_SIP_INCOME);
        }
    }

    /**
     * Shows the missed pushed call sid (one notification per call).
     */
    public static void showMissedSipCallNotification(Context context, String sid, MissedSipCallInfo info) {
        NotificationManager manager = context == null || info == null ? null : (NotificationManager) context.getSystemService(Context.NOTIFICATION_SERVICE);
        if (manager == null) {
            return;
        }
        NotificationHelper.prepare();
        // No content intent is set, so tapping this notification opens no screen.
        Notification notification = new Notification.Builder(context, NotificationHelper.SIP_INCOME_CHANNEL_ID)
                .setSmallIcon(android.R.drawable.sym_call_missed)
                .setContentTitle(info.getTitle())
                .setContentText(info.getCaller())
                .setAutoCancel(true)
                .build();
        // The sid is the tag, so each call keeps its own notification under the shared id and a
        // repeat for the same sid replaces it. A null sid shares one untagged slot with every
        // other null sid.
        manager.notify(sid, NOTIFICATION_ID_SIP_MISSED_CALL, notification);
    }

    /**
     * Tells the user that their sign-in has expired (type: what expired, kept with the
     * notification); a tap opens the sign-in screen.
     */
    public static void showLoginExpiredNotification(Context context, int type) {
        NotificationManager manager = context == null ? null : (NotificationManager) context.getSystemService(Context.NOTIFICATION_SERVICE);
        if (manager == null) {
            return;
        }
        // The channel is created only when missing; later calls reuse it with whatever settings
        // the user has given it.
        if (manager.getNotificationChannel(LOGIN_EXPIRED_CHANNEL_ID) == null) {
            manager.createNotificationChannel(new NotificationChannel(LOGIN_EXPIRED_CHANNEL_ID,
                    context.getString(R.string.zm_signin_login_expired_channel), NotificationManager.IMPORTANCE_DEFAULT));
        }
        Intent intent = new Intent(context, LoginActivity.class);
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        PendingIntent contentIntent = PendingIntent.getActivity(context, 0, intent,
                PendingIntent.FLAG_UPDATE_CURRENT | PendingIntent.FLAG_IMMUTABLE);
        Notification notification = new Notification.Builder(context, LOGIN_EXPIRED_CHANNEL_ID)
                .setSmallIcon(android.R.drawable.stat_notify_error)
                .setContentTitle(context.getString(R.string.zm_signin_login_expired_title))
                .setContentText(context.getString(R.string.zm_signin_login_expired_msg))
                .setAutoCancel(true)
                .setContentIntent(contentIntent)
                .build();
        // The type travels in the notification's extras. Because the id is fixed, posting again
        // replaces the earlier type.
        notification.extras.putInt("type", type);
        manager.notify(NOTIFICATION_ID_LOGIN_EXPIRED, notification);
    }

    /**
     * Shows a new fax (its title and text) under its session's key: a later fax of the same session
     * replaces it.
     */
    public static void showFaxNotification(Context context, String sessionId, NotificationInfo.Params params) {
        NotificationManager manager = context == null || params == null ? null : (NotificationManager) context.getSystemService(Context.NOTIFICATION_SERVICE);
        if (manager == null) {
            return;
        }
        // The value returned by preparePushChannel is used as the channel id, so this channel
        // comes from that helper rather than being created here.
        Notification notification = new Notification.Builder(context, NotificationHelper.preparePushChannel(context))
                .setSmallIcon(android.R.drawable.stat_notify_chat)
                .setContentTitle(params.getTitle())
                .setContentText(params.getContent())
                .setAutoCancel(true)
                .build();
        // sessionId is the tag: faxes from different sessions stack, one per session, and a null
        // sessionId shares a single untagged slot.
        manager.notify(sessionId, NOTIFICATION_ID_FAX, notification);
    }

    /**
     * Shows the sign-in code sent for a sign-in elsewhere: the code, where the sign-in came from
     * (browser, system and place), who sent it, and when it was made (when known).
     */
    public static void showOTPNotification(Context context, String os, String browser, String location,
            long operateTime, String code, String from) {
        NotificationManager manager = context == null ? null : (NotificationManager) context.getSystemService(Context.NOTIFICATION_SERVICE);
        if (manager == null) {
            return;
        }
        // The format arguments go in browser, os, location order, which has to match the
        // placeholders of the string resource.
        String detail = context.getString(R.string.zm_otp_notification_detail, StringUtils.safeString(browser),
                StringUtils.safeString(os), StringUtils.safeString(location));
        // Collapsed, the notification shows the code; expanded, the big text adds the detail on a
        // second line.
        Notification.Builder builder = new Notification.Builder(context, NotificationHelper.preparePushChannel(context))
                .setSmallIcon(android.R.drawable.ic_lock_lock)
                .setContentTitle(context.getString(R.string.zm_otp_notification_title))
                .setContentText(code)
                .setSubText(from)
                .setStyle(new Notification.BigTextStyle().bigText(StringUtils.safeString(code) + "\n" + detail))
                .setAutoCancel(true);
        // A time of 0 or less is not set, so the notification keeps its default posting time.
        if (operateTime > 0) {
            builder.setWhen(operateTime).setShowWhen(true);
        }
        // A fixed id with no tag, so a newer code replaces the one still showing.
        manager.notify(NOTIFICATION_ID_OTP, builder.build());
    }

    /**
     * Shows the joined push-to-talk channel and who talks in it, with an action that leaves it,
     * while a channel is joined; removes the notification otherwise.
     */
    public static void refreshPttNotification(Context context) {
        NotificationManager manager = context == null ? null : (NotificationManager) context.getSystemService(Context.NOTIFICATION_SERVICE);
        if (manager == null) {
            return;
        }
        PttChannelBean channel = CmmPttManager.INSTANCE.getJoinedChannelBean();
        // With no joined channel the notification is removed, so calling this after leaving a
        // channel clears it.
        if (channel == null) {
            manager.cancel(NOTIFICATION_ID_PTT);
            return;
        }
        // IMPORTANCE_LOW makes the channel silent, so repeated refreshes make no sound.
        if (manager.getNotificationChannel(PTT_CHANNEL_ID) == null) {
            manager.createNotificationChannel(new NotificationChannel(PTT_CHANNEL_ID,
                    context.getString(R.string.zm_ptt_notification_channel), NotificationManager.IMPORTANCE_LOW));
        }
        // Holding the mic comes first, then someone else talking, then just being joined. Example:
        // when the mic is held and talking is also reported, the you-talk text is shown.
        int state = CmmPttManager.INSTANCE.isMicAcquiredImpl() ? R.string.zm_ptt_notification_you_talk
                : CmmPttManager.INSTANCE.isTalkingImplOrDefault() ? R.string.zm_ptt_notification_other_talks
                : R.string.zm_ptt_notification_joined;
        // setPackage limits the broadcast to this app's own receivers.
        Intent leave = new Intent(CmmPttReceiver.ACTION_LEAVE_CHANNEL).setPackage(context.getPackageName());
        PendingIntent leaveIntent = PendingIntent.getBroadcast(context, 0, leave,
                PendingIntent.FLAG_UPDATE_CURRENT | PendingIntent.FLAG_IMMUTABLE);
        // The notification is ongoing and posted again under the same id on each refresh, so the
        // one notification is updated in place rather than stacked.
        Notification notification = new Notification.Builder(context, PTT_CHANNEL_ID)
                .setSmallIcon(android.R.drawable.ic_btn_speak_now)
                .setContentTitle(channel.getName())
                .setContentText(context.getString(state))
                .setOngoing(true)
                .addAction(new Notification.Action.Builder(null, context.getString(R.string.zm_ptt_notification_leave), leaveIntent).build())
                .build();
        manager.notify(NOTIFICATION_ID_PTT, notification);
    }

    /**
     * What the missed-call notification shows: the caller, its title, the call's sid, and the
     * caller's name and number.
     */
    public static class MissedSipCallInfo {
        private final String caller;
        private final String title;
        private final String sid;
        private final String name;
        private final String number;

        /**
         * All five values are stored once here. Only caller and title are read back, as the
         * missed-call notification's text and title.
         */
        public MissedSipCallInfo(String caller, String title, String sid, String name, String number) {
            this.caller = caller;
            this.title = title;
            this.sid = sid;
            this.name = name;
            this.number = number;
        }

        public String getCaller() {
            return caller;
        }

        public String getTitle() {
            return title;
        }
    }
}
