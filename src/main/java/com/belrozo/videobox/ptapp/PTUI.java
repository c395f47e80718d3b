package com.belrozo.videobox.ptapp;

import java.util.ArrayList;
import java.util.List;

import us.zoom.proguard.PTAppEventListener;

/**
 * Hands the app-level events of the native core (outside a conference) to their listeners.
 */
public class PTUI {
    private static PTUI instance;
    private final List<IInviteByCallOutListener> inviteByCallOutListeners = new ArrayList<>();
    private final List<PTAppEventListener> ptuiListeners = new ArrayList<>();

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

    public synchronized void addPTUIListener(PTAppEventListener listener) {
        if (listener != null && !ptuiListeners.contains(listener)) {
            ptuiListeners.add(listener);
        }
    }

    public synchronized void removePTUIListener(PTAppEventListener listener) {
        ptuiListeners.remove(listener);
    }

    /**
     * Called when an app-level event happens (e.g. 1, logout done).
     */
    public void sinkPTAppEvent(int event, long result) {
        List<PTAppEventListener> snapshot;
        synchronized (this) {
            snapshot = new ArrayList<>(ptuiListeners);
        }
        for (PTAppEventListener listener : snapshot) {
            listener.onPTAppEvent(event, result);
        }
    }

    private native void clearGDPRConfirmFlagImpl();

    private native void clearLoginDisclaimerConfirmFlagImpl();

    /**
     * Forgets that the user agreed to the GDPR notice, so the next sign-in asks again.
     */
    public void ClearGDPRConfirmFlag() {
        clearGDPRConfirmFlagImpl();
    }

    /**
     * Forgets that the user agreed to the account's login disclaimer, so the next sign-in shows it.
     */
    public void ClearLoginDisclaimerConfirmFlag() {
        clearLoginDisclaimerConfirmFlagImpl();
    }
}
