/*
 * A single process-wide instance fans each IM callback out to every registered listener, in
 * registration order. The list is copy-on-write, so a listener may add or remove listeners during
 * a dispatch without a concurrent-modification error. That dispatch still runs over the list as it
 * stood when it began.
 */
package us.zoom.proguard;

import com.belrozo.videobox.ptapp.IMProtos;

import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

import us.zoom.zmsg.ptapp.callback.IMCallbackUI;

/**
 * Holds the listeners of the chat core's IM callbacks and hands each callback on to them.
 */
public final class IMCallbackManager {
    private static final IMCallbackManager instance = new IMCallbackManager();
    /**
     * CopyOnWriteArrayList lets each dispatch loop iterate a snapshot while other code registers
     * or unregisters listeners.
     */
    private final CopyOnWriteArrayList<IMCallbackUI.IIMCallbackUIListener> listeners = new CopyOnWriteArrayList<>();

    private IMCallbackManager() {
    }

    public static IMCallbackManager getInstance() {
        return instance;
    }

    public void addListener(IMCallbackUI.IIMCallbackUIListener listener) {
        // Nulls and duplicates are skipped, so a listener is called at most once per callback.
        if (listener != null && !listeners.contains(listener)) {
            listeners.add(listener);
        }
    }

    public void removeListener(IMCallbackUI.IIMCallbackUIListener listener) {
        // Removing a listener that was never registered does nothing.
        listeners.remove(listener);
    }

    /**
     * Each Indicate_ method passes its arguments unchanged to every listener; if one listener
     * throws, the listeners after it are not called.
     */
    public void Indicate_LocalSearchContactResponse(String reqId, List<String> contacts) {
        for (IMCallbackUI.IIMCallbackUIListener listener : listeners) {
            listener.Indicate_LocalSearchContactResponse(reqId, contacts);
        }
    }

    public void Indicate_ChatAppsGetBotsList(IMProtos.ChatAppsGetBotsRsp rsp) {
        for (IMCallbackUI.IIMCallbackUIListener listener : listeners) {
            listener.Indicate_ChatAppsGetBotsList(rsp);
        }
    }

    public void Indicate_QueryIfUsersInChannel(int result, String reqId, List<String> jids) {
        for (IMCallbackUI.IIMCallbackUIListener listener : listeners) {
            listener.Indicate_QueryIfUsersInChannel(result, reqId, jids);
        }
    }
}
