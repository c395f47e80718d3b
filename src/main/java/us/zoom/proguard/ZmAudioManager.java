/*
 * Tracks whether device audio is shared into the meeting as one of four int states, moved by
 * start, pause, resume, mute and stop, with every change made under the instance lock. Only start
 * and resume check the ZmAudioSharingController. Turning that controller off therefore stops new
 * sharing from starting but leaves a share that is already running as it is.
 */
package us.zoom.proguard;

import android.content.Context;

/**
 * The meeting's audio sharing: the sound the device plays, shared into the meeting while its
 * controller allows.
 */
public class ZmAudioManager {
    private static final int SHARING_STOPPED = 0;
    private static final int SHARING = 1;
    private static final int SHARING_PAUSED = 2;
    private static final int SHARING_MUTED = 3;

    private static ZmAudioManager instance;

    private final ZmAudioSharingController audioSharingController = new ZmAudioSharingController();
    /**
     * Starts at SHARING_STOPPED, and only stopSharingAudio sets it back to that value.
     */
    private int sharingState = SHARING_STOPPED;

    public static synchronized ZmAudioManager getInstance(Context context) {
        if (instance == null) {
            instance = new ZmAudioManager();
        }
        return instance;
    }

    public ZmAudioSharingController getAudioSharingController() {
        return audioSharingController;
    }

    public synchronized void startSharingAudio() {
        if (audioSharingController.isEnabled()) {
            sharingState = SHARING;
        }
    }

    public synchronized void pauseSharingAudio() {
        if (sharingState == SHARING || sharingState == SHARING_MUTED) {
            sharingState = SHARING_PAUSED;
        }
    }

    public synchronized void resumeSharingAudio() {
        // Example: PAUSED or MUTED with sharing enabled moves to SHARING, but STOPPED never does,
        // so after a stop only startSharingAudio can begin sharing again.
        if (sharingState != SHARING_STOPPED && audioSharingController.isEnabled()) {
            sharingState = SHARING;
        }
    }

    public synchronized void muteSharingAudio() {
        if (sharingState == SHARING) {
            sharingState = SHARING_MUTED;
        }
    }

    public synchronized void stopSharingAudio() {
        sharingState = SHARING_STOPPED;
    }
}
