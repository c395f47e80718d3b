/*
 * Wraps a native handle and asks native code for the node id on every call; nothing is cached.
 */
package com.belrozo.videobox.confapp.qa;

/**
 * A webinar attendee as the Q&A of the native core knows them, read through its native handle.
 */
public class ZoomQABuddy {
    private final long nativeHandle;

    public ZoomQABuddy(long nativeHandle) {
        this.nativeHandle = nativeHandle;
    }

    private native long getNodeIDImpl(long nativeHandle);

    public long getNodeID() {
        return getNodeIDImpl(nativeHandle);
    }
}
