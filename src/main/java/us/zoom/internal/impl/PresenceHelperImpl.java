/*
 * Bridges presence features between the SDK interface and the native layer: starred contacts,
 * presence subscriptions, contact details and meeting invitations. Outgoing requests validate
 * their input, call ZoomMeetingSDKBridgeHelper and report a MobileRTCSDKError. Replies arrive on
 * sdkSinkListener, which updates local state on the calling thread and posts the listener callback
 * to the main-thread handler. Received invitations are kept in a map keyed by meeting number until
 * they are accepted, declined, canceled or cleared. Star and unstar share a throttle flag, and an
 * invite requested before joining is held until meetingServiceListener sees the in-meeting status.
 */
package us.zoom.internal.impl;

import util.ErrorMessageAppender;

import android.os.Handler;
import android.text.TextUtils;

import com.belrozo.videobox.confapp.CmmConfContext;
import com.belrozo.videobox.ptapp.PTAppAPI4SDKSinkUI;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import us.zoom.internal.jni.bean.NativeDeclineMeetingParam;
import us.zoom.internal.jni.bean.NativeMeetingSDKInvitationInfo;
import us.zoom.internal.jni.bean.NativePresenceInfoItem;
import us.zoom.internal.jni.bean.NativeProfileInfoItem;
import us.zoom.internal.jni.helper.ZoomMeetingSDKBridgeHelper;
import us.zoom.proguard.BridgeErrorMessageFormatter;
import us.zoom.proguard.Logger2;
import us.zoom.proguard.MainThreadHandler;
import us.zoom.proguard.MeetingFeatureHelper;
import us.zoom.proguard.MeetingNumberFormatter;
import us.zoom.proguard.PresenceContactInfo;
import us.zoom.proguard.SdkErrorMapper;
import us.zoom.proguard.StringBuilderFactory;
import us.zoom.proguard.StringFormatter;
import us.zoom.sdk.IPresenceHelper;
import us.zoom.sdk.IPresenceHelperEvent;
import us.zoom.sdk.MeetingParameter;
import us.zoom.sdk.MeetingServiceListener;
import us.zoom.sdk.MeetingStatus;
import us.zoom.sdk.MobileRTCSDKError;
import us.zoom.sdk.SDKPresenceStatus;
import us.zoom.sdk.ZoomSDK;

public class PresenceHelperImpl implements IPresenceHelper {

    private static final String TAG = "IContactsHelper";
    private static final int MAX_CONTACTS_PER_REQUEST = 20;
    /**
     * Listener callbacks from sdkSinkListener are posted here, and the throttle reset timer also
     * runs on it.
     */
    private Handler handler = MainThreadHandler.get();

    public static final boolean ENABLED = true;
    /**
     * Read again inside each posted runnable, so the event goes to whichever listener is set when
     * the runnable runs; if it is null then, the event is dropped.
     */
    public IPresenceHelperEvent eventListener;
    /**
     * Received invitations by meeting-number key; entries are released when removed by
     * removeInvitation or clearInvitations.
     */
    private Map<String, NativeListener> invitations = new HashMap<>();
    /**
     * True from a successful star/unstar request until its reply or the 300 ms timeout; while
     * true, new star and unstar requests get SDKERR_TOO_FREQUENT_CALL.
     */
    private boolean throttled = false;
    /**
     * Meeting number captured after a successful invite, so the invitation can be canceled when
     * the meeting instance is destroyed; 0 means nothing to cancel.
     */
    private long currentMeetingNumber = 0;
    /**
     * Contact to invite once the meeting status reaches in-meeting; null or empty means none.
     */
    private String pendingInviteContact;

