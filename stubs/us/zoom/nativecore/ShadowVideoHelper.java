package us.zoom.nativecore;

import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;

import us.zoom.internal.jni.helper.ZoomMeetingSDKVideoHelper;

/**
 * Stand-in for the native side of ZoomMeetingSDKVideoHelper (part of the meeting component's
 * native core, see MeetingCore): the video pinned in the local layout, and whose video is on.
 */
@Implements(value = ZoomMeetingSDKVideoHelper.class, isInAndroidSdk = false)
public class ShadowVideoHelper {
    @Implementation
    protected int pinVideoImpl(boolean pin, long userId) {
        return MeetingCore.get().pinVideo(pin, userId);
    }

    @Implementation
    protected int muteMyVideoImpl(boolean mute) {
        return MeetingCore.get().muteMyVideo(mute);
    }

    @Implementation
    protected boolean isVideoOnImpl(long userId) {
        return MeetingCore.get().isVideoOn(userId);
    }
}
