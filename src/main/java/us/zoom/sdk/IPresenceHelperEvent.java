/*
 * Presence callbacks: a contact's status changing, invitations received, declined or canceled,
 * meetings accepted or declined on another device, replies to star and detail requests, and
 * changes to the star list. Meeting callbacks carry a long meeting number and contact callbacks a
 * String id, and onStarContactListChanged adds a boolean named added.
 */
package us.zoom.sdk;

import java.util.List;

import us.zoom.internal.impl.NativeListener;
import us.zoom.proguard.PresenceContactInfo;

public interface IPresenceHelperEvent {
    void onContactPresenceChanged(String contactId, SDKPresenceStatus status);

    void onMeetingAcceptedByOtherDevice(long meetingNumber);

    void onMeetingDeclinedByOtherDevice(long meetingNumber);

    void onMeetingInvitationCanceled(long meetingNumber);

    void onMeetingInvitationDeclined(String contactId);

    void onReceiveInvitationToMeeting(NativeListener invitation);

    void onRequestContactDetailInfo(List<PresenceContactInfo> contacts);

    void onRequestStarContact(List<String> contacts);

    void onStarContactListChanged(List<String> contacts, boolean added);
}
