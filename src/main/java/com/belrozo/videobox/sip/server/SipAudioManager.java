/*
 * Keeps one process-wide flag saying whether a meeting holds the audio session, and tells
 * listeners only when that flag flips. The single instance is built eagerly. Listeners sit in a
 * copy-on-write list, so they can be added or removed while a notification loop runs over the list
 * as it was when the loop began.
 */
package com.belrozo.videobox.sip.server;

import java.util.concurrent.CopyOnWriteArrayList;

/**
 * The phone call's audio: whether a meeting holds the audio session, in which case the call's
 * audio gives way to it.
 */
public final class SipAudioManager implements SipAudioRouter {
    private static final SipAudioManager instance = new SipAudioManager();

    private volatile boolean meetingAudioSessionActive;

    private SipAudioManager() {
    }

    public static SipAudioManager getInstance() {
        return instance;
    }

    private final CopyOnWriteArrayList<Listener> listeners = new CopyOnWriteArrayList<>();

    /**
     * Hears when a meeting takes the audio session (busy) and when it gives it back (idle).
     */
    public abstract static class Listener {
        public void onAudioBusy() {
        }

        public void onAudioIdle() {
        }
    }

    public void addListener(Listener listener) {
        // addIfAbsent keeps one entry per listener, so adding the same listener twice still gives
        // one callback per change.
        listeners.addIfAbsent(listener);
    }

    public void removeListener(Listener listener) {
        listeners.remove(listener);
    }

    public void onMeetingAudioSessionStatus(boolean active) {
        // Example: true followed by true calls onAudioBusy only once; a repeated status stores the
        // same value and notifies nobody.
        boolean changed = this.meetingAudioSessionActive != active;
        this.meetingAudioSessionActive = active;
        if (changed) {
            for (Listener listener : listeners) {
                if (active) {
                    listener.onAudioBusy();
                } else {
                    listener.onAudioIdle();
                }
            }
        }
    }

    public boolean isMeetingAudioSessionActive() {
        return meetingAudioSessionActive;
    }
}
