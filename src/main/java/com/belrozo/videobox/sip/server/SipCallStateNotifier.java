/*
 * Fans the active and inactive call events out to every registered listener in registration order.
 * The notify methods are package-private, so only classes in this package can fire them.
 */
package com.belrozo.videobox.sip.server;

import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

/**
 * Tells the phone screens when the first SIP call starts (onCallActive) and when the last one has
 * ended (onCallInactive); CmmSIPCallManager drives it as its calls come and go.
 */
public class SipCallStateNotifier {
    private final List<Listener> listeners = new CopyOnWriteArrayList<>();

    public interface Listener {
        void onCallActive();

        void onCallInactive();
    }

    public void addListener(Listener listener) {
        // Null and already-registered listeners are ignored, so each listener is called at most
        // once per event.
        if (listener != null && !listeners.contains(listener)) {
            listeners.add(listener);
        }
    }

    public void removeListener(Listener listener) {
        listeners.remove(listener);
    }

    void notifyCallActive() {
        for (Listener listener : listeners) {
            listener.onCallActive();
        }
    }

    void notifyCallInactive() {
        for (Listener listener : listeners) {
            listener.onCallInactive();
        }
    }
}
