/*
 * Routes the SDK's video calls to the native video helper's single instance. The mute and pin
 * calls first check whether a meeting is running and answer SDKERR_WRONG_USAGE when it is not;
 * otherwise the native result is turned into an SDK error by SdkErrorMapper.
 */
package us.zoom.proguard;

import java.util.List;

import us.zoom.internal.jni.helper.ZoomMeetingSDKVideoHelper;
import us.zoom.sdk.ISetVideoOrderHelper;
import us.zoom.sdk.InMeetingVideoController;
import us.zoom.sdk.MobileRTCSDKError;

/**
 * The local video and the video layout of the meeting: mute the camera, pin a participant's
 * video, the host's video order.
 */
public class InMeetingVideoControllerImpl implements InMeetingVideoController {
    /**
     * Created once per controller, and each getVideoOrderList call asks the native helper again,
     * so the order is never kept here.
     */
    private final ISetVideoOrderHelper videoOrderHelper = new ISetVideoOrderHelper() {
        @Override
        public List<Long> getVideoOrderList() {
            return ZoomMeetingSDKVideoHelper.getInstance().getVideoOrderList();
        }
    };

    @Override
    public String getSelectedCameraId() {
        return ZoomMeetingSDKVideoHelper.getInstance().getSelectedCameraId();
    }

    @Override
    public ISetVideoOrderHelper getSetVideoOrderHelper() {
        return videoOrderHelper;
    }

    @Override
    public MobileRTCSDKError muteMyVideo(boolean mute) {
        // Outside a meeting the request never reaches the native helper.
        if (!SdkMeetingUtil.isInMeeting(false)) {
            return MobileRTCSDKError.SDKERR_WRONG_USAGE;
        }
        // The native result is not returned as is; SdkErrorMapper turns it into a
        // MobileRTCSDKError.
        return SdkErrorMapper.toSdkError(ZoomMeetingSDKVideoHelper.getInstance().muteMyVideo(mute));
    }

    /**
     * Pins (or unpins) one participant's video as the main video of the local layout.
     */
    @Override
    public MobileRTCSDKError pinVideo(boolean pin, long userId) {
        // Same meeting check as muteMyVideo, so pinning outside a meeting fails without touching
        // the native helper.
        if (!SdkMeetingUtil.isInMeeting(false)) {
            return MobileRTCSDKError.SDKERR_WRONG_USAGE;
        }
        return SdkErrorMapper.toSdkError(ZoomMeetingSDKVideoHelper.getInstance().pinVideo(pin, userId));
    }
}
