/*
 * A mutable holder: the forwarded message can be replaced through setMessageItem, and
 * getMessageItem returns whatever was set last, null included.
 */
package us.zoom.proguard;

import us.zoom.zmsg.view.mm.MessageItem;

/**
 * A message shown inside another one that forwards it.
 */
public class ForwardedMessageRef {

    private MessageItem messageItem;

    public ForwardedMessageRef(MessageItem messageItem) {
        this.messageItem = messageItem;
    }

    public MessageItem getMessageItem() {
        return messageItem;
    }

    public void setMessageItem(MessageItem messageItem) {
        this.messageItem = messageItem;
    }
}
