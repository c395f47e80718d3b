/*
 * Keeps the native handle it is constructed with and defines no methods that use it.
 */
package com.belrozo.videobox.sip.server;

/**
 * Java-side wrapper over the call configuration of the PBX data service, addressed by its native handle.
 */
public class ISIPCallConfigration {
    private final long nativeHandle;

    public ISIPCallConfigration(long nativeHandle) {
        this.nativeHandle = nativeHandle;
    }
}
