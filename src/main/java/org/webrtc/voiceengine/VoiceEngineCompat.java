package org.webrtc.voiceengine;

import android.bluetooth.BluetoothAdapter;

/**
 * What the device's audio can do for the voice engine.
 */
public class VoiceEngineCompat {
    /**
     * Bluetooth headsets can carry call audio (SCO) when the device has Bluetooth.
     */
    public static boolean isBluetoothScoSupported() {
        return BluetoothAdapter.getDefaultAdapter() != null;
    }
}
