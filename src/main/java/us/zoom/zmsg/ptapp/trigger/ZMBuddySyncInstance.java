/*
 * Keeps a set of contact-list listeners and answers the signed-in user's jid from the shared
 * MessengerInstance. The jid is read fresh on every call, so it follows sign-in and sign-out.
 */
package us.zoom.zmsg.ptapp.trigger;

import us.zoom.proguard.MessengerInstance;

import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

/**
 * Keeps the chat contacts in step with the server and tells its listeners when the contact list
 * or some contacts' details changed.
 */
public class ZMBuddySyncInstance {
    /**
     * Copy-on-write together with addIfAbsent means each listener is registered once, and removing
     * a listener while the list is being iterated is allowed.
     */
    private final CopyOnWriteArrayList<ZMBuddyListListener> listeners = new CopyOnWriteArrayList<>();

    /**
     * The signed-in user's chat id; null until chat is signed in.
     */
    public String getMySelfJid() {
        ZoomMessenger messenger = MessengerInstance.getInstance().getZoomMessenger();
        // Covers both an absent messenger and a messenger with no current user.
        if (messenger == null || messenger.getMyself() == null) {
            return null;
        }
        return messenger.getMyself().getJid();
    }

    public void addListener(ZMBuddyListListener listener) {
        listeners.addIfAbsent(listener);
    }

    public void removeListener(ZMBuddyListListener listener) {
        listeners.remove(listener);
    }

    /**
     * Told when the contact list was reloaded, and which contacts were removed or updated.
     */
    public interface ZMBuddyListListener {
        void onBuddyListUpdate();

        void onBuddyInfoUpdate(List<String> removedBuddies, List<String> updatedBuddies);
    }
}
