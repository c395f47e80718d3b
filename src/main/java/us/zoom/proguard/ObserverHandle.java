/*
 * Wraps an androidx Observer and passes each dispatched value to its onChanged, on the calling
 * thread.
 */
package us.zoom.proguard;

import androidx.lifecycle.Observer;

/**
 * One observer's subscription to an event; given back to unsubscribe it.
 */
public final class ObserverHandle<T> {
    private final Observer<T> observer;

    public ObserverHandle(Observer<T> observer) {
        this.observer = observer;
    }

    public void dispatch(T value) {
        observer.onChanged(value);
    }
}
