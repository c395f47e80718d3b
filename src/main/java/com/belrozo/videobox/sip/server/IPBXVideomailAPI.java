/*
 * Stores the native handle it receives and provides no methods that use it.
 */
package com.belrozo.videobox.sip.server;

/**
 * Java-side wrapper over the video-mail service of the PBX module, addressed by its native handle.
 */
public class IPBXVideomailAPI {
    private final long nativeHandle;

    public IPBXVideomailAPI(long nativeHandle) {
        this.nativeHandle = nativeHandle;
    }
}
