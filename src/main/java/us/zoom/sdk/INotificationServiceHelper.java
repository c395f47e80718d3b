/*
 * Gives the presence helper, reports whether presence and meeting transfer are enabled, registers
 * events, and transfers a meeting for a given account level.
 */
package us.zoom.sdk;

public interface INotificationServiceHelper {
    IPresenceHelper getPresenceHelper();
    boolean isPresenceFeatureEnabled();
    boolean isTransferMeetingEnabled();
    MobileRTCSDKError setEvent(INotificationServiceEvent iNotificationServiceEvent);
    MobileRTCSDKError transferMeeting(int accountLevel);
}
