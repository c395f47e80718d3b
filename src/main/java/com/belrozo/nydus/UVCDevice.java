/*
 * A lazily created singleton that forwards camera attach and detach events straight to native
 * code.
 */
package com.belrozo.nydus;

import android.content.Context;

/**
 * Tells the native video engine that a USB camera came or went.
 */
public class UVCDevice {
    private static UVCDevice instance;

    private native void notifyDeviceAttachImpl(String deviceId, boolean attached);

    /**
     * Synchronized so two threads cannot create two instances; the context argument plays no part.
     */
    public static synchronized UVCDevice getInstance(Context context) {
        if (instance == null) {
            instance = new UVCDevice();
        }
        return instance;
    }

    public void notifyDeviceAttach(String deviceId, boolean attached) {
        notifyDeviceAttachImpl(deviceId, attached);
    }
}
