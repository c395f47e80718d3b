/*
 * Static entry points to the chat messenger instance, to a single navigation context created with
 * the class, and, through that instance, to its ZoomMessenger.
 */
package us.zoom.proguard;

import us.zoom.zmsg.ptapp.trigger.ZoomMessenger;

/**
 * The chat app's (IM's) instance as its screens reach it: the chat session, its navigation
 * context and, once signed in, its messenger.
 */
public final class ZmIMInstHelper {

    private static final NavContext NAV_CONTEXT = new NavContext();

    private ZmIMInstHelper() {
    }

    public static MessengerInst getMessengerInst() {
        return MessengerInstance.getInstance();
    }

    public static NavContext getNavContext() {
        return NAV_CONTEXT;
    }

    /**
     * Null until chat is signed in.
     */
    public static ZoomMessenger getZoomMessenger() {
        // Goes through getMessengerInst on every call, because nothing is cached here.
        return getMessengerInst().getZoomMessenger();
    }
}
