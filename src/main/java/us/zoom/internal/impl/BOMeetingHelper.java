/*
 * Keeps the native handle of one breakout room, passed at construction. release sets the handle to
 * zero, and the object has no other state.
 */
package us.zoom.internal.impl;

import us.zoom.sdk.IBOMeeting;

/**
 * One breakout room, read through its native handle until it is released.
 */
public class BOMeetingHelper implements IBOMeeting {
    private long nativeHandle;

    public BOMeetingHelper(long nativeHandle) {
        this.nativeHandle = nativeHandle;
    }

    public void release() {
        nativeHandle = 0;
    }
}
