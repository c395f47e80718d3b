package com.belrozo.videobox.sip.server;

/**
 * Java-side wrapper over the line manager of the PBX module, addressed by its native handle.
 */
public class ISIPLineMgrAPI {
    private final long nativeHandle;

    public ISIPLineMgrAPI(long nativeHandle) {
        this.nativeHandle = nativeHandle;
    }
}
