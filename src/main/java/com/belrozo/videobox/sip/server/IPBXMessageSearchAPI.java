/*
 * Holds the native handle given at construction and nothing more; it defines no methods.
 */
package com.belrozo.videobox.sip.server;

/**
 * Java-side wrapper over the PBX message search of the PBX module, addressed by its native handle.
 */
public class IPBXMessageSearchAPI {
    private final long nativeHandle;

    public IPBXMessageSearchAPI(long nativeHandle) {
        this.nativeHandle = nativeHandle;
    }
}
