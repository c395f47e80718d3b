/*
 * Covers topic permission, the active video user, focus mode, lock and unlock, meeting info and
 * leaving, each by one native call whose result is returned as is. Queries and actions are
 * separate calls. A caller that wants isFocusModeEnabled checked before turnFocusModeOn has to
 * make that call itself.
 */
package us.zoom.internal.jni.helper;

import com.belrozo.videobox.ptapp.MeetingInfoProtos;

/**
 * Lazily created singleton forwarding the meeting core's Meeting calls to native code.
 */
public class ZoomMeetingSDKMeetingHelper {
    private static volatile ZoomMeetingSDKMeetingHelper instance;

    public static ZoomMeetingSDKMeetingHelper getInstance() {
        if (instance == null) {
            synchronized (ZoomMeetingSDKMeetingHelper.class) {
                if (instance == null) {
                    instance = new ZoomMeetingSDKMeetingHelper();
                }
            }
        }
        return instance;
    }

    private native boolean canSetMeetingTopicImpl();
    /**
     * includeMyself is forwarded unchanged, and the long that comes back is returned as is, with
     * no check for a missing user.
     */
    private native long getActiveVideoUserIdImpl(boolean includeMyself);
    private native int getGiftTrialStopStatusImpl();
    private native MeetingInfoProtos.MeetingInfoProto getMeetingInfoImpl();
    private native boolean isFocusModeEnabledImpl();
    private native boolean isFocusModeOnImpl();
    private native int turnFocusModeOnImpl(boolean on);
    private native boolean isQANewUIEnabledImpl();
    /**
     * Returns nothing, so a failed leave can't be seen here. setLeaveReason is a separate call,
     * and nothing in this class orders the two.
     */
    private native void leaveMeetingImpl(boolean leaveOnly);
    /**
     * Lock and unlock each return the native int; neither reads the current state first.
     */
    private native int lockMeetingImpl();
    private native int unlockMeetingImpl();
    private native boolean qImpl();
    private native void setLeaveReasonImpl(String reason, boolean byUser, boolean showDialog);

    public boolean canSetMeetingTopic() {
        return canSetMeetingTopicImpl();
    }

    public long getActiveVideoUserId(boolean includeMyself) {
        return getActiveVideoUserIdImpl(includeMyself);
    }

    public int getGiftTrialStopStatus() {
        return getGiftTrialStopStatusImpl();
    }

    public MeetingInfoProtos.MeetingInfoProto getMeetingInfo() {
        return getMeetingInfoImpl();
    }

    public boolean isFocusModeEnabled() {
        return isFocusModeEnabledImpl();
    }

    public boolean isFocusModeOn() {
        return isFocusModeOnImpl();
    }

    public int turnFocusModeOn(boolean on) {
        return turnFocusModeOnImpl(on);
    }

    public boolean isQANewUIEnabled() {
        return isQANewUIEnabledImpl();
    }

    public void leaveMeeting(boolean leaveOnly) {
        leaveMeetingImpl(leaveOnly);
    }

    public int lockMeeting() {
        return lockMeetingImpl();
    }

    public int unlockMeeting() {
        return unlockMeetingImpl();
    }

    public boolean q() {
        return qImpl();
    }

    public void setLeaveReason(String reason, boolean byUser, boolean showDialog) {
        setLeaveReasonImpl(reason, byUser, showDialog);
    }
}
