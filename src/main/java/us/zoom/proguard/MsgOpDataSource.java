/*
 * Pairs a message with the messenger instance that answers questions about it. Each query asks the
 * messenger afresh, so answers follow its current state.
 */
package us.zoom.proguard;

import java.util.List;

import us.zoom.zmsg.ptapp.trigger.ZoomMessenger;
import us.zoom.zmsg.view.mm.MessageItem;

/**
 * What a message's menu is built from: the message and what the messenger tells of it (whether it
 * is the user's own, whether it is starred).
 */
public class MsgOpDataSource {

    private final MessageItem messageItem;
    private final MessengerInst messengerInst;

    public MsgOpDataSource(MessageItem messageItem, MessengerInst messengerInst) {
        this.messageItem = messageItem;
        this.messengerInst = messengerInst;
    }

    public MessageItem getMessageItem() {
        return messageItem;
    }

    public boolean isMyMessage() {
        // Compares the message's sender id with the signed-in user through the messenger instance.
        return messengerInst.isMyself(messageItem.senderId);
    }

    /**
     * Whether the message is among its session's starred messages (kept by server time).
     */
    public boolean isStarred() {
        ZoomMessenger messenger = messengerInst.getZoomMessenger();
        // With no messenger, the message counts as not starred.
        if (messenger == null) {
            return false;
        }
        List<String> starred = messenger.getAllStarredMessages(messageItem.sessionId);
        // Entries are matched as the decimal text of the server time: a serverTime of 42 matches
        // only the entry "42". A null list means not starred.
        return starred != null && starred.contains(String.valueOf(messageItem.serverTime));
    }
}
