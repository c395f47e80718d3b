/*
 * Only carries the MobileRTCMicrophoneError values that
 * InMeetingServiceListener.onMicrophoneStatusError reports.
 */
package us.zoom.sdk;

public interface InMeetingAudioController {

    enum MobileRTCMicrophoneError {
        MobileRTCMicrophoneError_MicUnavailable,
        MobileRTCMicrophoneError_FeedbackDetected
    }
}
