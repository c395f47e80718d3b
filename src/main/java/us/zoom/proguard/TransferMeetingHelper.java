package us.zoom.proguard;

/**
 * Moving between meetings: whether the user can invite a channel into the meeting they are in.
 */
public final class TransferMeetingHelper {

    private TransferMeetingHelper() {
    }

    /**
     * Only the host of a running meeting (role 2) may invite.
     */
    public static boolean canInviteToMeeting() {
        return MeetingRoleHelper.getRole() == 2;
    }
}

