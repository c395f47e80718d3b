/*
 * Static helpers that the voice engine queries about the device's audio. The meeting flag is
 * volatile, so a write on one thread is seen by reads on other threads.
 */
package org.webrtc.voiceengine;

import android.bluetooth.BluetoothAdapter;

/**
 * What the device's audio can do for the voice engine.
 */
public class VoiceEngineCompat {
    private static volatile boolean inMeeting;

    /**
     * Whether this process runs a meeting (the meeting business line's process).
     */
    public static void setIsInMeeting(boolean isInMeeting) {
        inMeeting = isInMeeting;
    }

    /**
     * Bluetooth headsets can carry call audio (SCO) when the device has Bluetooth.
     */
    public static boolean isBluetoothScoSupported() {
        // getDefaultAdapter returns null on a device without Bluetooth.
        return BluetoothAdapter.getDefaultAdapter() != null;
    }
}
