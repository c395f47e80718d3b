/*
 * Relays screen-share events to the listeners on one lazily created instance: a share source
 * becoming viewable or closing, its send status changing, content starting to arrive, local
 * sending starting or stopping, and shared computer audio starting or stopping. Each dispatch
 * method takes an array copy of the ListenerList and calls the same-named method on each listener
 * in registration order. Listeners added or removed during a callback are seen only by later
 * events. The interface methods start with a capital letter, so implementers must match that
 * spelling exactly.
 */
package us.zoom.internal.event;

import us.zoom.internal.impl.ListenerList;
import us.zoom.proguard.IListener;

/**
 * Sink of the native core's ShareUI events. The core calls the methods below on its own thread;
 * each hands the event to the listeners that the meeting services registered.
 */
public class SDKShareUIEventHandler {
    private static SDKShareUIEventHandler instance;

    private final ListenerList listeners = new ListenerList();

    /**
     * All eight methods are required; implementers that need only a few can extend
     * SimpleSDKShareUIEventListener.
     */
    public interface ISDKShareUIEventListener extends IListener {
        void OnNewShareSourceViewable(long userId);

        void OnShareSourceClosed(long userId);

        void OnShareSourceSendStatusChanged(long userId, boolean paused);

        void OnStartReceivingShareContent(long userId);

        void OnStartSendShare();

        void OnStartViewPureComputerAudio(long userId);

        void OnStopSendShare();

        void OnStopViewPureComputerAudio(long userId);
    }

    /**
     * Every method is empty, so unhandled events are dropped without error.
     */
    public static class SimpleSDKShareUIEventListener implements ISDKShareUIEventListener {
        @Override
        public void OnNewShareSourceViewable(long userId) {
        }

        @Override
        public void OnShareSourceClosed(long userId) {
        }

        @Override
        public void OnShareSourceSendStatusChanged(long userId, boolean paused) {
        }

        @Override
        public void OnStartReceivingShareContent(long userId) {
        }

        @Override
        public void OnStartSendShare() {
        }

        @Override
        public void OnStartViewPureComputerAudio(long userId) {
        }

        @Override
        public void OnStopSendShare() {
        }

        @Override
        public void OnStopViewPureComputerAudio(long userId) {
        }
    }

    /**
     * The share events of the conference instance of the given type; the SDK has one instance.
     */
    public static SDKShareUIEventHandler getInstance(int confInstType) {
        // confInstType is not read, so every value returns the same instance, and listeners added
        // through either overload receive the same events.
        return getInstance();
    }

    /**
     * The method is synchronized so concurrent first calls cannot produce two instances with
     * separate listener lists.
     */
    public static synchronized SDKShareUIEventHandler getInstance() {
        if (instance == null) {
            instance = new SDKShareUIEventHandler();
        }
        return instance;
    }

    /**
     * A null listener, or one already registered, is ignored by ListenerList, so a double add
     * still gives one callback per event.
     */
    public void addListener(ISDKShareUIEventListener listener) {
        listeners.add(listener);
    }

    public void removeListener(ISDKShareUIEventListener listener) {
        listeners.remove(listener);
    }

    public void OnNewShareSourceViewable(long userId) {
        // The cast holds for listeners added through addListener. A listener that throws ends the
        // loop, and the rest miss this event.
        for (IListener listener : listeners.getAll()) {
            ((ISDKShareUIEventListener) listener).OnNewShareSourceViewable(userId);
        }
    }

    public void OnShareSourceClosed(long userId) {
        for (IListener listener : listeners.getAll()) {
            ((ISDKShareUIEventListener) listener).OnShareSourceClosed(userId);
        }
    }

    /**
     * userId and paused are forwarded as received; nothing here tracks the current pause state.
     */
    public void OnShareSourceSendStatusChanged(long userId, boolean paused) {
        for (IListener listener : listeners.getAll()) {
            ((ISDKShareUIEventListener) listener).OnShareSourceSendStatusChanged(userId, paused);
        }
    }

    public void OnStartReceivingShareContent(long userId) {
        for (IListener listener : listeners.getAll()) {
            ((ISDKShareUIEventListener) listener).OnStartReceivingShareContent(userId);
        }
    }

    /**
     * The start and stop send events carry no user id, since they concern local sending only.
     */
    public void OnStartSendShare() {
        for (IListener listener : listeners.getAll()) {
            ((ISDKShareUIEventListener) listener).OnStartSendShare();
        }
    }

    public void OnStartViewPureComputerAudio(long userId) {
        for (IListener listener : listeners.getAll()) {
            ((ISDKShareUIEventListener) listener).OnStartViewPureComputerAudio(userId);
        }
    }

    public void OnStopSendShare() {
        for (IListener listener : listeners.getAll()) {
            ((ISDKShareUIEventListener) listener).OnStopSendShare();
        }
    }

    public void OnStopViewPureComputerAudio(long userId) {
        for (IListener listener : listeners.getAll()) {
            ((ISDKShareUIEventListener) listener).OnStopViewPureComputerAudio(userId);
        }
    }
}
