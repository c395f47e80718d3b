/*
 * Holds the requesting user's id and forwards approve or decline for that id to the camera-control
 * helper singleton. SdkErrorMapper converts the helper's native result code into an SDK error
 * value.
 */
package us.zoom.proguard;

import us.zoom.internal.jni.helper.ZoomMeetingSDKCameraControlHelper;
import us.zoom.sdk.ICameraControlRequestHandler;
import us.zoom.sdk.MobileRTCSDKError;

/**
 * Answers a participant's request to control the local camera.
 */
public class CameraControlRequestHandler implements ICameraControlRequestHandler {
    private final long requesterUserId;

    public CameraControlRequestHandler(long requesterUserId) {
        this.requesterUserId = requesterUserId;
    }

    @Override
    public MobileRTCSDKError approve() {
        // Each call goes to the helper afresh; this class keeps no record of whether the request
        // was already answered.
        return SdkErrorMapper.toSdkError(ZoomMeetingSDKCameraControlHelper.getInstance().approve(requesterUserId));
    }

    @Override
    public MobileRTCSDKError decline() {
        return SdkErrorMapper.toSdkError(ZoomMeetingSDKCameraControlHelper.getInstance().decline(requesterUserId));
    }
}
