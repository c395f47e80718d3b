/*
 * Keeps the messenger UI listeners and passes two events on to each of them in registration order.
 */
package us.zoom.zmsg.ptapp;

import java.util.concurrent.CopyOnWriteArrayList;

/**
 * The listeners of the messenger's events.
 */
public class ZoomMessengerUIListenerMgr {

    /**
     * Iteration walks a snapshot, so a listener may add or remove listeners while an event is
     * being delivered without a ConcurrentModificationException; the change applies from the next
     * event.
     */
    private final CopyOnWriteArrayList<IZoomMessengerUIListener> listeners = new CopyOnWriteArrayList<>();

    public void addListener(IZoomMessengerUIListener listener) {
        // null is ignored, and addIfAbsent keeps a listener from being called twice for one event.
        if (listener != null) {
            listeners.addIfAbsent(listener);
        }
    }

    public void removeListener(IZoomMessengerUIListener listener) {
        listeners.remove(listener);
    }

    /**
     * The starred messages changed.
     */
    public void notify_StarMessageDataUpdate() {
        for (IZoomMessengerUIListener listener : listeners) {
            listener.notify_StarMessageDataUpdate();
        }
    }

    /**
     * The session is no longer watched for outdated messages (boRemove 1: it was removed).
     */
    public void Notify_RemovedSessionForOutdatedMsgCheck(String sessionID, int boRemove) {
        for (IZoomMessengerUIListener listener : listeners) {
            listener.Notify_RemovedSessionForOutdatedMsgCheck(sessionID, boRemove);
        }
    }
}
