package us.zoom.proguard;

import com.belrozo.videobox.ptapp.IMProtos;

/**
 * The scheduled meeting a message's action is about.
 */
public class MeetingActionParam extends MessageItemData {
    private final IMProtos.ScheduleMeetingInfo meetingInfo;

    public MeetingActionParam(IMProtos.ScheduleMeetingInfo meetingInfo) {
        super(null);
        this.meetingInfo = meetingInfo;
    }

    public IMProtos.ScheduleMeetingInfo getMeetingInfo() {
        return meetingInfo;
    }
}
