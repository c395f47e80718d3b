/*
 * Passes the device, browser, location, time, code and sender fields of a one-time-passcode push
 * straight to NotificationMgr.showOTPNotification. Missing keys are forwarded as null, except the
 * operate time.
 */
package com.belrozo.videobox.push.strategy;

import android.content.Context;

import com.belrozo.videobox.ZMFirebaseMessagingService;
import com.belrozo.videobox.util.NotificationMgr;

import java.util.Map;

import us.zoom.proguard.StringUtils;

import service.NativeService;

public class ZMPushOTPStrategy extends ZMPushBaseStrategy {

    private static final long serialVersionUID = 1;

    private static final String TAG = "ZMPushOTPStrategy";


    @Override
    public void execute(Context context, Map<String, String> data,
            NativeService nativeService) {
        ZMFirebaseMessagingService.logger.info(TAG, "onOTPNotiMsgReceived");
        String os = data.get("os");
        String browser = data.get("browser");
        String location = data.get("location");
        long operateTime = 0;
        // If "operateTime" is absent or not a valid long, the exception is swallowed and
        // operateTime stays 0.
        try {
            operateTime = Long.parseLong(StringUtils.safeString(data.get("operateTime")));
        } catch (Exception e) {

        }
        String code = data.get("code");
        String from = data.get("from");

        NotificationMgr.showOTPNotification(context, os, browser, location, operateTime, code,
                from);
    }

    @Override
    public String getServerPushTag() {
        return "otp";
    }
}
