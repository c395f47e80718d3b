/*
 * Contract for the store behind a message list. Items are found and changed by session id plus
 * message id, or by the messenger's message object. Lookups answer null for unlisted messages.
 */
package us.zoom.proguard;

import java.util.Collection;
import java.util.List;

import us.zoom.zmsg.ptapp.jnibean.ZoomMessage;
import us.zoom.zmsg.view.mm.MessageItem;

/**
 * The messages a list shows, which its screen and modules add, change and remove.
 */
public interface MessageListDataSource {

    /**
     * The listed item of the message; null when it is not listed.
     */
    MessageItem getMessage(String sessionId, String messageId);

    /**
     * Builds the message's item again from the messenger; null when the message is gone.
     */
    MessageItem reloadMessage(String sessionId, String messageId);

    void updateItem(MessageItem item, boolean keepScrollPosition);

    void removeMessage(String sessionId, String messageId);

    /**
     * Removes every message of the sessions.
     */
    void removeSessions(Collection<String> sessionIds);

    /**
     * Contacts of these jids were blocked: their messages are shown as blocked.
     */
    void onBuddiesBlocked(List<String> jids);

    void refreshMessage(String sessionId, String messageId, boolean force);

    /**
     * Finds the listed item from the messenger's message object rather than by ids.
     */
    MessageItem findByZoomMessage(ZoomMessage message);
}
