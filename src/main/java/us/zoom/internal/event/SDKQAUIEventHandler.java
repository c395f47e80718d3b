/*
 * Relays webinar raised-hand and lowered-hand events, each carrying a user id, to the listeners on
 * one lazily created instance. Dispatch loops over an array copy of the ListenerList, so
 * registration changes made during a callback apply from the next event on.
 */
package us.zoom.internal.event;

import us.zoom.internal.impl.ListenerList;
import us.zoom.proguard.IListener;

/**
 * Sink of the native core's QAUI events. The core calls the methods below on its own thread;
 * each hands the event to the listeners that the meeting services registered.
 */
public class SDKQAUIEventHandler {
    private static SDKQAUIEventHandler instance;

    private final ListenerList listeners = new ListenerList();

    public interface ISDKQAUIListener extends IListener {
        void onWebinarAttendeeLowerHand(long userLowerHandId);

        void onWebinarAttendeeRaisedHand(long userRaisedHandId);
    }

    /**
     * Both methods are empty, so a subclass overrides only the hand event it needs.
     */
    public static class SimpleSDKQAUIListener implements ISDKQAUIListener {
        @Override
        public void onWebinarAttendeeLowerHand(long userLowerHandId) {
        }

        @Override
        public void onWebinarAttendeeRaisedHand(long userRaisedHandId) {
        }
    }

    /**
     * The method is synchronized so concurrent first calls cannot create two instances, each with
     * its own listeners.
     */
    public static synchronized SDKQAUIEventHandler getInstance() {
        if (instance == null) {
            instance = new SDKQAUIEventHandler();
        }
        return instance;
    }

    public void addListener(ISDKQAUIListener listener) {
        listeners.add(listener);
    }

    public void removeListener(ISDKQAUIListener listener) {
        listeners.remove(listener);
    }

    /**
     * The user id is passed to each listener unchanged, in registration order.
     */
    public void onWebinarAttendeeLowerHand(long userLowerHandId) {
        for (IListener listener : listeners.getAll()) {
            ((ISDKQAUIListener) listener).onWebinarAttendeeLowerHand(userLowerHandId);
        }
    }

    public void onWebinarAttendeeRaisedHand(long userRaisedHandId) {
        for (IListener listener : listeners.getAll()) {
            ((ISDKQAUIListener) listener).onWebinarAttendeeRaisedHand(userRaisedHandId);
        }
    }
}
