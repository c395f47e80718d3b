package com.belrozo.videobox.ptapp;

import java.util.ArrayList;
import java.util.List;

/**
 * Hands the app-level events of the native core (outside a conference) to their listeners.
 */
public class PTUI {
    private static PTUI instance;
    private final List<IInviteByCallOutListener> inviteByCallOutListeners = new ArrayList<>();

    public interface IInviteByCallOutListener {
        void onCallOutStatusChanged(int status);
    }

    public static synchronized PTUI getInstance() {
        if (instance == null) {
            instance = new PTUI();
        }
        return instance;
    }

    public synchronized void addInviteByCallOutListener(IInviteByCallOutListener listener) {
        if (listener != null && !inviteByCallOutListeners.contains(listener)) {
            inviteByCallOutListeners.add(listener);
        }
    }

    /**
     * Called by the native core when a call-out to a phone changes state.
     */
    public void sinkCallOutStatusChanged(int status) {
        List<IInviteByCallOutListener> snapshot;
        synchronized (this) {
            snapshot = new ArrayList<>(inviteByCallOutListeners);
        }
        for (IInviteByCallOutListener listener : snapshot) {
            listener.onCallOutStatusChanged(status);
        }
    }
}
