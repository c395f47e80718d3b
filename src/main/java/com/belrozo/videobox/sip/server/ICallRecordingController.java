/*
 * Wraps a native call-recording controller handle, forwarding recording requests for a call id and
 * attaching the shared recording listener. Both request methods reject a call id that
 * StringUtils.isEmptyOrNull flags, or a zero handle, with false before touching native code.
 */
package com.belrozo.videobox.sip.server;

import kotlin.jvm.internal.Intrinsics;
import us.zoom.proguard.StringUtils;

public final class ICallRecordingController {
    public static final int NULL_HANDLE = 0;
    private final long nativeHandle;

    private native boolean handleAutoRecordingImpl(long callRecordCtrlHandle, String callId, int i);
    private native boolean handleRecordingImpl(long callRecordCtrlHandle, String callId, int i);
    private native void setListenerImpl(long nativeHandle, long listenerHandle);

    public final long getNativeHandle() {
        return this.nativeHandle;
    }

    public final boolean handleAutoRecording(String callId, int i) {
        // The call id test runs before the handle test; either one gives false. The int argument
        // is passed on unchanged.
        if (StringUtils.isEmptyOrNull(callId) || this.nativeHandle == 0) {
            return false;
        }
        long handle = this.nativeHandle;
        String s = StringUtils.safeString(callId);
        Intrinsics.checkNotNullExpressionValue(s, "safeString(callId)");
        return handleAutoRecordingImpl(handle, s, i);
    }

    public final void addListener() {
        if (this.nativeHandle == 0) {
            return;
        }
        NativeEventListenerBase listener = ICallRecordingListenerUI.Companion.getInstance();
        // Attaches only if the listener is already initialized or init() returns non-zero.
        if (listener.initialized() || listener.init() != 0) {
            setListenerImpl(this.nativeHandle, listener.getMNativeHandler());
        }
    }

    public ICallRecordingController(long nativeHandle) {
        this.nativeHandle = nativeHandle;
    }

    public final boolean handleRecording(String callId, int i) {
        // Same guard and string conversion as handleAutoRecording; only the native function called
        // differs.
        if (StringUtils.isEmptyOrNull(callId) || this.nativeHandle == 0) {
            return false;
        }
        long handle = this.nativeHandle;
        String s = StringUtils.safeString(callId);
        Intrinsics.checkNotNullExpressionValue(s, "safeString(callId)");
        return handleRecordingImpl(handle, s, i);
    }
}
