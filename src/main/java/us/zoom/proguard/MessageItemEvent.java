/*
 * Thread-list event carrying the rebuilt item; the item is fixed at construction.
 */
package us.zoom.proguard;

import us.zoom.zmsg.view.mm.MessageItem;

/**
 * A message item of the thread list was built or rebuilt.
 */
public class MessageItemEvent extends ThreadEvent {

    private final MessageItem item;

    public MessageItemEvent(MessageItem item) {
        this.item = item;
    }

    public MessageItem getItem() {
        return item;
    }
}
