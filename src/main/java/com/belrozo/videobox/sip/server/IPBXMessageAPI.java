/*
 * Keeps only the native handle it is built with and exposes no operations of its own.
 */
package com.belrozo.videobox.sip.server;

/**
 * Java-side wrapper over the PBX message service of the PBX module, addressed by its native handle.
 */
public class IPBXMessageAPI {
    private final long nativeHandle;

    public IPBXMessageAPI(long nativeHandle) {
        this.nativeHandle = nativeHandle;
    }
}
