/*
 * Contract for cloud recording: start, pause, resume and stop, status queries, and a request flow.
 * A call to requestStartCloudRecording is answered through
 * InMeetingCloudRecordingListener.onRequestCloudRecordingResponse with one of three
 * RequestStartCloudRecordingStatus values. The side that receives a request gets a
 * StartCloudRecordingRequestHandler in onStartCloudRecordingRequested.
 */
package us.zoom.sdk;

import us.zoom.proguard.InMeetingBOControllerListenerHolder;
import us.zoom.proguard.StartCloudRecordingRequestHandler;

public interface InMeetingCloudRecordController {
    void addListener(InMeetingCloudRecordingListener inMeetingCloudRecordingListener);
    boolean isCloudRecordEnabled();
    boolean isCloudRecordInProgress();
    boolean isCloudRecordPaused();
    boolean isMeetingBeingRecording();
    boolean isRecordingMeetingOnCloud();
    boolean isSmartRecordingEnabled();
    MobileRTCSDKError pauseCloudRecord();
    void removeListener(InMeetingCloudRecordingListener inMeetingCloudRecordingListener);
    MobileRTCSDKError requestStartCloudRecording();
    MobileRTCSDKError resumeCloudRecord();
    MobileRTCSDKError startCloudRecord();
    MobileRTCSDKError stopCloudRecord();

    /**
     * Registered through the controller's addListener and removeListener; it extends
     * InMeetingBOControllerListenerHolder, the same base the other listeners use.
     */
    interface InMeetingCloudRecordingListener extends InMeetingBOControllerListenerHolder {
        void onStartCloudRecordingRequested(StartCloudRecordingRequestHandler handler);

        void onRequestCloudRecordingResponse(RequestStartCloudRecordingStatus status);
    }

    enum RequestStartCloudRecordingStatus {
        RequestStartCloudRecording_Granted,
        RequestStartCloudRecording_Denied,
        RequestStartCloudRecording_TimedOut
    }
}
