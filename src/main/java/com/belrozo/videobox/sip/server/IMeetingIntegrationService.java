/*
 * Wraps a native meeting-integration handle and forwards meeting actions tied to a call id: start,
 * join, invite, upgrade, transfer and cancel results, along with meeting state queries and a
 * shared event listener. Every method except the constructor and getNativeHandle returns early on
 * a zero handle with false, 0, 3 or nothing. Call ids are screened differently from method to
 * method: some reject null or empty ids, isPeerSupportPMILinkName throws on null, and joinMeeting
 * and startMeeting send any id through StringUtils.safeString. Passwords and link names always go
 * through safeString before the native call.
 */
package com.belrozo.videobox.sip.server;

import android.text.TextUtils;

import kotlin.jvm.internal.Intrinsics;
import us.zoom.proguard.StringUtils;

public final class IMeetingIntegrationService {
    public static final int NULL_HANDLE = 0;
    private final long nativeHandle;

    private native int getMeetingStateImpl(long nativeHandle);
    private native boolean inviteToMeetingByMeetingIDImpl(long nativeHandle, String callId, long meetingNumber, String pwd, int i);
    private native boolean inviteToMeetingByPMILinkNameImpl(long nativeHandle, String callId, String pmiLinkName, String pwd);
    private native boolean isInCurrentMeetingImpl(long nativeHandle, long meetingNumber);
    private native boolean isMeetingE2EEEnabledImpl(long nativeHandle);
    private native boolean isPeerSupportPMILinkNameImpl(long nativeHandle, String callId);
    private native boolean joinMeetingByPMILinkImpl(long nativeHandle, String callId, String pmiLinkName, String pwd);
    private native boolean joinMeetingImpl(long nativeHandle, String callId, long meetingNumber, String pwd, int i, int i2);
    private native boolean notifyMeetingToTurnOnOffAudioImpl(long nativeHandle, boolean turnOn);
    private native void removeListenerImpl(long nativeHandle, long listenerHandle);
    private native boolean sendCancelMeetingResultImpl(long nativeHandle, String callId, int i);
    private native void setListenerImpl(long nativeHandle, long listenerHandle);
    private native boolean startMeetingImpl(long nativeHandle, String callId);
    private native boolean stopCurrentMeetImpl(long nativeHandle);
    private native int transferToMeetingImpl(long nativeHandle, String callId);
    private native boolean upgradeToMeetingImpl(long nativeHandle, String callId, long meetingNumber, String pwd);

    public final void removeListener() {
        NativeEventListenerBase listener;
        // The listener is looked up only when the handle is non-zero; removal is skipped if it was
        // never initialized.
        if (this.nativeHandle == 0 || !(listener = IMeetingIntegrationServiceListenerUI.Companion.getInstance()).initialized()) {
            return;
        }
        removeListenerImpl(this.nativeHandle, listener.getMNativeHandler());
    }

    public final boolean isInCurrentMeeting(long meetingNumber) {
        long handle = this.nativeHandle;
        if (handle == 0) {
            return false;
        }
        // The meeting number is passed on unchecked; a zero handle gives false.
        return isInCurrentMeetingImpl(handle, meetingNumber);
    }

    public final boolean isPeerSupportPMILinkName(String callId) {
        // The null check runs before the handle check, so null fails with an exception even when
        // the handle is zero.
        Intrinsics.checkNotNullParameter(callId, "callId");
        long handle = this.nativeHandle;
        if (handle == 0) {
            return false;
        }
        return isPeerSupportPMILinkNameImpl(handle, callId);
    }

    public final boolean sendCancelMeetingResult(String callId, int i) {
        // The handle test and the call id test are separate, but both give false; the int is
        // passed on unchanged.
        if (this.nativeHandle == 0) {
            return false;
        }
        if (StringUtils.isEmptyOrNull(callId)) {
            return false;
        }
        long handle = this.nativeHandle;
        String s = StringUtils.safeString(callId);
        Intrinsics.checkNotNullExpressionValue(s, "safeString(callId)");
        return sendCancelMeetingResultImpl(handle, s, i);
    }

    public final boolean upgradeToMeeting(String callId, long meetingNumber, String pwd) {
        // Rejects a null or "" call id through TextUtils.isEmpty. The password is optional and
        // goes through safeString.
        if (this.nativeHandle == 0 || TextUtils.isEmpty(callId)) {
            return false;
        }
        long handle = this.nativeHandle;
        String s = StringUtils.safeString(callId);
        Intrinsics.checkNotNullExpressionValue(s, "safeString(callId)");
        String s2 = StringUtils.safeString(pwd);
        Intrinsics.checkNotNullExpressionValue(s2, "safeString(pwd)");
        return upgradeToMeetingImpl(handle, s, meetingNumber, s2);
    }

    public final boolean inviteToMeetingByMeetingID(String callId, long meetingNumber, String pwd, int i) {
        if (this.nativeHandle == 0 || StringUtils.isEmptyOrNull(callId)) {
            return false;
        }
        long handle = this.nativeHandle;
        // After the isEmptyOrNull guard, checkNotNull asserts that callId is non-null, and callId
        // is passed on directly while pwd goes through safeString; the int is passed on unchanged.
        Intrinsics.checkNotNull(callId);
        String s = StringUtils.safeString(pwd);
        Intrinsics.checkNotNullExpressionValue(s, "safeString(pwd)");
        return inviteToMeetingByMeetingIDImpl(handle, callId, meetingNumber, s, i);
    }

