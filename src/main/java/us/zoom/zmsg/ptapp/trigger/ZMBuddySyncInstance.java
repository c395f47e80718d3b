package us.zoom.zmsg.ptapp.trigger;

import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

/**
 * Keeps the chat contacts in step with the server and tells its listeners when the contact list
 * or some contacts' details changed.
 */
public class ZMBuddySyncInstance {
    private final CopyOnWriteArrayList<ZMBuddyListListener> listeners = new CopyOnWriteArrayList<>();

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
