package us.zoom.proguard;

import java.util.List;

import us.zoom.zmsg.view.mm.MessageItem;

/**
 * Handles taps on the messages of a list (files, audio, links).
 */
public interface ClickMessageHandler {

    /**
     * The messages of the list the taps are on.
     */
    List<MessageItem> getMessageList();

    /**
     * Whether the list is a live chat session.
     */
    boolean isSessionActive();
}
