/*
 * Immutable pair of a user ID and a role, both final and fixed when the object is built.
 */
package us.zoom.sdk;

/**
 * What the in-meeting service tells about one participant.
 */
public class InMeetingUserInfo {
    private final long userId;
    private final InMeetingUserRole role;

    /**
     * Role is not checked, so a null role is kept and getInMeetingUserRole then returns null
     * rather than USERROLE_NONE.
     */
    public InMeetingUserInfo(long userId, InMeetingUserRole role) {
        this.userId = userId;
        this.role = role;
    }

    public long getUserId() {
        return userId;
    }

    public InMeetingUserRole getInMeetingUserRole() {
        return role;
    }

    public enum InMeetingUserRole {
        USERROLE_NONE,
        USERROLE_HOST,
        USERROLE_COHOST,
        USERROLE_PANELIST,
        USERROLE_ATTENDEE
    }
}
