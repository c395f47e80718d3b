/*
 * Wraps a native web-service handle for call-history operations and for attaching or detaching the
 * shared web-service listener. The handle is fixed at construction; when it is zero every
 * operation returns false or nothing without a native call.
 */
package com.belrozo.videobox.sip.server;

import java.util.List;

import kotlin.jvm.internal.Intrinsics;

public final class IAvayaWebService {
    public static final int NULL_HANDLE = 0;
    private final long nativeHandle;

    public IAvayaWebService(long nativeHandle) {
        this.nativeHandle = nativeHandle;
    }

    private native void deleteAllCallHistoryImpl(long nativeHandle);
    private native void deleteCallHistoryImpl(long nativeHandle, List<String> dialogIds);
    private native boolean isCallHistoryAvailableImpl(long nativeHandle);
    private native void removeListenerImpl(long nativeHandle, long listenerHandle);
    private native void setListenerImpl(long nativeHandle, long listenerHandle);

    public final void removeListener() {
        NativeEventListenerBase listener;
        // The listener is looked up only when the handle is non-zero; removal is skipped if the
        // handle is zero or the listener was never initialized.
        if (this.nativeHandle == 0 || !(listener = IAvayaWebServiceListenerUI.Companion.getInstance()).initialized()) {
            return;
        }
        removeListenerImpl(this.nativeHandle, listener.getMNativeHandler());
    }

    public final void deleteCallHistory(List<String> dialogIds) {
        // The parameter check comes before the handle check, so a null list fails with an
        // exception even on a zero handle; an empty list is passed to native code as is.
        Intrinsics.checkNotNullParameter(dialogIds, "dialogIds");
        long handle = this.nativeHandle;
        if (handle == 0) {
            return;
        }
        deleteCallHistoryImpl(handle, dialogIds);
    }

    public final void deleteAllCallHistory() {
        long handle = this.nativeHandle;
        if (handle == 0) {
            return;
        }
        deleteAllCallHistoryImpl(handle);
    }

    public final long getNativeHandle() {
        return this.nativeHandle;
    }

    public final void addListener() {
        NativeEventListenerBase listener;
        // Attaches only when the handle is non-zero and the listener is already initialized or its
        // init() returns non-zero; in every other case nothing happens.
        if (this.nativeHandle != 0 && ((listener = IAvayaWebServiceListenerUI.Companion.getInstance()).initialized() || listener.init() != 0)) {
            setListenerImpl(this.nativeHandle, listener.getMNativeHandler());
        }
    }

    public final boolean isCallHistoryAvailable() {
        long handle = this.nativeHandle;
        if (handle == 0) {
            return false;
        }
        return isCallHistoryAvailableImpl(handle);
    }
}
