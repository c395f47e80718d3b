/*
 * Tells whether the signed-in user sent a message, by asking the shared MessengerInst about the
 * sender id.
 */
package us.zoom.proguard;

import us.zoom.zmsg.ptapp.jnibean.ZoomMessage;

/**
 * Tells the signed-in user's messages apart.
 */
public class MessageOwnerChecker {

    private final MessengerInst messengerInst;

    public MessageOwnerChecker(MessengerInst messengerInst) {
        this.messengerInst = messengerInst;
    }

    /**
     * Whether the signed-in user sent the message.
     */
    public boolean isMyMessage(ZoomMessage message) {
        // A null message is never the user's. Otherwise MessengerInst.isMyself compares the sender
        // id with the user's jid, ignoring case, and answers false while not signed in.
        return message != null && messengerInst.isMyself(message.getSenderID());
    }
}
