/*
 * Keeps a list of meeting-status listeners without duplicates and mirrors every add and remove
 * onto PTUI's own listener registry, so PTUI does the actual notifying.
 */
package com.belrozo.videobox.ptapp;

import java.util.ArrayList;
import java.util.List;

/**
 * The app side's meeting manager: the screens that follow the meeting side's status outside a
 * meeting (PTUI.IPTMeetingListener).
 */
public class ZMPTIMeetingMgr {
    private static ZMPTIMeetingMgr instance;
    private final List<PTUI.IPTMeetingListener> statusListeners = new ArrayList<>();

    public static synchronized ZMPTIMeetingMgr getInstance() {
        if (instance == null) {
            instance = new ZMPTIMeetingMgr();
        }
        return instance;
    }

    public synchronized void addIPTUIStatusListener(PTUI.IPTMeetingListener listener) {
        // Null and already-known listeners are ignored, so PTUI is registered with each listener
        // only once.
        if (listener != null && !statusListeners.contains(listener)) {
            statusListeners.add(listener);
            PTUI.getInstance().addPTMeetingListener(listener);
        }
    }

    public synchronized void removeIPTUIStatusListener(PTUI.IPTMeetingListener listener) {
        statusListeners.remove(listener);
        // The removal is forwarded to PTUI even when the listener was never added here.
        PTUI.getInstance().removePTMeetingListener(listener);
    }
}
