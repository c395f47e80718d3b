package us.zoom.nativecore;

import com.belrozo.videobox.ptapp.MeetingInfoProtos;

import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;

/**
 * Stand-in for the native side of ZmPTApp.ConfApp (part of the meeting component's native core,
 * see MeetingCore): the meeting that runs now; and the scheduling part of the core (ScheduleCore):
 * the account's alternative hosts, the users one may schedule for and the stored meetings.
 */
@Implements(className = "com.belrozo.videobox.ptapp.ZmPTApp$ConfApp", isInAndroidSdk = false)
public class ShadowConfApp {
    @Implementation
    protected String getActiveCallIdImpl() {
        return MeetingCore.get().getActiveCallId();
    }

    @Implementation
    protected long getActiveMeetingNoImpl() {
        return MeetingCore.get().getActiveMeetingNo();
    }

    @Implementation
    protected long startInstantMeetingImpl(String topic) {
        return MeetingCore.get().startInstantMeeting(topic);
    }

    @Implementation
    protected boolean startMeetingImpl(long meetingNumber) {
        return MeetingCore.get().startMyMeeting(meetingNumber);
    }

    @Implementation
    protected int getAltHostCountImpl() {
        return ScheduleCore.get().getAltHostCount();
    }

    @Implementation
    protected MeetingInfoProtos.AlterHost getAltHostAtImpl(int index) {
        return ScheduleCore.get().getAltHostAt(index);
    }

    @Implementation
    protected boolean getScheduleForProfileByIdFromBufferImpl(String userId) {
        return ScheduleCore.get().hasScheduleForProfile(userId);
    }

    @Implementation
    protected MeetingInfoProtos.MeetingInfoProto getMeetingInfoByNumberImpl(long meetingNo) {
        return ScheduleCore.get().getMeeting(meetingNo);
    }
}
