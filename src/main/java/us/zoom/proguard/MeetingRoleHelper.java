/*
 * One static role value, 0 until set; setRole() stores any number without checking it against the
 * three listed roles.
 */
package us.zoom.proguard;

/**
 * The current user's role toward the meeting that a start button would start: 0 none, 1 in a
 * meeting that blocks starting another, 2 host of a running meeting who may invite instead.
 */
public final class MeetingRoleHelper {

    private static int role;

    private MeetingRoleHelper() {
    }

    public static int getRole() {
        return role;
    }

    public static void setRole(int newRole) {
        role = newRole;
    }
}