    /**
     * Registered with PTAppAPI4SDKSinkUI in the constructor; most handlers drop the event when the
     * presence feature is disabled.
     */
    public PTAppAPI4SDKSinkUI.IPTAppAPI4SDKSinkUIListener sdkSinkListener = new PTAppAPI4SDKSinkUI.SimplePTAppAPI4SDKSinkUIListener() {
        @Override
        public void onAcceptMeetingInvitation(long meetingNumber) {
            if (!isPresenceEnabled()) {
                return;
            }
            // The stored invitation is released and removed on the callback thread before the
            // listener hears of it.
            removeInvitation(meetingNumber);
            handler.post(new Runnable() {
                @Override
                public void run() {
                    IPresenceHelperEvent listener = PresenceHelperImpl.this.eventListener;
                    if (listener != null) {
                        listener.onMeetingAcceptedByOtherDevice(meetingNumber);
                    }
                }
            });
        }
        @Override
        public void onCancelMeetingInvitation(final long meetingNumber) {
            if (!isPresenceEnabled()) {
                return;
            }
            removeInvitation(meetingNumber);
            handler.post(new Runnable() {
                @Override
                public void run() {
                    IPresenceHelperEvent listener = PresenceHelperImpl.this.eventListener;
                    if (listener != null) {
                        listener.onMeetingInvitationCanceled(meetingNumber);
                    }
                }
            });
        }
        @Override
        public void Notify_VideoConfInstanceDestroyed() {
            // Drops any deferred invite so it cannot be sent into a later meeting.
            setPendingInviteContact(null);
            // Cancels only when an invite was sent and presence is still enabled; resetting to 0
            // keeps a second destroy notification from canceling the same invitation again.
            if (currentMeetingNumber != 0 && isPresenceEnabled()) {
                ZoomMeetingSDKBridgeHelper.getInstance().cancelMeetingInvitation(currentMeetingNumber);
                currentMeetingNumber = 0;
            }
        }
        @Override
        public void onContactPresenceUpdate(final NativePresenceInfoItem presenceInfoItem, String tag) {
            if (!isPresenceEnabled()) {
                return;
            }
            handler.post(new Runnable() {
                @Override
                public void run() {
                    IPresenceHelperEvent listener = PresenceHelperImpl.this.eventListener;
                    if (listener != null) {
                        SDKPresenceStatus status = toPresenceStatus(presenceInfoItem._presence);
                        // The domain is stripped before reporting, so the listener sees the same
                        // bare ids that the request methods accept.
                        String jid = stripDomain(presenceInfoItem._jid);
                        listener.onContactPresenceChanged(jid, status);
                    }
                }
            });
        }
        @Override
        public void onDeclineMeetingInvitation(final NativeDeclineMeetingParam declineParam) {
            if (!isPresenceEnabled()) {
                return;
            }
            removeInvitation(declineParam._meetingNo);
            handler.post(new Runnable() {
                @Override
                public void run() {
                    IPresenceHelperEvent listener = PresenceHelperImpl.this.eventListener;
                    if (listener != null) {
                        // A decline from the user's own other device reports the meeting number;
                        // any other decline reports the decliner's bare id.
                        if (declineParam._isDeclinedByMyOtherDevice) {
                            listener.onMeetingDeclinedByOtherDevice(declineParam._meetingNo);
                        } else {
                            listener.onMeetingInvitationDeclined(stripDomain(declineParam._jid));
                        }
                    }
                }
            });
        }
        @Override
        public void onGetContactPresence(List<NativePresenceInfoItem> list, String requestToken) {
        }
        @Override
        public void onGetContactProfiles(List<NativeProfileInfoItem> buddyProfiles, String requestToken) {
            if (!isPresenceEnabled()) {
                return;
            }
            // Profiles are converted on the callback thread before posting, so the runnable only
            // hands over the finished list.
            final List profiles = new ArrayList<>();
            for (NativeProfileInfoItem item : buddyProfiles) {
                SDKPresenceStatus presence = toPresenceStatus(item.m_presence);
                profiles.add(new PresenceContactInfo(item, presence));
            }
            handler.post(new Runnable() {
                @Override
                public void run() {
                    IPresenceHelperEvent listener = PresenceHelperImpl.this.eventListener;
                    if (listener != null) {
                        listener.onRequestContactDetailInfo(profiles);
                    }
                }
            });
        }
        @Override
        public void onGetStarContactList(final List<String> contacts, String requestToken) {
            if (!isPresenceEnabled()) {
                return;
            }
            handler.post(new Runnable() {
                @Override
                public void run() {
                    IPresenceHelperEvent listener = PresenceHelperImpl.this.eventListener;
                    if (listener != null) {
                        listener.onRequestStarContact(stripDomains(contacts));
                    }
                }
            });
        }
        @Override
        public void onInviteBuddyToMeeting(final NativeMeetingSDKInvitationInfo info) {
            if (!isPresenceEnabled()) {
                return;
            }
            // Ignore invitations to the meeting this device is already in
            if (MeetingFeatureHelper.isInConf(false) || (MeetingFeatureHelper.hasConfProcess() && MeetingFeatureHelper.isConfReady())) {
                // Stays -1 when there is no conference context; the > 0 test below then fails and
                // the invitation is processed.
                long meetingNumber = -1;
                CmmConfContext context = ZoomMeetingSDKBridgeHelper.getInstance().getConfContext();
                if (context != null) {
                    meetingNumber = context.getConfNumber();
                }
                if (meetingNumber > 0 && meetingNumber == info._meetingNo) {
                    Logger2.e(TAG, StringBuilderFactory.create("onInviteBuddyToMeeting  _meetingNo:").append(info._meetingNo).toString());
                    return;
                }
            }
            // Key under which the invitation is checked for repeats and stored.
            String key = MeetingNumberFormatter.appendToString(new StringBuilder(), info._meetingNo, "");
            NativeListener invitation = invitations.get(key);
            // A repeat from the same sender (case-insensitive) for the same meeting is dropped; a
            // different sender gets a new wrapper, which replaces the stored one if it is stored.
            if (invitation != null && info._fromJid.equalsIgnoreCase(invitation.getSenderJid())) {
                Logger2.e(TAG, StringFormatter.concat("onInviteBuddyToMeeting  repeat :", key));
                return;
            }
            // If this comparison throws, the error is logged and the invitation is still handled.
            try {
                if (info._fromJid.equalsIgnoreCase(info._toJid)) {
                    Logger2.e(TAG, "onInviteBuddyToMeeting  from self :" + info._fromJid);
                    return;
                }
            } catch (Exception e) {
                Logger2.e(TAG, ErrorMessageAppender.appendError(e, StringBuilderFactory.create("onInviteBuddyToMeeting error:")));
            }
            final NativeListener invitation2 = new NativeListener(info, PresenceHelperImpl.this);
            IPresenceHelperEvent listener = PresenceHelperImpl.this.eventListener;
            // Stored only when a listener is set at this moment; the post below still happens, and
            // the runnable checks the listener again.
            if (listener != null) {
                invitations.put(key, invitation2);
            }
            handler.post(new Runnable() {
                @Override
                public void run() {
                    IPresenceHelperEvent listener = PresenceHelperImpl.this.eventListener;
                    if (listener != null) {
                        listener.onReceiveInvitationToMeeting(invitation2);
                    }
                }
            });
        }
        @Override
        public void onStarContact(final List<String> contacts, String requestToken) {
            // The throttle is lifted before the feature check, so a reply clears it even when
            // presence has since been disabled.
            applyThrottle(false);
            if (!isPresenceEnabled()) {
                return;
            }
            handler.post(new Runnable() {
                @Override
                public void run() {
                    IPresenceHelperEvent listener = PresenceHelperImpl.this.eventListener;
                    if (listener != null) {
                        listener.onStarContactListChanged(stripDomains(contacts), true);
                    }
                }
            });
        }
        @Override
        public void onUnstarContact(final List<String> contacts, String requestToken) {
            applyThrottle(false);
            if (!isPresenceEnabled()) {
                return;
            }
            handler.post(new Runnable() {
                @Override
                public void run() {
                    IPresenceHelperEvent listener = PresenceHelperImpl.this.eventListener;
                    if (listener != null) {
                        listener.onStarContactListChanged(stripDomains(contacts), false);
                    }
                }
            });
        }
    };
    public MeetingServiceListener meetingServiceListener = new MeetingServiceListener() {

        @Override
        public void onMeetingParameterNotification(MeetingParameter meetingParameter) {
        }

        @Override
        public void onMeetingStatusChanged(MeetingStatus meetingStatus, int errorCode,  int internalErrorCode) {
            // Sends a deferred invite once, on entering the meeting, and clears it so later status
            // changes do not resend it.
            if (meetingStatus == MeetingStatus.MEETING_STATUS_INMEETING) {
                if (!TextUtils.isEmpty(pendingInviteContact)) {
                    inviteContact(pendingInviteContact);
                    setPendingInviteContact(null);
                }
            }
        }

    };
    /**
     * Posted 300 ms after a star/unstar request; clears the throttle if no reply has come by then.
     */
    public Runnable throttleResetRunnable = new Runnable() {
        @Override
        public void run() {
            throttled = false;
        }
    };

