/*
 * Wraps a native live transcription controller handle. handleLiveTranscription forwards a call id
 * and an int, and addListener attaches the shared listener when it is initialized or can be
 * initialized. A zero handle makes both methods do nothing.
 */
package com.belrozo.videobox.sip.server;

import kotlin.jvm.internal.Intrinsics;

public final class ILiveTranscriptionCallController {
    public static final int NULL_HANDLE = 0;
    private final long nativeHandle;

    private native boolean handleLiveTranscriptionImpl(long nativeHandle, String callId, int i);
    private native void setListenerImpl(long nativeHandle, long listenerHandle);

    public final long getNativeHandle() {
        return this.nativeHandle;
    }

    public final boolean handleLiveTranscription(String callId, int i) {
        // The null check comes before the handle check, so a null id fails with an exception even
        // on a zero handle; an empty id and the int are passed on unchanged.
        Intrinsics.checkNotNullParameter(callId, "callId");
        long handle = this.nativeHandle;
        if (handle == 0) {
            return false;
        }
        return handleLiveTranscriptionImpl(handle, callId, i);
    }

    public final void addListener() {
        if (this.nativeHandle == 0) {
            return;
        }
        NativeEventListenerBase listener = ILiveTranscriptionCallListenerUI.Companion.getInstance();
        if (!listener.initialized() && listener.init() == 0) {
            return;
        }
        setListenerImpl(this.nativeHandle, listener.getMNativeHandler());
    }

    public ILiveTranscriptionCallController(long nativeHandle) {
        this.nativeHandle = nativeHandle;
    }
}
