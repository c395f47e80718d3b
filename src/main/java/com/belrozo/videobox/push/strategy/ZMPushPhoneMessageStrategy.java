/*
 * Shows a phone-system message notification, and only for payloads that contain a "phoneMessage"
 * key; any other payload is ignored. The message text starts as "mb". When "loc-key" holds
 * placeholders and "loc-args" is a non-empty JSON string array, the text is rebuilt by formatting
 * the key with those args. The result goes to PhoneMessageNotifier together with "senderid",
 * "sendername" and the "phoneMessage" value.
 */
package com.belrozo.videobox.push.strategy;

import android.content.Context;

import com.belrozo.videobox.ZMFirebaseMessagingService;

import java.util.Map;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import org.json.JSONArray;

import us.zoom.proguard.StringUtils;
import us.zoom.proguard.PhoneMessageNotifier;

import service.NativeService;

public class ZMPushPhoneMessageStrategy extends ZMPushBaseStrategy {

    private static final long serialVersionUID = 1;

    private static final String TAG = "ZMPushPhoneMessageParseStrategy";

    @Override
    public void execute(Context context, Map<String, String> data,
            NativeService nativeService) {
        if(data.containsKey("phoneMessage")) {
            // PBX
            ZMFirebaseMessagingService.logger.info(TAG, "[PBX] On received new message");
            String local = (String)data.get("phoneMessage");
            String formatMessage = (String)data.get("mb");
            String messageId =(String)data.get("senderid");
            String displayName = data.get("sendername");
            String loc_key = data.get("loc-key");
            String loc_args = data.get("loc-args");


            // The loc-key path needs both values non-empty, otherwise "mb" is shown unchanged.
            if (!StringUtils.isEmptyOrNull(loc_key) && !StringUtils.isEmptyOrNull(loc_args)) {
                try {
                    // parse message content from loc-key and loc-args json array
                    Pattern pattern = Pattern.compile("%[123][$]@");
                    Matcher matcher = pattern.matcher(loc_key);
                    JSONArray array = new JSONArray(loc_args);
                    if (!matcher.find()) {
                        formatMessage = formatMessage;
                    } else {
                        int size = array.length();
                        String args[] = null;
                        if (size > 0) {
                            args = new String[size];
                            for (int i = 0; i < size; i++) {
                                args[i] = (String)array.get(i);
                            }
                            // Placeholders are filled in order of appearance. For example, "%1$@
                            // sent: %2$@" with ["Ann","hi"] yields "Ann sent: hi", extra args are
                            // ignored, and unlike the meeting strategy there is no colon split.
                            String text = loc_key.trim().replaceAll("%[123][$]@", "%s");
                            formatMessage = String.format(text, (Object[])args);
                        }
                    }
                } catch (Exception e) {
                    // A failure here comes before formatMessage is reassigned, so the original
                    // "mb" text is still what gets shown.
                    ZMFirebaseMessagingService.logger.error(TAG, e, "");
                }
            }
            PhoneMessageNotifier.showNewMessage(context, messageId, displayName, formatMessage, local);
            ZMFirebaseMessagingService.logger.info(TAG, "[PBX] On received new message finish");
        }
    }

    @Override
    public String getServerPushTag() {
        return "phoneMessage";
    }

    @Override
    public boolean isNeedRecoveryToAutoLogin() {
        return false;
    }
}
