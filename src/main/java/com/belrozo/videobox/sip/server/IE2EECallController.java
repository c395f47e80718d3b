/*
 * Wraps a native IE2EECallController handle: startE2EE forwards a call id to native code, and
 * addListener attaches the shared listener. A zero handle makes both methods do nothing.
 */
package com.belrozo.videobox.sip.server;

import kotlin.jvm.internal.Intrinsics;

public final class IE2EECallController {
    public static final int NULL_HANDLE = 0;
    private final long nativeHandle;

    private native void setListenerImpl(long nativeHandle, long listenerHandle);
    private native boolean startE2EEImpl(long nativeHandle, String callId);

    public final long getNativeHandle() {
        return this.nativeHandle;
    }

    public final boolean startE2EE(String callId) {
        // The null check comes before the handle check, so a null id fails with an exception even
        // on a zero handle; an empty id is passed on.
        Intrinsics.checkNotNullParameter(callId, "callId");
        long handle = this.nativeHandle;
        if (handle == 0) {
            return false;
        }
        return startE2EEImpl(handle, callId);
    }

    public final void addListener() {
        if (this.nativeHandle == 0) {
            return;
        }
        NativeEventListenerBase listener = IE2EECallListenerUI.Companion.getInstance();
        // If the listener is not yet initialized and init() returns zero, nothing is attached.
        if (!listener.initialized() && listener.init() == 0) {
            return;
        }
        setListenerImpl(this.nativeHandle, listener.getMNativeHandler());
    }

    public IE2EECallController(long nativeHandle) {
        this.nativeHandle = nativeHandle;
    }
}
