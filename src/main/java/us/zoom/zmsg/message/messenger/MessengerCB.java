package us.zoom.zmsg.message.messenger;

import us.zoom.proguard.Messenger2;

/**
 * The messenger a message handler works with.
 */
public final class MessengerCB {
    private final Messenger2 messengerInst;

    public MessengerCB(Messenger2 messengerInst) {
        this.messengerInst = messengerInst;
    }

    public Messenger2 getMessengerInst() {
        return messengerInst;
    }
}
