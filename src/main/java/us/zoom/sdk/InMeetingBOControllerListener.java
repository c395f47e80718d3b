/*
 * Callback contract for BO events: status and option changes, the stop countdown, switch and
 * return-to-main-session invitations, broadcast messages and voice, and sharing from the main
 * session. Each of the five onHas*RightsNotification methods passes a role helper, while its
 * onLost* counterpart passes nothing. Any helper a listener keeps from a has-rights call must
 * therefore be dropped by the listener's own code when the matching lost-rights call arrives.
 */
package us.zoom.sdk;

import us.zoom.proguard.InMeetingBOControllerListenerHolder;

public interface InMeetingBOControllerListener extends InMeetingBOControllerListenerHolder {
    void onBOOptionChanged(BOOption option);

    void onBOStatusChanged(BOStatus status);

    void onBOStopCountDown(int seconds);

    void onBOSwitchRequestReceived(String newBOName, String newBOId);

    void onBroadcastBOVoiceStatus(boolean start);

    void onHasAdminRightsNotification(IBOAdmin admin);

    void onHasAssistantRightsNotification(IBOAssistant assistant);

    void onHasAttendeeRightsNotification(IBOAttendee attendee);

    void onHasCreatorRightsNotification(IBOCreator creator);

    void onHasDataHelperRightsNotification(IBOData dataHelper);

    void onLostAdminRightsNotification();

    void onLostAssistantRightsNotification();

    void onLostAttendeeRightsNotification();

    void onLostCreatorRightsNotification();

    void onLostDataHelperRightsNotification();

    /**
     * The ReturnToMainSessionHandler passed here is the shown way to answer the invitation,
     * through returnToMainSession or ignore.
     */
    void onHostInviteReturnToMainSession(String hostName, ReturnToMainSessionHandler handler);

    void onNewBroadcastMessageReceived(String message, long senderId, String senderName);

    void onShareFromMainSession(long sharingId, SharingStatus status, IShareAction shareAction);
}
