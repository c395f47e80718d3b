/*
 * Listener for status changes, each carrying an error code and an internal error code, and for the
 * MeetingParameter of the joined meeting.
 */
package us.zoom.sdk;

import us.zoom.proguard.InMeetingBOControllerListenerHolder;

public interface MeetingServiceListener extends InMeetingBOControllerListenerHolder {
    void onMeetingStatusChanged(MeetingStatus meetingStatus, int errorCode, int internalErrorCode);
    void onMeetingParameterNotification(MeetingParameter meetingParameter);
}
