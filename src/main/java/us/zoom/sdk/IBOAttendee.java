/*
 * An attendee's side of a BO: its name, return and host checks, joining, leaving, asking for help,
 * and a listener.
 */
package us.zoom.sdk;

public interface IBOAttendee {
    String getBoName();
    boolean isCanReturnMainSession();
    boolean isHostInThisBO();
    boolean joinBo();
    boolean leaveBo();
    boolean requestForHelp();
    void setEvent(IBOAttendeeEvent iboAttendeeEvent);
}
