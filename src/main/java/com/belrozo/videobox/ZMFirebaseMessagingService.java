package com.belrozo.videobox;

import com.google.firebase.messaging.FirebaseMessagingService;

import us.zoom.proguard.Logger2;

/**
 * The component's push message service.
 */
public class ZMFirebaseMessagingService extends FirebaseMessagingService {

    /**
     * The log of the push handling steps.
     */
    public static class PushLogger {
        public static void log(String tag, String msg) {
            Logger2.info(tag, "[push] %s", msg);
        }
    }
}
