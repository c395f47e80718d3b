/*
 * Allows vibration unless the ringer is set to silent. Vibrate and normal ringer modes both allow
 * it, and so does a missing audio service.
 */
package us.zoom.proguard;

import android.content.Context;
import android.media.AudioManager;

/**
 * Whether the app may vibrate: not while the phone is set to silent.
 */
public final class VibrationPolicy {
    private VibrationPolicy() {
    }

    public static boolean canVibrate(Context context) {
        AudioManager audioManager = (AudioManager) context.getSystemService(Context.AUDIO_SERVICE);
        return audioManager == null || audioManager.getRingerMode() != AudioManager.RINGER_MODE_SILENT;
    }
}
