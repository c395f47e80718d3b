/*
 * Reads one participant's details from the native core through a handle fixed at construction,
 * forwarding each getter to a native method that takes the handle. Nothing is cached, so each call
 * reflects the participant's current state in the core. Audio and video status come back as the
 * value objects of ConfAppProtos. The unique join index is the key that sub-chat group member
 * lists use.
 */
package com.belrozo.videobox.confapp;

/**
 * A participant of the meeting, read from the conference core through its native handle.
 */
public class CmmUser {
    /**
     * The only state. It is passed to every native call and never changes after construction.
     */
    private final long nativeHandle;

    public CmmUser(long nativeHandle) {
        this.nativeHandle = nativeHandle;
    }

    /**
     * Node id, attendee id and unique join index are three separate numbers for the same
     * participant, and nothing shown here converts one into another.
     */
    private native long getNodeIdImpl(long nativeHandle);
    private native String getScreenNameImpl(long nativeHandle);
    private native String getEmailImpl(long nativeHandle);
    private native String getUserGUIDImpl(long nativeHandle);
    private native long getAttendeeIDImpl(long nativeHandle);
    private native ConfAppProtos.CmmAudioStatus getAudioStatusObjImpl(long nativeHandle);
    private native ConfAppProtos.CmmVideoStatus getVideoStatusObjImpl(long nativeHandle);
    private native int getInterpreterActiveLanImpl(long nativeHandle);
    private native boolean hasLocalLiveStreamPrivilegeImpl(long nativeHandle);
    private native boolean inSilentModeImpl(long nativeHandle);
    private native boolean isInBOMeetingImpl(long nativeHandle);
    private native boolean isInterpreterImpl(long nativeHandle);
    private native long getUniqueJoinIndexImpl(long nativeHandle);
    private native boolean isInGreenRoomImpl(long nativeHandle);

    public long getNodeId() {
        return getNodeIdImpl(nativeHandle);
    }

    public String getScreenName() {
        return getScreenNameImpl(nativeHandle);
    }

    public String getEmail() {
        return getEmailImpl(nativeHandle);
    }

    public String getUserGUID() {
        return getUserGUIDImpl(nativeHandle);
    }

    public long getAttendeeID() {
        return getAttendeeIDImpl(nativeHandle);
    }

    /**
     * The returned CmmAudioStatus has final fields, so a later mute change is seen only through
     * another call.
     */
    public ConfAppProtos.CmmAudioStatus getAudioStatusObj() {
        return getAudioStatusObjImpl(nativeHandle);
    }

    /**
     * The same holds for video. The quality is read once, when the value object is returned.
     */
    public ConfAppProtos.CmmVideoStatus getVideoStatusObj() {
        return getVideoStatusObjImpl(nativeHandle);
    }

    public int getInterpreterActiveLan() {
        return getInterpreterActiveLanImpl(nativeHandle);
    }

    public boolean hasLocalLiveStreamPrivilege() {
        return hasLocalLiveStreamPrivilegeImpl(nativeHandle);
    }

    public boolean inSilentMode() {
        return inSilentModeImpl(nativeHandle);
    }

    public boolean isInBOMeeting() {
        return isInBOMeetingImpl(nativeHandle);
    }

    public boolean isInterpreter() {
        return isInterpreterImpl(nativeHandle);
    }

    /**
     * The index the conference gave this participant when they joined; it stays theirs while they
     * are in the meeting, and the sub-chat groups name their members by it.
     */
    public long getUniqueJoinIndex() {
        return getUniqueJoinIndexImpl(nativeHandle);
    }

    public boolean isInGreenRoom() {
        return isInGreenRoomImpl(nativeHandle);
    }
}
