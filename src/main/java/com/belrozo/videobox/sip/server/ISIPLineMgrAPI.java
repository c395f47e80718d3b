/*
 * Reads the main line's handle from native code and wraps it in a CmmSIPLine.
 */
package com.belrozo.videobox.sip.server;

/**
 * Java-side wrapper over the line manager of the PBX module, addressed by its native handle.
 */
public class ISIPLineMgrAPI {
    private final long nativeHandle;

    public ISIPLineMgrAPI(long nativeHandle) {
        this.nativeHandle = nativeHandle;
    }

    private native long getMainLineImpl(long nativeHandle);

    /** The user's own line; null when the line manager has none. */
    public CmmSIPLine getMainLine() {
        // A 0 manager handle is treated like a 0 line: the native call is skipped and the result
        // is null.
        long line = nativeHandle == 0 ? 0 : getMainLineImpl(nativeHandle);
        return line == 0 ? null : new CmmSIPLine(line);
    }
}
