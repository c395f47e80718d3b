package us.zoom.sdk;

public enum MobileRTCLiveStreamStatus {
    MobileRTCLiveStreamStatus_Connecting,
    MobileRTCLiveStreamStatus_StartFailedOrEnded,
    MobileRTCLiveStreamStatus_StartSuccessed,
    MobileRTCLiveStreamStatus_StartTimeout,
    MobileRTCLiveStreamStatus_Stop
}
