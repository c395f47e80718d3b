package com.belrozo.videobox.sip.server;

/**
 * Java-side wrapper over the emergency location manager of the PBX module, addressed by its native handle.
 */
public class ISIPLocationMgr {
    /**
     * Holds the native handle given at construction and defines nothing further.
     */
    private final long nativeHandle;

    public ISIPLocationMgr(long nativeHandle) {
        this.nativeHandle = nativeHandle;
    }
}
