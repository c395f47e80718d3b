/*
 * Contract for a viewer that pages through a list's messages and is told when one of them changes.
 */
package us.zoom.proguard;

import java.util.List;

import us.zoom.zmsg.view.mm.MessageItem;

/**
 * Shows messages of a list one at a time (pictures and files full screen).
 */
public interface MessageViewer {

    /**
     * The messages it pages through; null when it has none of its own.
     */
    List<MessageItem> getMessages();

    void onMessageChanged(String messageId);
}
