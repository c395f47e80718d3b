/*
 * Wraps a native emergency-service handle. It sends a device location as a serialized
 * PhoneProtos.CmmSIPCallNomadicLocation, forwards a bssid string, barges into an emergency call,
 * returns a location manager wrapper, and attaches or detaches the shared listener. A zero handle
 * makes each method return false, null or nothing without a native call. addListener and
 * removeListener both act on the same singleton's native handler.
 */
package com.belrozo.videobox.sip.server;

import android.text.TextUtils;

import com.belrozo.videobox.ptapp.PhoneProtos;

import kotlin.jvm.internal.Intrinsics;
import us.zoom.proguard.StringUtils;

public final class IEmergencyService {
    public static final int NULL_HANDLE = 0;
    private final long nativeHandle;

    private native boolean bargeEmergencyCallImpl(long nativeHandle, String callId);
    private native void checkNomadic911Impl(long nativeHandle, String bssid);
    private native long getLocationMgrImpl(long nativeHandle);
    private native void removeListenerImpl(long nativeHandle, long listenerHandle);
    private native void setListenerImpl(long nativeHandle, long listenerHandle);
    private native void updateMobileEmergencyLocationImpl(long nativeHandle, byte[] data);

    public final void removeListener() {
        if (this.nativeHandle == 0) {
            return;
        }
        NativeEventListenerBase listener = IEmergencyServiceListenerUI.Companion.getInstance();
        // Returns without detaching when initialized() is false.
        if (!listener.initialized()) {
            return;
        }
        removeListenerImpl(this.nativeHandle, listener.getMNativeHandler());
    }

    public final void updateMobileEmergencyLocation(PhoneProtos.CmmSIPCallNomadicLocation emLocation) {
        // The parameter check runs first, so a null location fails with an exception even when the
        // handle is zero.
        Intrinsics.checkNotNullParameter(emLocation, "emLocation");
        if (this.nativeHandle == 0) {
            return;
        }
        long handle = this.nativeHandle;
        // Serialized with protobuf's toByteArray and passed to native code as raw bytes.
        byte[] byteArray = emLocation.toByteArray();
        Intrinsics.checkNotNullExpressionValue(byteArray, "emLocation.toByteArray()");
        updateMobileEmergencyLocationImpl(handle, byteArray);
    }

    public final boolean bargeEmergencyCall(String callId) {
        // TextUtils.isEmpty is true for both null and "", so either one returns false before the
        // handle is looked at.
        if (TextUtils.isEmpty(callId) || this.nativeHandle == 0) {
            return false;
        }
        long handle = this.nativeHandle;
        String s = StringUtils.safeString(callId);
        Intrinsics.checkNotNullExpressionValue(s, "safeString(callId)");
        return bargeEmergencyCallImpl(handle, s);
    }

    public final ISIPLocationMgr getLocationMgr() {
        long handle = this.nativeHandle;
        if (handle != 0) {
            // A zero manager handle from native code gives null; otherwise a new ISIPLocationMgr
            // wrapper is made on each call.
            long locationMgrImpl = getLocationMgrImpl(handle);
            if (locationMgrImpl != 0) {
                return new ISIPLocationMgr(locationMgrImpl);
            }
        }
        return null;
    }

    public final void checkNomadic911(String bssid) {
        long handle = this.nativeHandle;
        if (handle == 0) {
            return;
        }
        // The bssid is not tested for emptiness. It goes through safeString, and the check after
        // it fails with an exception if that returns null.
        String s = StringUtils.safeString(bssid);
        Intrinsics.checkNotNullExpressionValue(s, "safeString(bssid)");
        checkNomadic911Impl(handle, s);
    }

    public final long getNativeHandle() {
        return this.nativeHandle;
    }

    public final void addListener() {
        if (this.nativeHandle == 0) {
            return;
        }
        NativeEventListenerBase listener = IEmergencyServiceListenerUI.Companion.getInstance();
        // Attaches only if the listener is already initialized or init() returns non-zero.
        if (listener.initialized() || listener.init() != 0) {
            setListenerImpl(this.nativeHandle, listener.getMNativeHandler());
        }
    }

    public IEmergencyService(long nativeHandle) {
        this.nativeHandle = nativeHandle;
    }
}