    /**
     * Each instance registers both listeners on the shared sink and the meeting service.
     */
    public PresenceHelperImpl() {
        PTAppAPI4SDKSinkUI.getInstance().addListener(sdkSinkListener);
        ZoomSDK.getInstance().getMeetingService().addListener(meetingServiceListener);
    }
    // Removes the "@domain" part of a jid
    private String stripDomain(String jid) {
        if (TextUtils.isEmpty(jid)) {
            return jid;
        }
        // lastIndexOf strips only the last part: "u1@host" gives "u1" and "a@b@c" gives "a@b";
        // "@x" has at == 0 and is kept as is.
        int at = jid.lastIndexOf("@");
        if (at > 0) {
            jid = jid.substring(0, at);
        }
        return jid;
    }
    private List<String> stripDomains(List<String> jids) {
        try {
            // If anything here throws, such as for a null list, the input list is returned
            // unchanged; otherwise ["u1@h", "u2"] becomes ["u1", "u2"].
            ArrayList<String> result = new ArrayList(jids.size());
            for (String jid : jids) {
                result.add(stripDomain(jid));
            }
            jids = result;
        } catch (Exception e) {
            // fall back to the unmodified list
        }
        return jids;
    }
    private boolean isPresenceEnabled() {
        return ZoomMeetingSDKBridgeHelper.getInstance().isPresenceFeatureEnabled();
    }
    /**
     * Maps the native presence code to the SDK enum; 0 and 2 both mean unavailable, and any code
     * outside 0 to 10 yields SDKPresenceStatus_None.
     */
    private SDKPresenceStatus toPresenceStatus(int nativePresence) {
        SDKPresenceStatus status = SDKPresenceStatus.SDKPresenceStatus_None;
        switch (nativePresence) {
            case 0:
            case 2:
                return SDKPresenceStatus.SDKPresenceStatus_UnAvailable;
            case 1:
                return SDKPresenceStatus.SDKPresenceStatus_Available;
            case 3:
                return SDKPresenceStatus.SDKPresenceStatus_Away;
            case 4:
                return SDKPresenceStatus.SDKPresenceStatus_DoNotDisturb;
            case 5:
                return SDKPresenceStatus.SDKPresenceStatus_InMeeting;
            case 6:
                return SDKPresenceStatus.SDKPresenceStatus_PhoneCall;
            case 7:
                return SDKPresenceStatus.SDKPresenceStatus_Presenting;
            case 8:
                return SDKPresenceStatus.SDKPresenceStatus_Calendar;
            case 9:
                return SDKPresenceStatus.SDKPresenceStatus_Busy;
            case 10:
                return SDKPresenceStatus.SDKPresenceStatus_OutOfOffice;
        }
        return status;
    }
    // Blocks further star/unstar requests until a reply arrives or 300 ms pass
    private void applyThrottle(boolean active) {
        this.throttled = active;
        // true posts the delayed reset; false clears the flag at once and cancels a pending reset
        // so it cannot fire later.
        if (active) {
            this.handler.postDelayed(throttleResetRunnable, 300);
        } else {
            this.handler.removeCallbacks(throttleResetRunnable);
        }
    }
    /**
     * Returns a new list without duplicates, in first-seen order; the caller's list is not
     * changed.
     */
    private List<String> removeDuplicates(List<String> contacts) {
        if (contacts == null || contacts.isEmpty()) {
            return contacts;
        }
        // LinkedHashMap keeps first-seen order: ["a", "b", "a"] becomes ["a", "b"]. The comparison
        // is case-sensitive, so "A" and "a" both stay.
        Map<String, String> temp = new LinkedHashMap<>();
        for (String contact : contacts) {
            temp.put(contact, contact);
        }
        return new ArrayList<>(temp.keySet());
    }
    /**
     * Returns the bridge's string for the request; requestUserDetailInfo reads an empty result,
     * including the empty-input case, as failure.
     */
    private String buildContactQuery(List<String> contacts) {
        if (contacts == null || contacts.isEmpty()) {
            return "";
        }
        return ZoomMeetingSDKBridgeHelper.getInstance().requestUserDetailInfo(contacts);
    }
    public void clearInvitations() {
        // Each stored invitation is released before the map is emptied.
        for (NativeListener listener : invitations.values()) {
            listener.release();
        }
        invitations.clear();
    }
    public void setPendingInviteContact(String contact) {
        pendingInviteContact = contact;
    }
    public void removeInvitation(long meetingNumber) {
        // The key is the plain decimal meeting number.
        String key = meetingNumber + "";
        NativeListener listener = this.invitations.get(key);
        if (listener != null) {
            listener.release();
            this.invitations.remove(key);
        }
    }
    /**
     * Finds the key by reference equality and removes it without releasing the invitation, unlike
     * removeInvitation.
     */
    public void removeInvitationEntry(NativeListener invitationToRemove) {
        String keyToRemove = "";
        for (Map.Entry entrySet : this.invitations.entrySet()) {
            if (entrySet.getValue() == invitationToRemove) {
                keyToRemove = (String) entrySet.getKey();
            }
        }
        this.invitations.remove(keyToRemove);
    }
    @Override
    public MobileRTCSDKError addStarContact(String jid) {
        Logger2.e(TAG, StringFormatter.concat("addStarUser ", jid));
        if (!isPresenceEnabled()) {
            return MobileRTCSDKError.SDKERR_MEETING_DONT_SUPPORT_FEATURE;
        }
        if (TextUtils.isEmpty(jid)) {
            return MobileRTCSDKError.SDKERR_INVALID_PARAMETER;
        }
        if (this.throttled) {
            return MobileRTCSDKError.SDKERR_TOO_FREQUENT_CALL;
        }
        if (jid.indexOf("@") >= 0) {
            return MobileRTCSDKError.SDKERR_INVALID_PARAMETER;
        }
        String error = ZoomMeetingSDKBridgeHelper.getInstance().starContact(jid);
        if (TextUtils.isEmpty(error)) {
            return MobileRTCSDKError.SDKERR_OTHER_ERROR;
        }
        applyThrottle(true);
        return MobileRTCSDKError.SDKERR_SUCCESS;
    }
    @Override
    public MobileRTCSDKError inviteContact(String jid) {
        Logger2.e(TAG, "inviteUserToMeeting ");
        if (TextUtils.isEmpty(jid)) {
            return MobileRTCSDKError.SDKERR_INVALID_PARAMETER;
        }
        List<String> contacts = new ArrayList<>(1);
        contacts.add(jid);
        return inviteContactList(contacts);
    }
    @Override
    public MobileRTCSDKError inviteContactList(List<String> contacts) {
        Logger2.e(TAG, "inviteContactList ");
        if (contacts == null || contacts.isEmpty()) {
            return MobileRTCSDKError.SDKERR_INVALID_PARAMETER;
        }
        // The limit applies before deduplication, so 21 entries that hold only 3 distinct ids are
        // still rejected.
        if (contacts.size() > 20) {
            return MobileRTCSDKError.SDKERR_INVALID_PARAMETER;
        }
        contacts = removeDuplicates(contacts);
        for (String contacts2 : contacts) {
            // Ids must be bare: a null entry or any '@' rejects the whole list before anything is
            // sent.
            if (contacts2 == null || contacts2.contains("@")) {
                return MobileRTCSDKError.SDKERR_INVALID_PARAMETER;
            }
        }
        MobileRTCSDKError result = NotificationServiceHelper.getInstance().inviteContacts(contacts);
        // On success the current meeting number is kept so Notify_VideoConfInstanceDestroyed can
        // cancel this invitation.
        if (result == MobileRTCSDKError.SDKERR_SUCCESS && ZoomSDK.getInstance().getInMeetingService() != null) {
            this.currentMeetingNumber = ZoomSDK.getInstance().getInMeetingService().getCurrentMeetingNumber();
        }
        return result;
    }
    @Override
    public MobileRTCSDKError requestStarContact() {
        Logger2.e(TAG, "requestStarContacts ");
        if (!isPresenceEnabled()) {
            return MobileRTCSDKError.SDKERR_MEETING_DONT_SUPPORT_FEATURE;
        }
        StringBuilder result = new StringBuilder();
        // The bridge returns an integer code; non-zero codes are logged, and SdkErrorMapper turns
        // the code into the return value.
        int bridgeError = ZoomMeetingSDKBridgeHelper.getInstance().requestStarContactList(result);
        if (bridgeError != 0) {
            Logger2.e(TAG, BridgeErrorMessageFormatter.format("requestStarContacts  bridgeError:", bridgeError, " pageIndex:"));
        }
        return SdkErrorMapper.toSdkError(bridgeError);
    }
    @Override
    public MobileRTCSDKError requestUserDetailInfo(List<String> contacts) {
        Logger2.e(TAG, "requestUserDetailInfo ");
        if (!isPresenceEnabled()) {
            return MobileRTCSDKError.SDKERR_MEETING_DONT_SUPPORT_FEATURE;
        }
        if (contacts == null || contacts.isEmpty()) {
            return MobileRTCSDKError.SDKERR_INVALID_PARAMETER;
        }
        // Duplicates are removed before the '@' check and the request, so each id is sent once.
        contacts = removeDuplicates(contacts);
        for (String contact : contacts) {
            if (contact.indexOf("@") >= 0) {
                return MobileRTCSDKError.SDKERR_INVALID_PARAMETER;
            }
        }
        String query = buildContactQuery(contacts);
        // An empty string from the bridge is reported as SDKERR_OTHER_ERROR.
        if (TextUtils.isEmpty(query)) {
            return MobileRTCSDKError.SDKERR_OTHER_ERROR;
        }
        return MobileRTCSDKError.SDKERR_SUCCESS;
    }
    @Override
    public MobileRTCSDKError setEvent(IPresenceHelperEvent event) {
        // Replaces any earlier listener; null makes pending and future events be dropped and stops
        // new invitations from being stored.
        this.eventListener = event;
        return MobileRTCSDKError.SDKERR_SUCCESS;
    }
    @Override
    public MobileRTCSDKError subscribeUserPresence(List<String> contacts) {
        Logger2.e(TAG, "subscribeUserPresence ");
        if (!isPresenceEnabled()) {
            return MobileRTCSDKError.SDKERR_MEETING_DONT_SUPPORT_FEATURE;
        }
        if (contacts == null || contacts.isEmpty()) {
            return MobileRTCSDKError.SDKERR_INVALID_PARAMETER;
        }
        // Deduplicates into a new list before the '@' check, as in
        // requestUserDetailInfo.
        contacts = removeDuplicates(contacts);
        for (String contact : contacts) {
            if (contact.indexOf("@") >= 0) {
                return MobileRTCSDKError.SDKERR_INVALID_PARAMETER;
            }
        }
        // A non-empty string from the bridge means the request was accepted; an empty one maps to
        // SDKERR_OTHER_ERROR.
        String error = ZoomMeetingSDKBridgeHelper.getInstance().subscribePresence(contacts);
        if (TextUtils.isEmpty(error)) {
            return MobileRTCSDKError.SDKERR_OTHER_ERROR;
        }
        return MobileRTCSDKError.SDKERR_SUCCESS;
    }
    @Override
    public MobileRTCSDKError unStarContact(String jid) {
        Logger2.e(TAG, StringFormatter.concat("removeStarUser ", jid));
        if (!isPresenceEnabled()) {
            return MobileRTCSDKError.SDKERR_MEETING_DONT_SUPPORT_FEATURE;
        }
        if (TextUtils.isEmpty(jid)) {
            return MobileRTCSDKError.SDKERR_INVALID_PARAMETER;
        }
        if (this.throttled) {
            return MobileRTCSDKError.SDKERR_TOO_FREQUENT_CALL;
        }
        if (jid.indexOf("@") >= 0) {
            return MobileRTCSDKError.SDKERR_INVALID_PARAMETER;
        }
        String error = ZoomMeetingSDKBridgeHelper.getInstance().unstarContact(jid);
        if (TextUtils.isEmpty(error)) {
            return MobileRTCSDKError.SDKERR_OTHER_ERROR;
        }
        applyThrottle(true);
        return MobileRTCSDKError.SDKERR_SUCCESS;
    }
    @Override
    public MobileRTCSDKError unSubscribeUserPresence(List<String> contacts) {
        Logger2.e(TAG, "unSubscribeUserPresence ");
        if (!isPresenceEnabled()) {
            return MobileRTCSDKError.SDKERR_MEETING_DONT_SUPPORT_FEATURE;
        }
        if (contacts == null || contacts.isEmpty()) {
            return MobileRTCSDKError.SDKERR_INVALID_PARAMETER;
        }
        contacts = removeDuplicates(contacts);
        for (String contact : contacts) {
            if (contact.indexOf("@") >= 0) {
                return MobileRTCSDKError.SDKERR_INVALID_PARAMETER;
            }
        }
        // Same success rule as subscribeUserPresence: only a non-empty bridge string counts as
        // success.
        String error = ZoomMeetingSDKBridgeHelper.getInstance().unsubscribePresence(contacts);
        if (TextUtils.isEmpty(error)) {
            return MobileRTCSDKError.SDKERR_OTHER_ERROR;
        }
        return MobileRTCSDKError.SDKERR_SUCCESS;
    }

}
