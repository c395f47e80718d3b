/*
 * Writes one info log line for a synced starred message. A null detail or extra goes through
 * StringUtils.safeString first, and no state changes.
 */
package us.zoom.proguard;

import android.content.Context;

/**
 * Reports a starred message that a sync brought to the starred screen.
 */
public final class StarMessageReporter {

    private static final String TAG = "StarMessageReporter";

    private StarMessageReporter() {
    }

    public static void reportStarMessage(Context context, MessengerInst messengerInst, String sessionId, String messageId,
                                         String messageDetail, String messageExtra) {
        Logger2.info(TAG, "starred message %s of %s synced: %s %s", messageId, sessionId,
                StringUtils.safeString(messageDetail), StringUtils.safeString(messageExtra));
    }
}
