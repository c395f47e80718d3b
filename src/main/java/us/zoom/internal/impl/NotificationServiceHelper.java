/*
 * Forwards meeting-transfer and contact-invitation requests to native calls and turns their int
 * results into MobileRTCSDKError through SdkErrorMapper. The one lazily created instance also
 * holds the listener given to setEvent.
 */
package us.zoom.internal.impl;

import java.util.List;

import us.zoom.proguard.SdkErrorMapper;
import us.zoom.sdk.INotificationServiceEvent;
import us.zoom.sdk.MobileRTCSDKError;

/**
 * The notification service of the signed-in account: meeting transfers between devices and
 * invitations to contacts, through the native core.
 */
public class NotificationServiceHelper {
    private static NotificationServiceHelper instance;
    private INotificationServiceEvent event;

    private native int transferMeetingImpl(int accountLevel);

    private native int inviteContactsImpl(String[] contacts);

    public static synchronized NotificationServiceHelper getInstance() {
        if (instance == null) {
            instance = new NotificationServiceHelper();
        }
        return instance;
    }

    public void setEvent(INotificationServiceEvent event) {
        // Replaces any earlier listener; null clears it.
        this.event = event;
    }

    public MobileRTCSDKError transferMeeting(int accountLevel) {
        return SdkErrorMapper.toSdkError(transferMeetingImpl(accountLevel));
    }

    public MobileRTCSDKError inviteContacts(List<String> contacts) {
        // A null or empty list returns SDKERR_INVALID_PARAMETER without calling native code.
        if (contacts == null || contacts.isEmpty()) {
            return MobileRTCSDKError.SDKERR_INVALID_PARAMETER;
        }
        // The list is copied into an array in list order; for example, two contacts give an array
        // of length 2.
        return SdkErrorMapper.toSdkError(inviteContactsImpl(contacts.toArray(new String[0])));
    }
}
