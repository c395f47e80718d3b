/*
 * Subclass that adds nothing to MessageItemData. It is the parameter type dispatchers pass to
 * message handlers.
 */
package us.zoom.proguard;

import us.zoom.zmsg.view.mm.MessageItem;

/**
 * What a message action is done with: the message it was taken on.
 */
public class MessageMenuParams extends MessageItemData {

    public MessageMenuParams(MessageItem messageItem) {
        super(messageItem);
    }
}
