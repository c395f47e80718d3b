/*
 * Keeps the native handle given at construction; the field is final, so it never changes.
 */
package com.belrozo.videobox.sip.monitor;

/**
 * Java-side wrapper over the call monitor manager of the PBX module, addressed by its native handle.
 */
public class ISIPMonitorMgrAPI {
    private final long nativeHandle;

    public ISIPMonitorMgrAPI(long nativeHandle) {
        this.nativeHandle = nativeHandle;
    }
}
