/*
 * Wraps one MessengerInst given at construction and returns it unchanged; the reference cannot be
 * replaced.
 */
package us.zoom.zmsg.message.messenger;

import us.zoom.proguard.MessengerInst;

/**
 * The messenger a message handler works with.
 */
public final class MessengerCB {
    private final MessengerInst messengerInst;

    public MessengerCB(MessengerInst messengerInst) {
        this.messengerInst = messengerInst;
    }

    public MessengerInst getMessengerInst() {
        return messengerInst;
    }
}
