/*
 * Relays interpretation events to registered listeners through one shared, lazily made handler.
 * addListener and removeListener change its ListenerList. Each event method walks that list, casts
 * the entries to ISDKInterpretationSinkUIEventListener and calls the same-named method, passing
 * user ids and change types unchanged.
 */
package us.zoom.internal.event;

import us.zoom.internal.impl.ListenerList;
import us.zoom.proguard.IListener;

/**
 * Sink of the native core's InterpretationUI events. The core calls the methods below on its own thread;
 * each hands the event to the listeners that the meeting services registered.
 */
public class SDKInterpretationUIEventHandler {
    /**
     * Set on the first getInstance() call and never cleared here.
     */
    private static SDKInterpretationUIEventHandler instance;

    private final ListenerList listeners = new ListenerList();

    public interface ISDKInterpretationSinkUIEventListener extends IListener {
        void OnInterpretationStart();

        void OnInterpretationStop();

        void OnInterpreterInfoChanged(long user, int infoChangeType);

        void OnInterpreterListChanged();

        void OnParticipantActiveLanChanged(long user);

        void OnParticipantActiveLanInvalid();
    }

    /**
     * No-op base, so a listener overrides only the interpretation events it needs.
     */
    public static class SimpleInterpretationSinkUIEventListener implements ISDKInterpretationSinkUIEventListener {
        @Override
        public void OnInterpretationStart() {
        }

        @Override
        public void OnInterpretationStop() {
        }

        @Override
        public void OnInterpreterInfoChanged(long user, int infoChangeType) {
        }

        @Override
        public void OnInterpreterListChanged() {
        }

        @Override
        public void OnParticipantActiveLanChanged(long user) {
        }

        @Override
        public void OnParticipantActiveLanInvalid() {
        }
    }

    /**
     * Synchronized, so concurrent first calls still create one handler.
     */
    public static synchronized SDKInterpretationUIEventHandler getInstance() {
        if (instance == null) {
            instance = new SDKInterpretationUIEventHandler();
        }
        return instance;
    }

    public void addListener(ISDKInterpretationSinkUIEventListener listener) {
        listeners.add(listener);
    }

    public void removeListener(ISDKInterpretationSinkUIEventListener listener) {
        listeners.remove(listener);
    }

    /**
     * Start and stop carry no data; listeners get no details with them.
     */
    public void OnInterpretationStart() {
        for (IListener listener : listeners.getAll()) {
            ((ISDKInterpretationSinkUIEventListener) listener).OnInterpretationStart();
        }
    }

    public void OnInterpretationStop() {
        for (IListener listener : listeners.getAll()) {
            ((ISDKInterpretationSinkUIEventListener) listener).OnInterpretationStop();
        }
    }

    /**
     * infoChangeType is passed on as the raw int it was called with; no mapping happens here.
     */
    public void OnInterpreterInfoChanged(long user, int infoChangeType) {
        for (IListener listener : listeners.getAll()) {
            ((ISDKInterpretationSinkUIEventListener) listener).OnInterpreterInfoChanged(user, infoChangeType);
        }
    }

    /**
     * Carries no arguments, so listeners get only the notice of the change.
     */
    public void OnInterpreterListChanged() {
        for (IListener listener : listeners.getAll()) {
            ((ISDKInterpretationSinkUIEventListener) listener).OnInterpreterListChanged();
        }
    }

    /**
     * user is forwarded as received, without being checked against any list.
     */
    public void OnParticipantActiveLanChanged(long user) {
        for (IListener listener : listeners.getAll()) {
            ((ISDKInterpretationSinkUIEventListener) listener).OnParticipantActiveLanChanged(user);
        }
    }

    /**
     * An exception from one listener is not caught, so the listeners after it miss this event.
     */
    public void OnParticipantActiveLanInvalid() {
        for (IListener listener : listeners.getAll()) {
            ((ISDKInterpretationSinkUIEventListener) listener).OnParticipantActiveLanInvalid();
        }
    }
}
