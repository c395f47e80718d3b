package us.zoom.nativecore;

import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;

import us.zoom.internal.jni.helper.ZoomMeetingSDKMeetingHelper;

/**
 * Stand-in for the native side of ZoomMeetingSDKMeetingHelper (part of the meeting component's
 * native core, see MeetingCore): leaving or ending the meeting.
 */
@Implements(value = ZoomMeetingSDKMeetingHelper.class, isInAndroidSdk = false)
public class ShadowMeetingHelper {
    @Implementation
    protected void leaveMeetingImpl(boolean leaveOnly) {
        MeetingCore.get().leaveMeeting(leaveOnly);
    }
}
