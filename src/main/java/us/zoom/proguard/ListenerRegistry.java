/*
 * All state is one list guarded by the instance lock. add ignores null and duplicates by equals,
 * remove drops the first equal entry, and getAll copies the list so callers iterate outside the
 * lock; a, b and toArray only delegate to these.
 */
package us.zoom.proguard;

import java.util.ArrayList;
import java.util.List;

/**
 * Ordered set of listeners. Callers get a snapshot array, so a listener may add or remove
 * listeners while it is being called.
 */
public class ListenerRegistry {
    private final List<InMeetingBOControllerListenerHolder> listeners = new ArrayList<>();

    public synchronized void add(InMeetingBOControllerListenerHolder listener) {
        // The contains check makes add linear in the listener count; adding a listener twice keeps
        // one entry in its first place.
        if (listener != null && !listeners.contains(listener)) {
            listeners.add(listener);
        }
    }

    public synchronized void remove(InMeetingBOControllerListenerHolder listener) {
        listeners.remove(listener);
    }

    public synchronized InMeetingBOControllerListenerHolder[] getAll() {
        // A fresh array each call; listeners added or removed later do not change an array already
        // handed out.
        return listeners.toArray(new InMeetingBOControllerListenerHolder[0]);
    }

    public synchronized void clear() {
        listeners.clear();
    }

    /**
     * These wrappers are not synchronized themselves; the methods they call take the lock.
     */
    public void a(InMeetingBOControllerListenerHolder listener) {
        add(listener);
    }

    public void b(InMeetingBOControllerListenerHolder listener) {
        remove(listener);
    }

    public InMeetingBOControllerListenerHolder[] toArray() {
        return getAll();
    }

    public InMeetingBOControllerListenerHolder[] b() {
        return getAll();
    }
}
