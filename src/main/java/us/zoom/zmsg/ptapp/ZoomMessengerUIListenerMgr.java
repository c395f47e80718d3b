package us.zoom.zmsg.ptapp;

import java.util.concurrent.CopyOnWriteArrayList;

/**
 * The listeners of the messenger's events.
 */
public class ZoomMessengerUIListenerMgr {

    private final CopyOnWriteArrayList<IZoomMessengerUIListener> listeners = new CopyOnWriteArrayList<>();

    public void addListener(IZoomMessengerUIListener listener) {
        if (listener != null) {
            listeners.addIfAbsent(listener);
        }
    }

    public void removeListener(IZoomMessengerUIListener listener) {
        listeners.remove(listener);
    }
}
