/*
 * Keeps the native handle it is built with and offers nothing else; the handle cannot change after
 * construction.
 */
package com.belrozo.videobox.sip.server;

/**
 * Java-side wrapper over a recorded media file of the PBX module, addressed by its native handle.
 */
public class CmmSIPMediaFileItem {
    private final long nativeHandle;

    public CmmSIPMediaFileItem(long nativeHandle) {
        this.nativeHandle = nativeHandle;
    }
}
