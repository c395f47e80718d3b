/*
 * One instance is built at class load; the answer depends only on the running platform level, so
 * it never changes during a process.
 */
package us.zoom.proguard;

import android.os.Build;

/**
 * Whether the device can share the sound it plays (audio playback capture, Android 10 and above).
 */
public class AudioSharingSupport {
    private static final AudioSharingSupport instance = new AudioSharingSupport();

    public static AudioSharingSupport getInstance() {
        return instance;
    }

    public boolean isSupported() {
        return Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q;
    }
}
