/*
 * Bundles the four menu inputs into one immutable object, made only through create. Only the
 * message type and the screen can be read back.
 */
package us.zoom.proguard;

import android.app.Activity;

import us.zoom.zmsg.view.mm.MessageItem;

/**
 * What a message's long-press menu is built for: the message type, the message, the screen and
 * whether the screen was opened from a deep link (null when not told).
 */
public class MsgMenuParams {

    private final int messageType;
    private final MessageItem messageItem;
    private final Activity activity;
    /**
     * A Boolean rather than a boolean, so true, false and "not told" (null) stay distinct.
     */
    private final Boolean fromDeepLink;

    private MsgMenuParams(int messageType, MessageItem messageItem, Activity activity, Boolean fromDeepLink) {
        this.messageType = messageType;
        this.messageItem = messageItem;
        this.activity = activity;
        this.fromDeepLink = fromDeepLink;
    }

    /**
     * Passes the arguments through unchanged, with none of them checked.
     */
    public static MsgMenuParams create(int messageType, MessageItem messageItem, Activity activity, Boolean fromDeepLink) {
        return new MsgMenuParams(messageType, messageItem, activity, fromDeepLink);
    }

    public int getMessageType() {
        return messageType;
    }

    public Activity getActivity() {
        return activity;
    }
}
