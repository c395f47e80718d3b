/*
 * Contract through which helpers reach a message list screen: its messenger, its navigation, item
 * updates and lookups, and closing it.
 */
package us.zoom.proguard;

import us.zoom.zmsg.ptapp.jnibean.ZoomMessage;
import us.zoom.zmsg.view.mm.MessageItem;

/**
 * A screen that lists chat messages, as its helpers (menus, click handlers, viewers) reach it.
 */
public interface MessageListHost {

    MessengerInst getMessengerInst();

    NavContext getNavContext();

    void updateItem(MessageItem item, boolean keepScrollPosition);

    void removeItem(MessageItem item);

    /**
     * Closes the screen.
     */
    void dismiss();

    MessageItem findMessageById(String sessionId, String messageId);

    /**
     * The listed item of a messenger message, or null when it is not listed.
     */
    MessageItem findMessage(ZoomMessage message);

    void showLinkWarning(String sessionId, String linkId);
}