    public final boolean joinMeeting(String callId, long meetingNumber, String pwd, int i, int i2) {
        long handle = this.nativeHandle;
        if (handle == 0) {
            return false;
        }
        // callId is not tested for emptiness here, unlike joinMeetingByPMILink. The id and the
        // password both go through safeString and the checks after them, and both ints pass
        // through unchanged.
        String s = StringUtils.safeString(callId);
        Intrinsics.checkNotNullExpressionValue(s, "safeString(callId)");
        String s2 = StringUtils.safeString(pwd);
        Intrinsics.checkNotNullExpressionValue(s2, "safeString(pwd)");
        return joinMeetingImpl(handle, s, meetingNumber, s2, i, i2);
    }

    public IMeetingIntegrationService(long nativeHandle) {
        this.nativeHandle = nativeHandle;
    }

    public final boolean inviteToMeetingByPMILinkName(String callId, String pmiLinkName, String pwd) {
        if (this.nativeHandle == 0 || StringUtils.isEmptyOrNull(callId)) {
            return false;
        }
        long handle = this.nativeHandle;
        // Same pattern as inviteToMeetingByMeetingID: callId is passed directly after
        // checkNotNull, and pmiLinkName is not tested for emptiness.
        Intrinsics.checkNotNull(callId);
        String s = StringUtils.safeString(pmiLinkName);
        Intrinsics.checkNotNullExpressionValue(s, "safeString(pmiLinkName)");
        String s2 = StringUtils.safeString(pwd);
        Intrinsics.checkNotNullExpressionValue(s2, "safeString(pwd)");
        return inviteToMeetingByPMILinkNameImpl(handle, callId, s, s2);
    }

    public final boolean notifyMeetingToTurnOnOffAudio(boolean turnOn) {
        long handle = this.nativeHandle;
        if (handle == 0) {
            return false;
        }
        // A zero handle gives false without notifying; turnOn is passed on unchanged.
        return notifyMeetingToTurnOnOffAudioImpl(handle, turnOn);
    }

    public final long getNativeHandle() {
        return this.nativeHandle;
    }

    public final boolean startMeeting(String callId) {
        long handle = this.nativeHandle;
        if (handle == 0) {
            return false;
        }
        // As in joinMeeting, any callId, including an empty one, reaches native code once it has
        // gone through safeString.
        String s = StringUtils.safeString(callId);
        Intrinsics.checkNotNullExpressionValue(s, "safeString(callId)");
        return startMeetingImpl(handle, s);
    }

    public final boolean joinMeetingByPMILink(String callId, String pmiLinkName, String pwd) {
        // Only the call id is required to be non-empty here; an empty link name or password is
        // still forwarded.
        if (this.nativeHandle == 0 || StringUtils.isEmptyOrNull(callId)) {
            return false;
        }
        long handle = this.nativeHandle;
        String s = StringUtils.safeString(callId);
        Intrinsics.checkNotNullExpressionValue(s, "safeString(callId)");
        String s2 = StringUtils.safeString(pmiLinkName);
        Intrinsics.checkNotNullExpressionValue(s2, "safeString(pmiLinkName)");
        String s3 = StringUtils.safeString(pwd);
        Intrinsics.checkNotNullExpressionValue(s3, "safeString(pwd)");
        return joinMeetingByPMILinkImpl(handle, s, s2, s3);
    }

    public final int getMeetingState() {
        long handle = this.nativeHandle;
        if (handle == 0) {
            // Returns 0 on a zero handle; a caller cannot tell that from a native result of 0.
            return 0;
        }
        return getMeetingStateImpl(handle);
    }

    public final int transferToMeeting(String callId) {
        if (TextUtils.isEmpty(callId) || this.nativeHandle == 0) {
            // Returns the int 3, not 0, when callId is empty under TextUtils.isEmpty or the handle
            // is zero; a caller cannot tell this from a native result of 3.
            return 3;
        }
        long handle = this.nativeHandle;
        String s = StringUtils.safeString(callId);
        Intrinsics.checkNotNullExpressionValue(s, "safeString(callId)");
        return transferToMeetingImpl(handle, s);
    }

    public final void addListener() {
        if (this.nativeHandle == 0) {
            return;
        }
        NativeEventListenerBase listener = IMeetingIntegrationServiceListenerUI.Companion.getInstance();
        // Attaches only if the listener is already initialized or init() returns non-zero.
        if (listener.initialized() || listener.init() != 0) {
            setListenerImpl(this.nativeHandle, listener.getMNativeHandler());
        }
    }

    public final boolean isMeetingE2EEEnabled() {
        long handle = this.nativeHandle;
        if (handle == 0) {
            return false;
        }
        return isMeetingE2EEEnabledImpl(handle);
    }

    public final boolean stopCurrentMeet() {
        long handle = this.nativeHandle;
        if (handle == 0) {
            return false;
        }
        // A zero handle gives false, the same value as a native failure.
        return stopCurrentMeetImpl(handle);
    }
}
