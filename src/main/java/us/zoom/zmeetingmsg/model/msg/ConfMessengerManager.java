/*
 * Eager process-wide singleton holding one ZoomMessenger, handed out only while the native check
 * reports a messenger.
 */
package us.zoom.zmeetingmsg.model.msg;

import us.zoom.zmsg.ptapp.trigger.ZoomMessenger;

/**
 * The messenger of the meeting chat, there while the meeting has its new chat.
 */
public class ConfMessengerManager {
    private static final ConfMessengerManager instance = new ConfMessengerManager();
    private final ZoomMessenger zoomMessenger = new ZoomMessenger();

    private native boolean hasMessengerImpl();

    public static ConfMessengerManager getInstance() {
        return instance;
    }

    public ZoomMessenger getZoomMessenger() {
        // Callers get null whenever the native side reports none, so each result must be checked.
        return hasMessengerImpl() ? zoomMessenger : null;
    }
}
