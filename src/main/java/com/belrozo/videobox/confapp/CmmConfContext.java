/*
 * Wraps one native conference handle and forwards every query to a matching native method, passing
 * the handle each time. The handle is the only state, so each getter reads the core's value at the
 * moment of the call and keeps no snapshot. Two calls can return different answers as the meeting
 * changes. The handle must stay valid for as long as the object is used, because nothing here
 * checks it.
 */
package com.belrozo.videobox.confapp;

import com.belrozo.videobox.ptapp.MeetingInfoProtos.MeetingInfoProto;

/**
 * The conference of the meeting, read from the conference core through its native handle.
 */
public class CmmConfContext {
    /**
     * Set once in the constructor and passed unchanged to every native call. A zero or stale value
     * is not rejected here.
     */
    private final long nativeHandle;

    public CmmConfContext(long nativeHandle) {
        this.nativeHandle = nativeHandle;
    }

    /**
     * Each native method takes the handle as an argument instead of reading the field, so every
     * public method below is a one-line forward with no logic of its own.
     */
    private native boolean canUpgradeThisFreeMeetingImpl(long nativeHandle);
    private native long getConfNumberImpl(long nativeHandle);
    private native CustomizeInfo getJoinMeetingDisclaimerImpl(long nativeHandle);
    private native int getLaunchReasonImpl(long nativeHandle);
    private native String getLiveUrlByKeyImpl(long nativeHandle, String key);
    private native String getMeetingIdImpl(long nativeHandle);
    private native MeetingInfoProto getMeetingItemImpl(long nativeHandle);
    private native boolean getOrginalHostImpl(long nativeHandle);
    private native String getRawMeetingPasswordImpl(long nativeHandle);
    private native String getUpgradeUrlImpl(long nativeHandle);
    private native boolean inSilentModeImpl(long nativeHandle);
    private native boolean isChatOffImpl(long nativeHandle);
    private native boolean isPrivateChatOFFImpl(long nativeHandle);
    private native boolean isWebinarImpl(long nativeHandle);
    private native String getDataCenterImpl(long nativeHandle);

    public boolean canUpgradeThisFreeMeeting() {
        return canUpgradeThisFreeMeetingImpl(nativeHandle);
    }

    public long getConfNumber() {
        return getConfNumberImpl(nativeHandle);
    }

    public CustomizeInfo getJoinMeetingDisclaimer() {
        return getJoinMeetingDisclaimerImpl(nativeHandle);
    }

    public int getLaunchReason() {
        return getLaunchReasonImpl(nativeHandle);
    }

    /**
     * The key is passed through unchanged, with no null or empty check on the Java side.
     */
    public String getLiveUrlByKey(String key) {
        return getLiveUrlByKeyImpl(nativeHandle, key);
    }

    public String getMeetingId() {
        return getMeetingIdImpl(nativeHandle);
    }

    public MeetingInfoProto getMeetingItem() {
        return getMeetingItemImpl(nativeHandle);
    }

    public boolean getOrginalHost() {
        return getOrginalHostImpl(nativeHandle);
    }

    public String getRawMeetingPassword() {
        return getRawMeetingPasswordImpl(nativeHandle);
    }

    public String getUpgradeUrl() {
        return getUpgradeUrlImpl(nativeHandle);
    }

    public boolean inSilentMode() {
        return inSilentModeImpl(nativeHandle);
    }

    public boolean isChatOff() {
        return isChatOffImpl(nativeHandle);
    }

    public boolean isPrivateChatOFF() {
        return isPrivateChatOFFImpl(nativeHandle);
    }

    public boolean isWebinar() {
        return isWebinarImpl(nativeHandle);
    }

    public String getDataCenter() {
        return getDataCenterImpl(nativeHandle);
    }
}
