/*
 * Passed by InMeetingServiceListener.onFocusModeShareTypeChanged; None is declared first.
 */
package us.zoom.sdk;

public enum MobileRTCFocusModeShareType {
    MobileRTCFocusModeShareType_None,
    MobileRTCFocusModeShareType_HostOnly,
    MobileRTCFocusModeShareType_AllParticipants
}
