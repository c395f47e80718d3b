package us.zoom.proguard;

import us.zoom.zmsg.view.mm.MessageItem;

/**
 * The messages of a list that also finds a message it does not list yet, by its session and id.
 */
public interface MMMessageManager extends MessageListDataSource {

    /**
     * The listed item of the message, or one built from the messenger; null when the messenger
     * has no such message.
     */
    MessageItem findMessage(String sessionId, String messageId);
}
