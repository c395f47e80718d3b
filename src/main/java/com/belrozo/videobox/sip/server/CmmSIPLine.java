/*
 * Holds a line handle that ISIPLineMgrAPI.getMainLine hands out and forwards each getter to its
 * native method, passing that handle back in. IntercomCallManager compares getID with a line id to
 * tell whether a line is the user's own.
 */
package com.belrozo.videobox.sip.server;

/**
 * Java wrapper over a native phone line of the line manager; reads as null or false when the
 * handle is 0.
 */
public class CmmSIPLine {
    private final long nativeHandle;

    public CmmSIPLine(long nativeHandle) {
        this.nativeHandle = nativeHandle;
    }

    private native String getIDImpl(long handle);

    private native boolean isSharedLineImpl(long handle);

    public String getID() {
        return nativeHandle == 0 ? null : getIDImpl(nativeHandle);
    }

    /** A line another user shares with this one. */
    public boolean isSharedLine() {
        return nativeHandle != 0 && isSharedLineImpl(nativeHandle);
    }
}
