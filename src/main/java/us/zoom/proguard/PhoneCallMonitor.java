/*
 * Reports a phone call in progress by reading the audio mode through the global application
 * context. All callers share one eagerly created instance.
 */
package us.zoom.proguard;

import android.content.Context;
import android.media.AudioManager;

import com.belrozo.videobox.VideoBoxApplication;

/**
 * Tells whether the device is in a phone call, from the audio mode.
 */
public class PhoneCallMonitor {
    private static final PhoneCallMonitor instance = new PhoneCallMonitor();

    public static PhoneCallMonitor getInstance() {
        return instance;
    }

    public boolean isInPhoneCall() {
        Context context = VideoBoxApplication.getGlobalContext();
        // Before the global context exists, or when there is no audio service, the answer is
        // false.
        if (context == null) {
            return false;
        }
        AudioManager audioManager = (AudioManager) context.getSystemService(Context.AUDIO_SERVICE);
        // Only MODE_IN_CALL counts; other modes such as MODE_IN_COMMUNICATION give false.
        return audioManager != null && audioManager.getMode() == AudioManager.MODE_IN_CALL;
    }
}
