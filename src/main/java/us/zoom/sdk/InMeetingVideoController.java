/*
 * Small video contract: selected camera ID, order helper, muting one's own video and pinning a
 * user.
 */
package us.zoom.sdk;

public interface InMeetingVideoController {
    String getSelectedCameraId();
    ISetVideoOrderHelper getSetVideoOrderHelper();
    MobileRTCSDKError muteMyVideo(boolean mute);
    MobileRTCSDKError pinVideo(boolean pin, long userId);
}
