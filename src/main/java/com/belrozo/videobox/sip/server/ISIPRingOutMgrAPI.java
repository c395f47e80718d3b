package com.belrozo.videobox.sip.server;

/**
 * Java-side wrapper over the ring-out manager of the PBX module, addressed by its native handle.
 */
public class ISIPRingOutMgrAPI {
    /**
     * Keeps the native handle it is built with and exposes no methods.
     */
    private final long nativeHandle;

    public ISIPRingOutMgrAPI(long nativeHandle) {
        this.nativeHandle = nativeHandle;
    }
}
