/*
 * Keeps the listeners for shared-space events; each instance has its own list, unlike the
 * singletons beside it.
 */
package us.zoom.zmsg.ptapp.callback;

import com.belrozo.videobox.ptapp.IMProtos;

import java.util.concurrent.CopyOnWriteArrayList;

/**
 * The messenger's shared-space events and the screens that hear them.
 */
public class SharedSpaceHelperUI {

    private final CopyOnWriteArrayList<SharedSpacesUICallback> listeners = new CopyOnWriteArrayList<>();

    public void addListener(SharedSpacesUICallback listener) {
        // null is dropped and duplicates are ignored, so a listener is registered at most once.
        if (listener != null) {
            listeners.addIfAbsent(listener);
        }
    }

    public void removeListener(SharedSpacesUICallback listener) {
        listeners.remove(listener);
    }

    /**
     * Hears shared-space events; ignores those it does not override.
     */
    public static class SharedSpacesUICallback {
        /**
         * Empty body; retCode and info are dropped unless a subclass overrides this.
         */
        public void NotifySharedSpacePropertyUpdate(int retCode, IMProtos.SharedSpacesResultInfo info) {
        }
    }
}
