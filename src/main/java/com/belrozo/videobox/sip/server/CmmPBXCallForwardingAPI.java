/*
 * Keeps the native handle given at construction; the field is final, so it never changes.
 */
package com.belrozo.videobox.sip.server;

/**
 * Java-side wrapper over the call-forwarding service of the PBX module, addressed by its native handle.
 */
public class CmmPBXCallForwardingAPI {
    private final long nativeHandle;

    public CmmPBXCallForwardingAPI(long nativeHandle) {
        this.nativeHandle = nativeHandle;
    }
}
