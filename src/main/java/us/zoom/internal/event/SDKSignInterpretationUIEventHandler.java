/*
 * Relays sign-language interpretation events to the listeners on one lazily created instance. The
 * events cover changes to the available languages, an interpreter's language, the interpreter
 * list, the role, the status and permission to talk. Each dispatch walks an array copy of the
 * ListenerList in registration order, so listeners added or removed during a callback affect only
 * later events.
 */
package us.zoom.internal.event;

import us.zoom.internal.impl.ListenerList;
import us.zoom.proguard.IListener;

/**
 * Sink of the native core's SignInterpretationUI events. The core calls the methods below on its own thread;
 * each hands the event to the listeners that the meeting services registered.
 */
public class SDKSignInterpretationUIEventHandler {
    private static SDKSignInterpretationUIEventHandler instance;

    private final ListenerList listeners = new ListenerList();

    /**
     * No empty adapter exists for this interface, so implementers must provide all six methods.
     */
    public interface ISDKSignInterpretationSinkUIEventListener extends IListener {
        void onAvailableSignLanguageListUpdated();

        void onSignInterpreterLanguageChanged();

        void onSignInterpreterListChanged();

        void onSignInterpreterRoleChanged();

        void onSignLanguageInterpretationStatusChange(int n);

        void onSignLanguageInterpreterAllowToTalk(boolean bl);
    }

    /**
     * The method is synchronized so concurrent first calls cannot create two instances with
     * separate listener lists.
     */
    public static synchronized SDKSignInterpretationUIEventHandler getInstance() {
        if (instance == null) {
            instance = new SDKSignInterpretationUIEventHandler();
        }
        return instance;
    }

    public void addListener(ISDKSignInterpretationSinkUIEventListener listener) {
        listeners.add(listener);
    }

    public void removeListener(ISDKSignInterpretationSinkUIEventListener listener) {
        listeners.remove(listener);
    }

    /**
     * The four events without arguments carry no data; a listener learns only that something
     * changed and must read the new state itself.
     */
    public void onAvailableSignLanguageListUpdated() {
        for (IListener listener : listeners.getAll()) {
            ((ISDKSignInterpretationSinkUIEventListener) listener).onAvailableSignLanguageListUpdated();
        }
    }

    public void onSignInterpreterLanguageChanged() {
        for (IListener listener : listeners.getAll()) {
            ((ISDKSignInterpretationSinkUIEventListener) listener).onSignInterpreterLanguageChanged();
        }
    }

    public void onSignInterpreterListChanged() {
        for (IListener listener : listeners.getAll()) {
            ((ISDKSignInterpretationSinkUIEventListener) listener).onSignInterpreterListChanged();
        }
    }

    public void onSignInterpreterRoleChanged() {
        for (IListener listener : listeners.getAll()) {
            ((ISDKSignInterpretationSinkUIEventListener) listener).onSignInterpreterRoleChanged();
        }
    }

    /**
     * n is forwarded as received; this class gives no meaning to its values.
     */
    public void onSignLanguageInterpretationStatusChange(int n) {
        for (IListener listener : listeners.getAll()) {
            ((ISDKSignInterpretationSinkUIEventListener) listener).onSignLanguageInterpretationStatusChange(n);
        }
    }

    /**
     * bl is forwarded unchanged to every listener.
     */
    public void onSignLanguageInterpreterAllowToTalk(boolean bl) {
        for (IListener listener : listeners.getAll()) {
            ((ISDKSignInterpretationSinkUIEventListener) listener).onSignLanguageInterpreterAllowToTalk(bl);
        }
    }
}
