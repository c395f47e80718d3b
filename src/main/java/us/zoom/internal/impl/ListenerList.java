/*
 * Keeps a lock-guarded list of IListener. add skips null and anything already present by equals,
 * and remove deletes the first equal entry. getAll copies the list into a fresh array under the
 * same lock, so callers can loop over it while other threads add or remove.
 */
package us.zoom.internal.impl;

import java.util.ArrayList;
import java.util.List;

import us.zoom.proguard.IListener;

/**
 * The in-meeting service's listeners, in the order they were added. getAll returns a snapshot.
 */
public class ListenerList {
    private final List<IListener> listeners = new ArrayList<>();

    public synchronized void add(IListener listener) {
        if (listener != null && !listeners.contains(listener)) {
            listeners.add(listener);
        }
    }

    public synchronized void remove(IListener listener) {
        listeners.remove(listener);
    }

    public synchronized IListener[] getAll() {
        // An empty list gives a zero-length array, never null.
        return listeners.toArray(new IListener[0]);
    }
}
