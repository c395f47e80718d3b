package us.zoom.nativecore;

import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;

/**
 * Stand-in for the native side of ZmPTApp.ConfApp (part of the meeting component's native core,
 * see MeetingCore): the meeting that runs now.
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
}
