/*
 * One shared instance relays the deep-link manager's answers to every registered listener.
 * onMake1to1LinkCallback is the only answer relayed, and listeners subclass
 * DeepLinkV2ManagerUIListener to receive it.
 */
package us.zoom.zmsg.ptapp.callback;

import java.util.concurrent.CopyOnWriteArrayList;

/**
 * The answers of the messenger's deep-link manager (DeepLinkV2Manager) from the native core, and
 * the listeners that hear them.
 */
public class DeepLinkV2ManagerUI {

    /**
     * Created eagerly when the class loads, so getInstance never returns null.
     */
    private static final DeepLinkV2ManagerUI instance = new DeepLinkV2ManagerUI();

    private final CopyOnWriteArrayList<DeepLinkV2ManagerUIListener> listeners = new CopyOnWriteArrayList<>();

    public static DeepLinkV2ManagerUI getInstance() {
        return instance;
    }

    public void addListener(DeepLinkV2ManagerUIListener listener) {
        // A null listener is dropped and a second add of the same listener is ignored, so each
        // listener hears an answer once.
        if (listener != null) {
            listeners.addIfAbsent(listener);
        }
    }

    public void removeListener(DeepLinkV2ManagerUIListener listener) {
        listeners.remove(listener);
    }

    /**
     * The native core's answer to make1to1Link: the link (null when none was made) and its error
     * code (0: made); a listener may remove itself while hearing it.
     */
    public void onMake1to1LinkCallback(String linkWithEidAndToken, int errCode) {
        for (DeepLinkV2ManagerUIListener listener : listeners) {
            listener.onMake1to1LinkCallback(linkWithEidAndToken, errCode);
        }
    }

    /**
     * Hears the deep-link manager's answers; ignores those it does not override.
     */
    public static class DeepLinkV2ManagerUIListener {
        /**
         * Empty body: a subclass that does not override it hears nothing.
         */
        public void onMake1to1LinkCallback(String linkWithEidAndToken, int errCode) {
        }
    }
}
