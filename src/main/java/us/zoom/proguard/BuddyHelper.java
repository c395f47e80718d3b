/*
 * Resolves a jid to a buddy meta info through the messenger held by the given MessengerInst.
 */
package us.zoom.proguard;

import us.zoom.zmsg.model.ZmBuddyMetaInfo;
import us.zoom.zmsg.ptapp.trigger.ZoomMessenger;

/**
 * Looks up the messenger's contacts.
 */
public class BuddyHelper {
    private final MessengerInst messengerInst;

    public BuddyHelper(MessengerInst messengerInst) {
        this.messengerInst = messengerInst;
    }

    /**
     * The contact of the jid; null while chat is not signed in or the contact is unknown. The
     * messenger keeps its contacts itself, so cached and fresh lookups give the same.
     */
    public ZmBuddyMetaInfo getBuddyByJid(String jid, boolean fromCache) {
        // The messenger is fetched on every call, so one that becomes available after construction
        // is picked up.
        ZoomMessenger messenger = messengerInst.getZoomMessenger();
        // A null jid returns null before the messenger is asked.
        if (messenger == null || jid == null) {
            return null;
        }
        // The raw lookup result goes to fromZoomBuddy unchecked, so handling an unknown jid is
        // left to it.
        return ZmBuddyMetaInfo.fromZoomBuddy(messenger.getBuddyWithJID(jid), messengerInst);
    }

    /** The contact of the jid, as getBuddyByJid(jid, true). */
    public ZmBuddyMetaInfo getBuddyByJid(String jid) {
        return getBuddyByJid(jid, true);
    }

    /** The contact of the jid, as getBuddyByJid. */
    public ZmBuddyMetaInfo getBuddyInfo(String jid, boolean fromCache) {
        return getBuddyByJid(jid, fromCache);
    }
}
