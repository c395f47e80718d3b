/*
 * Contract for remote control: taking control, then sending taps, moves, long presses, scrolls,
 * text and two special keys. Pointer calls take float coordinates fx and fy, while the scroll call
 * takes offsets instead. InMeetingRemoteControlListener reports which user got the privilege and
 * when control started.
 */
package us.zoom.sdk;

import us.zoom.proguard.InMeetingBOControllerListenerHolder;

public interface InMeetingRemoteController {
    void addListener(InMeetingRemoteControlListener listener);
    MobileRTCSDKError grabRemoteControl();
    boolean hasRemoteControlPrivilegeWithUserId(long userId);
    boolean isRemoteController();
    MobileRTCSDKError remoteControlCharInput(String character);
    MobileRTCSDKError remoteControlDoubleScroll(float fxOffset, float fyOffset);
    MobileRTCSDKError remoteControlDoubleTap(float fx, float fy);
    MobileRTCSDKError remoteControlKeyInput(MobileRTCRemoteControlInputType type);
    MobileRTCSDKError remoteControlLongPress(float fx, float fy);
    MobileRTCSDKError remoteControlSingleMove(float fx, float fy);
    MobileRTCSDKError remoteControlSingleTap(float fx, float fy);
    void removeListener(InMeetingRemoteControlListener listener);
    MobileRTCSDKError startRemoteControl();

    interface InMeetingRemoteControlListener extends InMeetingBOControllerListenerHolder {
        void onUserGetRemoteControlPrivilege(long userId);

        void remoteControlStarted(long userId);
    }

    /**
     * Only MobileRTCRemoteControl_Del and MobileRTCRemoteControl_Return have their own constants;
     * other text goes through remoteControlCharInput as a string.
     */
    enum MobileRTCRemoteControlInputType {
        MobileRTCRemoteControl_Del,
        MobileRTCRemoteControl_Return
    }
}
