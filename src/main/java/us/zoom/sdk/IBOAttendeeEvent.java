/*
 * Attendee callbacks: the result of a help request as a value of the nested enum, and the host
 * joining or leaving this BO meeting.
 */
package us.zoom.sdk;

public interface IBOAttendeeEvent {
    void onHelpRequestHandleResultReceived(ATTENDEE_REQUEST_FOR_HELP_RESULT result);

    void onHostJoinedThisBOMeeting();

    void onHostLeaveThisBOMeeting();

    enum ATTENDEE_REQUEST_FOR_HELP_RESULT {
        RESULT_IDLE,
        RESULT_BUSY,
        RESULT_IGNORE,
        RESULT_HOST_ALREADY_IN_BO
    }
}
