/*
 * Passes conference-flow changes to every registered listener through one lazily made, shared
 * handler; each listener gets the three codes unchanged.
 */
package us.zoom.internal.event;

import us.zoom.internal.impl.ListenerList;
import us.zoom.proguard.IListener;

/**
 * Sink of the native core's ConfFlow events. The core calls the methods below on its own thread;
 * each hands the event to the listeners that the meeting services registered.
 */
public class SDKConfFlowEventHandler {
    private static SDKConfFlowEventHandler instance;

    private final ListenerList listeners = new ListenerList();

    public interface ISDKConfFlowEventListener extends IListener {
        void onConfFlowChanged(int confFlowCode, int ret, int type);
    }

    /**
     * Synchronized, so concurrent first calls still create only one handler.
     */
    public static synchronized SDKConfFlowEventHandler getInstance() {
        if (instance == null) {
            instance = new SDKConfFlowEventHandler();
        }
        return instance;
    }

    public void addListener(ISDKConfFlowEventListener listener) {
        listeners.add(listener);
    }

    public void removeListener(ISDKConfFlowEventListener listener) {
        listeners.remove(listener);
    }

    /**
     * Every entry is cast to ISDKConfFlowEventListener, which addListener's parameter type keeps
     * true; an exception from one listener skips the rest.
     */
    public void onConfFlowChanged(int confFlowCode, int ret, int type) {
        for (IListener listener : listeners.getAll()) {
            ((ISDKConfFlowEventListener) listener).onConfFlowChanged(confFlowCode, ret, type);
        }
    }
}
