/*
 * Presence operations on a contact JID or a list of them: star and unstar, invite, subscribe and
 * unsubscribe, and request starred contacts or contact details. Each returns a MobileRTCSDKError,
 * and the listener passed to setEvent has matching onRequestStarContact and
 * onRequestContactDetailInfo callbacks.
 */
package us.zoom.sdk;

import java.util.List;

public interface IPresenceHelper {
    MobileRTCSDKError addStarContact(String jid);
    MobileRTCSDKError inviteContact(String jid);
    MobileRTCSDKError inviteContactList(List<String> contacts);
    MobileRTCSDKError requestStarContact();
    MobileRTCSDKError requestUserDetailInfo(List<String> contacts);
    MobileRTCSDKError setEvent(IPresenceHelperEvent event);
    MobileRTCSDKError subscribeUserPresence(List<String> contacts);
    MobileRTCSDKError unStarContact(String jid);
    MobileRTCSDKError unSubscribeUserPresence(List<String> contacts);
}
