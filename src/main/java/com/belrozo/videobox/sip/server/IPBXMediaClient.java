package com.belrozo.videobox.sip.server;

/**
 * Java-side wrapper over the media client of the PBX module, addressed by its native handle.
 */
public class IPBXMediaClient {
    private final long nativeHandle;

    public IPBXMediaClient(long nativeHandle) {
        this.nativeHandle = nativeHandle;
    }
}
