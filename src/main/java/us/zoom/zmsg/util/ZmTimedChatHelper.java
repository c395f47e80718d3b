/*
 * Static helper for the text describing how long a session keeps its messages; it has no
 * instances.
 */
package us.zoom.zmsg.util;

import android.content.Context;

import us.zoom.proguard.MessengerInst;

/**
 * Timed chat: sessions whose messages are removed after a time the account sets.
 */
public final class ZmTimedChatHelper {

    private ZmTimedChatHelper() {
    }

    /**
     * How long the session keeps its messages ("7 days"), or null when it keeps them: the
     * retention is an account setting of the native core, none without it.
     */
    public static CharSequence getTimedChatText(Context context, String sessionId, MessengerInst messengerInst) {
        // Always null here, so every session reads as keeping its messages.
        return null;
    }
}
