/*
 * Turns a meeting-call push payload into an incoming-call notification, unless a developer
 * preference has push disabled or the messenger connection is already good. The caller's name
 * comes from the "sendername" value or from the "loc-key"/"loc-args" pair. The call body itself
 * goes through parseNSCommand and parseMeetingCall, which split it on semicolons. A push younger
 * than TIMEOUT_MS with an accepted call body shows a notification that opens IntegrationActivity.
 * A rejected body cancels the earlier incoming notification instead, and a stale push is only
 * logged.
 */
package com.belrozo.videobox.push.strategy;

import android.content.Context;
import android.content.Intent;
import android.text.TextUtils;

import com.belrozo.videobox.IntegrationActivity;
import com.belrozo.videobox.VideoBoxApplication;
import com.belrozo.videobox.ZMFirebaseMessagingService;
import com.belrozo.videobox.util.NotificationMgr;

import java.util.Map;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import org.json.JSONArray;

import us.zoom.business.notification.NotificationType;
import us.zoom.libtools.storage.PreferenceUtil;
import us.zoom.proguard.Logger2;
import us.zoom.proguard.NotificationHelper;
import us.zoom.proguard.IntentActions;
import us.zoom.proguard.MessengerInstance;
import us.zoom.proguard.PushEventLogger;
import us.zoom.proguard.SdkNotificationHelper;
import us.zoom.proguard.StringUtils;
import us.zoom.zmsg.ptapp.trigger.ZoomMessenger;

import service.NativeService;

public class ZMPushMeetingStrategy extends ZMPushBaseStrategy {

    private static final long serialVersionUID = 1;

    private static final String TAG = "ZMPushMeetingStrategy";
    /**
     * Age limit for a push, in milliseconds: 300000 ms is five minutes, measured against the
     * "time" value in the payload.
     */
    private static final long TIMEOUT_MS = 300000;

    /**
     * Returns true only outside SDK mode and only when the semicolon-separated body has a fifth
     * field equal to "0". A body with fewer than five fields compares "" and yields false.
     */
    private boolean parseNSCommand(String callBody) {
        VideoBoxApplication.getNonNullSelfInstance();
        if (SdkNotificationHelper.isSdkMode()) {
            return false;
        }
        ZMFirebaseMessagingService.logger.info(TAG, "parseNSCommond callBody==" + callBody);
        String[] vals = callBody.split(";");
        // the fifth field of the call body is compared against "0"
        return StringUtils.isSameString(vals.length > 4 ? vals[4] : "", "0");
    }

    /**
     * Returns the eighth semicolon-separated field, for example "Bob" from "a;b;c;d;0;f;g;Bob". It
     * returns "" in SDK mode or when there are fewer than eight fields.
     */
    private String parseMeetingCall(String callBody) {
        VideoBoxApplication.getNonNullSelfInstance();
        if (SdkNotificationHelper.isSdkMode()) {
            return "";
        }
        ZMFirebaseMessagingService.logger.info(TAG, "parseMeetingCall callBody==" + callBody);
        String fromUser = "";
        String[] vals = callBody.split(";");
        if (vals.length > 7) {
            fromUser = vals[7];
        }
        return fromUser;
    }

