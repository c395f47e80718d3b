/*
 * Admin operations on BOs, such as starting, stopping, broadcasting and moving or assigning users,
 * each reporting success as a boolean. setEvent registers the IBOAdminEvent listener that receives
 * timer, help-request and start-error callbacks.
 */
package us.zoom.sdk;

public interface IBOAdmin {
    boolean assignNewUserToRunningBO(String s, String s1);
    boolean broadcastMessage(String s);
    boolean canStartBO();
    boolean ignoreUserHelpRequest(String s);
    boolean inviteBOUserReturnToMainSession(String s);
    boolean joinBOByUserRequest(String s);
    void setEvent(IBOAdminEvent iboAdminEvent);
    boolean startBO();
    boolean stopBO();
    boolean switchAssignedUserToRunningBO(String s, String s1);
}
