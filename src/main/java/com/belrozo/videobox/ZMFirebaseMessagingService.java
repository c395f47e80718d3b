/*
 * Holds one shared PushLogger. Every line it writes goes to Logger2 under the caller's tag, at
 * info, warn or error level, with the message after a "[push] " prefix.
 */
package com.belrozo.videobox;

import com.google.firebase.messaging.FirebaseMessagingService;

import service.NativeService;

import us.zoom.proguard.Logger2;

/**
 * The component's push message service.
 */
public class ZMFirebaseMessagingService extends FirebaseMessagingService implements NativeService {

    /**
     * The log of the push strategies.
     */
    public static final PushLogger logger = new PushLogger();

    /**
     * The log of the push handling steps.
     */
    public static class PushLogger {
        /**
         * Static so code without the logger instance can still log at info level; the instance
         * info method forwards here.
         */
        public static void log(String tag, String msg) {
            Logger2.info(tag, "[push] %s", msg);
        }

        public void info(String tag, String msg) {
            log(tag, msg);
        }

        public void warn(String tag, String msg) {
            Logger2.warn(tag, "[push] %s", msg);
        }

        public void error(String tag, Throwable t, String msg) {
            // The throwable goes to Logger2.error alongside the prefixed message.
            Logger2.error(tag, t, "[push] %s", msg);
        }
    }
}