    @Override
    public void execute(Context context, Map<String, String> data, NativeService nativeService) {
        if (PreferenceUtil.readBooleanValue("forceDisableGCM", false)) {
            ZMFirebaseMessagingService.logger.warn(TAG,
                    "onReceivePushMessage, GCM is disabled forcely by devhelper. Ignore this message.");
            return;
        }
        boolean messengerConnectionGood = false;
        // Any Throwable while querying the messenger is swallowed, and the connection is then
        // treated as not good, so the push is still handled.
        try {
            ZoomMessenger zoomMessenger = MessengerInstance.getInstance().getZoomMessenger();
            if (null != zoomMessenger && zoomMessenger.isConnectionGood()) {
                messengerConnectionGood = true;
            }
        } catch (Throwable e) {
        }
        // A good messenger connection stops all handling here, so no notification and no push
        // event log entry are produced.
        if (messengerConnectionGood) {
            ZMFirebaseMessagingService.logger.info(TAG,
                    "messenger isConnectionGood ");
            return;
        }

        String title = data.get("caption");
        String callBody = data.get("body");
        String time = data.get("time");
        String hideContent = data.get("hidecontent");
        String xmppMt = data.get("xmppmt");
        // messge body
        String mb = data.get("mb");
        String sendername = data.get("sendername");
        String senderid = data.get("senderid");
        String badge = data.get("badge");
        String addContact = data.get("addContact");

        String loc_key = data.get("loc-key");
        String loc_args = data.get("loc-args");
        // parse channel_option
        String channel_option = data.get("channel_option");
        // paser available_alert
        String available_alert = data.get("available-alert");

        String tdStr = data.get("td");

        if (tdStr != null) {
            try {
                Long.parseLong(tdStr);
            } catch (Exception e) {
                Logger2.error(TAG, e.getMessage());
            }
        }

        if (!StringUtils.isEmptyOrNull(loc_key) && !StringUtils.isEmptyOrNull(loc_args)) {
            try {
                // parse message content from loc-key and loc-args json array
                Pattern pattern = Pattern.compile("%[123][$]@");
                Matcher matcher = pattern.matcher(loc_key);

                JSONArray array = new JSONArray(loc_args);
                if (matcher.find()) {
                    int size = array.length();
                    String args[] = null;

                    if (size > 0) {
                        args = new String[size];
                        for (int i = 0; i < size; i++) {
                            args[i] = (String) array.get(i);
                        }
                        String text = loc_key.trim().replaceAll("%[123][$]@",
                                "%s");
                        text = String.format(text, (Object[]) args);
                        int pos0 = text.indexOf(":");
                        // A colon splits the formatted text only when there are exactly three args
                        // and the colon is neither first nor last. For example, "%1$@:%2$@%3$@"
                        // with ["Ann","hi ","there"] gives "Ann:hi there", so sendername becomes
                        // "Ann" and mb becomes "hi there".
                        if (size == 3 && pos0 > 0 && pos0 < text.length() - 1) {
                            sendername = text.substring(0, pos0);
                            mb = text.substring(pos0 + 1);
                        }
                    }
                }
            } catch (Exception e) {
                // A non-JSON loc-args, a non-string element or too few args for the placeholders
                // lands here, and sendername and mb keep their payload values.
                ZMFirebaseMessagingService.logger.error(TAG, e, "");
            }
        }

        String fromUser = sendername;
        if (TextUtils.isEmpty(fromUser) || fromUser.equals("[\"\"]")) {
            fromUser = "";
        }

        // Unwraps a JSON-array-style name, so ["Bob"] becomes Bob.
        if (fromUser.startsWith("[\"") && fromUser.endsWith("\"]")) {
            fromUser = fromUser.substring(2, fromUser.length() - 2);
        }

        // A missing or unparsable "time" leaves timestamp at 0, which makes the age huge and sends
        // the push to the timeout branch.
        long timestamp = 0;
        if (time != null) {
            try {
                timestamp = Long.parseLong(time);
            } catch (Exception e) {
            }
        }

        String noteLogMsg = null;
        if (System.currentTimeMillis() - timestamp < TIMEOUT_MS) {

            if (StringUtils.isEmptyOrNull(callBody)) {
                return;
            }

            // A body that fails parseNSCommand cancels notification 11 and returns before the push
            // event is logged.
            if (!parseNSCommand(callBody)) {
                ZMFirebaseMessagingService.logger.info(TAG, "meeting incoming notification cancel");
                NotificationMgr.cancelNotification(VideoBoxApplication.getNonNullInstance(), 11);
                return;
            }

            // With "hidecontent" equal to "1" and a non-empty name, the payload's sender name is
            // kept. Otherwise the caller name is replaced by the eighth field of the call body,
            // which can be "".
            if (TextUtils.equals("1", hideContent) && !StringUtils.isEmptyOrNull(fromUser)) {
                fromUser = fromUser;
            } else {
                fromUser = parseMeetingCall(callBody);
            }
            // The caption and raw call body travel as extras, so the launched activity can parse
            // the call itself.
            Intent intent = new Intent(context, IntegrationActivity.class);
            intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            intent.setAction(IntentActions.MEETING_CALL_ACTION);
            intent.putExtra("callCaption", title);
            intent.putExtra("callBody", callBody);
            NotificationHelper.showNotification(context,
                    intent, NotificationType.MEETING_CALL_NOTIFICATION.name(), fromUser);
            ZMFirebaseMessagingService.logger.info(TAG,
                    String.format(
                            "meeting incoming callBody:%s caption:%s fromUser:%s",
                            callBody, title, fromUser));
            noteLogMsg = String.format(
                    "meeting incoming callBody:%s caption:%s fromUser:%s",
                    callBody, title, fromUser);
        } else {
            ZMFirebaseMessagingService.logger.info(TAG,
                    String.format(
                            "receive call but TIMEOUT callBody:%s caption:%s",
                            callBody, title));
            noteLogMsg = String.format(
                    "receive call but TIMEOUT callBody:%s caption:%s",
                    callBody, title);
        }
        // Reached by both the notification path and the timeout path, each with its own message.
        PushEventLogger.log(1006, noteLogMsg);
    }

    @Override
    public String getServerPushTag() {
        return "body";
    }

    @Override
    public boolean isNeedRecoveryToAutoLogin() {
        return true;
    }
}
