/*
 * Wraps the handler's messenger instance in a new MessengerCB on every call. Nothing is cached, so
 * repeated calls give separate objects.
 */
package us.zoom.proguard;

import us.zoom.zmsg.message.messenger.MessengerCB;

/**
 * Which messenger a message handler works with.
 */
public final class MessengerTypeResolver {

    private MessengerTypeResolver() {
    }

    public static MessengerCB resolveType(BaseMessageHandler handler) {
        return new MessengerCB(handler.getMessengerInst());
    }
}
