/*
 * Keeps at most one ringtone for the app: checkStartRing starts the device's default ringtone when
 * the ringer is in normal mode and nothing is ringing, and stopRing stops that tone and forgets
 * it. Both methods lock the single instance, so start and stop calls from different threads never
 * interleave.
 */
package com.belrozo.videobox.ptapp;

import android.content.Context;
import android.media.AudioManager;
import android.media.Ringtone;
import android.media.RingtoneManager;

/**
 * Rings the phone's ringtone for an incoming call, and stops it.
 */
public class PTRingMgr {
    public enum RingType {
        ZoomPhone
    }

    private static final PTRingMgr instance = new PTRingMgr();
    /**
     * The tone started last; null before the first start and after stopRing.
     */
    private Ringtone ringtone;

    private PTRingMgr() {
    }

    public static PTRingMgr getInstance() {
        return instance;
    }

    /**
     * Starts the ringtone unless it rings already or the phone is silenced.
     */
    public synchronized void checkStartRing(Context context) {
        // Checking isPlaying, not just non-null, lets a tone that has already finished be replaced
        // by a new one.
        if (context == null || (ringtone != null && ringtone.isPlaying())) {
            return;
        }
        AudioManager audioManager = (AudioManager) context.getSystemService(Context.AUDIO_SERVICE);
        // Silent and vibrate modes suppress the ring; if no AudioManager is returned, the ring
        // goes ahead.
        if (audioManager != null && audioManager.getRingerMode() != AudioManager.RINGER_MODE_NORMAL) {
            return;
        }
        Ringtone tone = RingtoneManager.getRingtone(context, RingtoneManager.getDefaultUri(RingtoneManager.TYPE_RINGTONE));
        // getRingtone can return null; then nothing plays and ringtone keeps its earlier value.
        if (tone != null) {
            tone.play();
            ringtone = tone;
        }
    }

    public synchronized void stopRing(RingType type) {
        if (ringtone != null) {
            ringtone.stop();
            ringtone = null;
        }
    }
}
