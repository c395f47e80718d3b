/*
 * Keeps the push-to-talk audio state in static fields behind the class lock: whether a channel is
 * ready, who is talking, and the focus request while it is held. A talk start requests focus once
 * and sets the audio mode. A talk end abandons focus and restores normal mode. Release ends any
 * talk and clears readiness.
 */
package us.zoom.proguard;

import android.content.Context;
import android.media.AudioAttributes;
import android.media.AudioFocusRequest;
import android.media.AudioManager;

import com.belrozo.videobox.VideoBoxApplication;
import com.belrozo.videobox.sip.ptt.CmmPttManager;

/**
 * The audio of push-to-talk: while someone talks in the joined channel the app holds the audio
 * focus (the user's own talk in communication mode, so the mic and earpiece route apply); when the
 * talk ends the focus and the normal mode come back. Talks count only once a channel is ready.
 */
public final class PttAudioHelper {
    private static final int NONE = 0;
    private static final int REMOTE = 1;
    private static final int SELF = 2;

    /**
     * ready gates every talk start. talk records who is talking now. focusRequest is non-null
     * exactly while focus has been requested and not yet abandoned.
     */
    private static boolean ready;
    private static int talk = NONE;
    private static AudioFocusRequest focusRequest;

    private PttAudioHelper() {
    }

    private static AudioManager audioManager() {
        return (AudioManager) VideoBoxApplication.getNonNullInstance().getSystemService(Context.AUDIO_SERVICE);
    }

    /** The channel was started or joined: talks in it may take the audio. */
    public static synchronized void onChannelReady() {
        ready = true;
    }

    /** The account's channels changed; with no channel joined any more nothing keeps the audio. */
    public static synchronized void onChannelUpdated() {
        if (CmmPttManager.INSTANCE.getJoinedChannelId() == null) {
            release();
        }
    }

    public static synchronized void onSelfTalkStart() {
        startTalk(SELF);
    }

    public static synchronized void onRemoteTalkStart() {
        startTalk(REMOTE);
    }

    private static void startTalk(int who) {
        if (!ready) {
            return;
        }
        AudioManager manager = audioManager();
        // Focus is requested only for the first talk, and a later start just switches the mode.
        // For example, a remote start then a self start gives one request, with the mode going
        // from normal to in-communication.
        if (focusRequest == null) {
            focusRequest = new AudioFocusRequest.Builder(AudioManager.AUDIOFOCUS_GAIN_TRANSIENT)
                    .setAudioAttributes(new AudioAttributes.Builder()
                            .setUsage(AudioAttributes.USAGE_VOICE_COMMUNICATION)
                            .setContentType(AudioAttributes.CONTENT_TYPE_SPEECH)
                            .build())
                    .build();
            manager.requestAudioFocus(focusRequest);
        }
        manager.setMode(who == SELF ? AudioManager.MODE_IN_COMMUNICATION : AudioManager.MODE_NORMAL);
        talk = who;
    }

    public static synchronized void onTalkEnd() {
        // There is nothing to undo when no talk was recorded and no focus is held, as after a talk
        // end for a talk that arrived before the channel was ready.
        if (talk == NONE && focusRequest == null) {
            return;
        }
        AudioManager manager = audioManager();
        if (focusRequest != null) {
            manager.abandonAudioFocusRequest(focusRequest);
            focusRequest = null;
        }
        manager.setMode(AudioManager.MODE_NORMAL);
        talk = NONE;
    }

    /** The channel was released: no talk, and none counts until a channel is ready again. */
    public static synchronized void release() {
        onTalkEnd();
        ready = false;
    }
}
