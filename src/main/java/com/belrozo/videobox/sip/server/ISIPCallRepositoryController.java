/*
 * Keeps the native handle it is built with and offers no methods; the handle cannot change
 * afterwards.
 */
package com.belrozo.videobox.sip.server;

/**
 * Java-side wrapper over the call repository controller of the PBX module, addressed by its native handle.
 */
public class ISIPCallRepositoryController {
    private final long nativeHandle;

    public ISIPCallRepositoryController(long nativeHandle) {
        this.nativeHandle = nativeHandle;
    }
}
