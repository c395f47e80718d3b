/*
 * Returns the conference context, status, own IDs and user list, and offers contact calls for
 * starring, presence and profile lookup; all are thin forwards to native code. Objects come back
 * exactly as the native side returns them, with no null check or copy in Java. Contact lists go in
 * as given.
 */
package us.zoom.internal.jni.helper;

import com.belrozo.videobox.confapp.CmmConfContext;
import com.belrozo.videobox.confapp.CmmUser;
import java.util.List;
import us.zoom.confapp.SDKCmmConfStatus;
import us.zoom.confapp.SDKCmmUserList;

/**
 * Lazily created singleton forwarding the meeting core's Bridge calls to native code.
 */
public class ZoomMeetingSDKBridgeHelper {
    private static volatile ZoomMeetingSDKBridgeHelper instance;

    public static ZoomMeetingSDKBridgeHelper getInstance() {
        if (instance == null) {
            synchronized (ZoomMeetingSDKBridgeHelper.class) {
                if (instance == null) {
                    instance = new ZoomMeetingSDKBridgeHelper();
                }
            }
        }
        return instance;
    }

    /**
     * Nothing here links canSuspendParticipantsActivities to suspendParticipantsActivities; the
     * suspend call runs whether or not the check was made.
     */
    private native boolean canSuspendParticipantsActivitiesImpl();
    private native int suspendParticipantsActivitiesImpl();
    private native void cancelMeetingInvitationImpl(long meetingNumber);
    private native CmmConfContext getConfContextImpl();
    private native SDKCmmConfStatus getConfStatusImpl();
    /**
     * Node ID and user ID come from separate native calls and are returned as raw longs, with no
     * caching between them.
     */
    private native long getMyNodeIdImpl();
    private native long getMyUserIdImpl();
    private native CmmUser getMyselfImpl();
    private native SDKCmmUserList getUserListImpl();
    private native boolean isPresenceFeatureEnabledImpl();
    private native boolean isTransferMeetingEnabledImpl();
    /**
     * The caller's builder itself is handed over, so anything the native side writes into it is
     * seen afterwards. The wrapper doesn't clear it first, and the int return is separate from
     * that text.
     */
    private native int requestStarContactListImpl(StringBuilder result);
    /**
     * The list reaches native code as the same object, neither checked for null nor copied; an
     * empty list goes through like any other.
     */
    private native String requestUserDetailInfoImpl(List<String> contacts);
    private native String starContactImpl(String jid);
    private native String unstarContactImpl(String jid);
    /**
     * As with requestUserDetailInfo, the contact list passes through untouched and a String comes
     * back rather than an int.
     */
    private native String subscribePresenceImpl(List<String> contacts);
    private native String unsubscribePresenceImpl(List<String> contacts);

    public boolean canSuspendParticipantsActivities() {
        return canSuspendParticipantsActivitiesImpl();
    }

    public int suspendParticipantsActivities() {
        return suspendParticipantsActivitiesImpl();
    }

    public void cancelMeetingInvitation(long meetingNumber) {
        cancelMeetingInvitationImpl(meetingNumber);
    }

    public CmmConfContext getConfContext() {
        return getConfContextImpl();
    }

    public SDKCmmConfStatus getConfStatus() {
        return getConfStatusImpl();
    }

    public long getMyNodeId() {
        return getMyNodeIdImpl();
    }

    public long getMyUserId() {
        return getMyUserIdImpl();
    }

    public CmmUser getMyself() {
        return getMyselfImpl();
    }

    public SDKCmmUserList getUserList() {
        return getUserListImpl();
    }

    public boolean isPresenceFeatureEnabled() {
        return isPresenceFeatureEnabledImpl();
    }

    public boolean isTransferMeetingEnabled() {
        return isTransferMeetingEnabledImpl();
    }

    public int requestStarContactList(StringBuilder result) {
        return requestStarContactListImpl(result);
    }

    public String requestUserDetailInfo(List<String> contacts) {
        return requestUserDetailInfoImpl(contacts);
    }

    public String starContact(String jid) {
        return starContactImpl(jid);
    }

    public String unstarContact(String jid) {
        return unstarContactImpl(jid);
    }

    public String subscribePresence(List<String> contacts) {
        return subscribePresenceImpl(contacts);
    }

    public String unsubscribePresence(List<String> contacts) {
        return unsubscribePresenceImpl(contacts);
    }
}
