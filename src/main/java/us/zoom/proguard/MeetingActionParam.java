/*
 * Wraps a scheduled meeting's info, and optionally a chat session id, in final fields.
 * MessageItemData is given null. The one-argument constructor leaves the session id null.
 */
package us.zoom.proguard;

import com.belrozo.videobox.ptapp.IMProtos;

/**
 * The scheduled meeting a message's action is about.
 */
public class MeetingActionParam extends MessageItemData {
    private final IMProtos.ScheduleMeetingInfo meetingInfo;
    private final String sessionId;

    public MeetingActionParam(IMProtos.ScheduleMeetingInfo meetingInfo) {
        this(meetingInfo, null);
    }

    /** The meeting of a card in the chat session sessionId. */
    public MeetingActionParam(IMProtos.ScheduleMeetingInfo meetingInfo, String sessionId) {
        super(null);
        this.meetingInfo = meetingInfo;
        this.sessionId = sessionId;
    }

    public String getSessionId() {
        return sessionId;
    }

    public IMProtos.ScheduleMeetingInfo getMeetingInfo() {
        return meetingInfo;
    }
}
