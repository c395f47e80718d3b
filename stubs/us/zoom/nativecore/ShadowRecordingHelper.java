package us.zoom.nativecore;

import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;

import us.zoom.internal.jni.helper.ZoomMeetingSDKRecordingHelper;

/**
 * Stand-in for the native side of ZoomMeetingSDKRecordingHelper (part of the meeting component's
 * native core, see MeetingCore): the host's cloud recording of the conference.
 */
@Implements(value = ZoomMeetingSDKRecordingHelper.class, isInAndroidSdk = false)
public class ShadowRecordingHelper {
    @Implementation
    protected int startCloudRecordImpl() {
        return MeetingCore.get().setCloudRecording(true);
    }

    @Implementation
    protected int stopCloudRecordImpl() {
        return MeetingCore.get().setCloudRecording(false);
    }

    @Implementation
    protected boolean isCloudRecordInProgressImpl() {
        return MeetingCore.get().isCloudRecording();
    }
}
