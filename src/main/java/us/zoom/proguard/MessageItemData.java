/*
 * Immutable holder of the message an action concerns. MessageMenuParams extends it, so either can
 * be handed to handlers.
 */
package us.zoom.proguard;

import us.zoom.zmsg.view.mm.MessageItem;

/**
 * What a message row hands its action listener with an action: the message, when the action has
 * one.
 */
public class MessageItemData {
    /**
     * Set once and may be null for actions without a message.
     */
    private final MessageItem messageItem;

    public MessageItemData(MessageItem messageItem) {
        this.messageItem = messageItem;
    }

    public MessageItem getMessageItem() {
        return messageItem;
    }
}
