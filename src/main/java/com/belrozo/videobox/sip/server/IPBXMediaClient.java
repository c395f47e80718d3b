/*
 * Passes the file name, type and mode to native code together with the stored handle; a 0 handle
 * gives false without any native call.
 */
package com.belrozo.videobox.sip.server;

/**
 * Java-side wrapper over the media client of the PBX module, addressed by its native handle. It
 * plays the app's short sounds; whether a sound started and when it ended come back through
 * IAudioControllerEventSinkUI.
 */
public class IPBXMediaClient {
    private final long nativeHandle;

    private native boolean playSoundImpl(long handle, String fileName, int type, int mode);

    public IPBXMediaClient(long nativeHandle) {
        this.nativeHandle = nativeHandle;
    }

    public boolean playSound(String fileName, int type, int mode) {
        // A false result cannot tell a missing client from a play request that native code
        // refused.
        return nativeHandle != 0 && playSoundImpl(nativeHandle, fileName, type, mode);
    }
}
