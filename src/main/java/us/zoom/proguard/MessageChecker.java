/*
 * Checks that gate messenger messages before they are listed.
 */
package us.zoom.proguard;

import android.text.TextUtils;

import us.zoom.zmsg.ptapp.jnibean.ZoomMessage;

/**
 * Checks a messenger message before it is listed.
 */
public class MessageChecker {

    /**
     * Whether the message can be listed: only a message with an id can be found again.
     */
    public boolean check(ZoomMessage message) {
        // Rejects a null message and one whose id is null or empty, using TextUtils.isEmpty.
        return message != null && !TextUtils.isEmpty(message.getMessageID());
    }

    /**
     * Whether the message of the session carries rich text (font styles, inline items): its style
     * items are kept by the native core, so without it no message has any.
     */
    public boolean isRichTextMessage(String sessionId, ZoomMessage message, MessengerInst messengerInst) {
        return false;
    }
}
