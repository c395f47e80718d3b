package com.belrozo.videobox.sip.server;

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

    public void onMeetingAudioSessionStatus(boolean active) {
        this.meetingAudioSessionActive = active;
    }

    public boolean isMeetingAudioSessionActive() {
        return meetingAudioSessionActive;
    }
}
