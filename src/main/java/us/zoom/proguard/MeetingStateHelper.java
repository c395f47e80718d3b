/*
 * Folds two SdkMeetingUtil checks into one state code.
 */
package us.zoom.proguard;

/**
 * Where the user's meeting is: 0 none, 1 joining, 2 in the meeting.
 */
public final class MeetingStateHelper {
    private MeetingStateHelper() {
    }

    public static int getMeetingState() {
        // This check comes first, so 2 wins whenever the joining check would also hold.
        if (SdkMeetingUtil.isInMeeting(true)) {
            return 2;
        }
        return SdkMeetingUtil.isInMeetingState(true, true) ? 1 : 0;
    }
}
