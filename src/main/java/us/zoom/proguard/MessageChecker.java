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
        return message != null && !TextUtils.isEmpty(message.getMessageID());
    }
}
