/*
 * Wraps a native call handoff controller handle. handOffCall forwards a call id, target number,
 * target domain and an int to native code, and addListener attaches the shared listener. A zero
 * handle makes both methods do nothing.
 */
package com.belrozo.videobox.sip.server;

import android.text.TextUtils;

import kotlin.jvm.internal.Intrinsics;
import us.zoom.proguard.StringUtils;

public final class IHandoffCallController {
    public static final int NULL_HANDLE = 0;
    private final long nativeHandle;

    private native boolean handOffCallImpl(long nativeHandle, String callId, String targetNumber, String targetDomain, int i);
    private native void setListenerImpl(long nativeHandle, long listenerHandle);

    public final long getNativeHandle() {
        return this.nativeHandle;
    }

    public final boolean handOffCall(String callId, String targetNumber, String targetDomain, int i) {
        // The call id and target number must be non-empty under TextUtils.isEmpty, which treats
        // null and "" alike, while the target domain is not checked. Example: handOffCall("c1",
        // "", "d", 0) returns false with no native call, and handOffCall("c1", "100", null, 0)
        // goes on to the conversions below.
        if (this.nativeHandle == 0 || TextUtils.isEmpty(callId) || TextUtils.isEmpty(targetNumber)) {
            return false;
        }
        long handle = this.nativeHandle;
        String s = StringUtils.safeString(callId);
        Intrinsics.checkNotNullExpressionValue(s, "safeString(call_id)");
        String s2 = StringUtils.safeString(targetNumber);
        Intrinsics.checkNotNullExpressionValue(s2, "safeString(target_number)");
        // The domain, which may be null here, goes through safeString like the other two strings;
        // the int is passed on unchanged.
        String s3 = StringUtils.safeString(targetDomain);
        Intrinsics.checkNotNullExpressionValue(s3, "safeString(target_domain)");
        return handOffCallImpl(handle, s, s2, s3, i);
    }

    public final void addListener() {
        if (this.nativeHandle == 0) {
            return;
        }
        NativeEventListenerBase listener = IHandoffCallListenerUI.Companion.getInstance();
        if (!listener.initialized() && listener.init() == 0) {
            return;
        }
        setListenerImpl(this.nativeHandle, listener.getMNativeHandler());
    }

    public IHandoffCallController(long nativeHandle) {
        this.nativeHandle = nativeHandle;
    }
}
