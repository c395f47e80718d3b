/*
 * Stores the native handle given to its constructor and exposes no operations of its own.
 */
package com.belrozo.videobox.sip.server;

/**
 * Java-side wrapper over the call control service of the PBX module, addressed by its native handle.
 */
public class ISIPCallControlAPI {
    private final long nativeHandle;

    public ISIPCallControlAPI(long nativeHandle) {
        this.nativeHandle = nativeHandle;
    }
}
