/*
 * Carries one message item, set at construction and never replaced, for whichever list receives
 * the event.
 */
package us.zoom.proguard;

import us.zoom.zmsg.view.mm.MessageItem;

/**
 * Asks the showing message list to open a message in its chat.
 */
public class JumpToMessageEvent {
    private final MessageItem messageItem;

    public JumpToMessageEvent(MessageItem messageItem) {
        this.messageItem = messageItem;
    }

    public MessageItem getMessageItem() {
        return messageItem;
    }
}
