/*
 * Static queries over the SDK's meeting service and the native bridge and participant helpers,
 * plus mappings from core codes to API values. Every status check goes through getMeetingStatus,
 * which treats a missing meeting service as idle, so those checks answer false instead of failing
 * before the SDK is set up. Role checks compare the bridge's local user id against the participant
 * helper's host and co-host answers. The webinar checks add the conference context, and
 * filterUserList and fromCmmUser build on both.
 */
package us.zoom.proguard;

import com.belrozo.videobox.confapp.CmmConfContext;
import com.belrozo.videobox.confapp.CmmUser;
import com.belrozo.videobox.confapp.qa.ZoomQABuddy;

import java.util.ArrayList;
import java.util.List;

import us.zoom.internal.jni.helper.ZoomMeetingSDKBridgeHelper;
import us.zoom.internal.jni.helper.ZoomMeetingSDKParticipantHelper;
import us.zoom.sdk.InMeetingChatController;
import us.zoom.sdk.InMeetingUserInfo;
import us.zoom.sdk.MeetingService;
import us.zoom.sdk.MeetingStatus;
import us.zoom.sdk.ZoomSDK;

/**
 * Questions about the current meeting that the in-meeting controllers ask before they act.
 */
public class SdkMeetingUtil {
    /**
     * API meeting error codes; the values are not contiguous, and toMeetingError is the only
     * method here that returns them.
     */
    public static final int MEETING_ERROR_SUCCESS = 0;
    public static final int MEETING_ERROR_INCORRECT_MEETING_NUMBER = 1;
    public static final int MEETING_ERROR_TIMEOUT = 2;
    public static final int MEETING_ERROR_NETWORK_UNAVAILABLE = 3;
    public static final int MEETING_ERROR_MEETING_OVER = 8;
    public static final int MEETING_ERROR_MEETING_NOT_EXIST = 9;
    public static final int MEETING_ERROR_USER_FULL = 10;
    public static final int MEETING_ERROR_LOCKED = 12;
    public static final int MEETING_ERROR_RESTRICTED = 13;
    public static final int MEETING_ERROR_INVALID_ARGUMENTS = 99;
    public static final int MEETING_ERROR_UNKNOWN = 100;

    public static boolean isSdkInitialized() {
        return ZoomSDK.getInstance().isInitialized();
    }

    /**
     * The service and its status are read again on every call; nothing is cached.
     */
    private static MeetingStatus getMeetingStatus() {
        MeetingService meetingService = ZoomSDK.getInstance().getMeetingService();
        return meetingService == null ? MeetingStatus.MEETING_STATUS_IDLE : meetingService.getMeetingStatus();
    }

    /**
     * In the meeting; with includeWaitingRoom a participant held in the waiting room counts too.
     */
    public static boolean isInMeeting(boolean includeWaitingRoom) {
        MeetingStatus status = getMeetingStatus();
        // For example, IN_WAITING_ROOM gives true only when includeWaitingRoom is true, and
        // CONNECTING never counts here.
        return status == MeetingStatus.MEETING_STATUS_INMEETING
                || (includeWaitingRoom && status == MeetingStatus.MEETING_STATUS_IN_WAITING_ROOM);
    }

    /**
     * Like isInMeeting, and with includeConnecting a meeting that is still connecting counts too.
     */
    public static boolean isInMeetingState(boolean includeWaitingRoom, boolean includeConnecting) {
        // For example, (false, true) while connecting gives true, while (false, false) gives false
        // even in the waiting room.
        return isInMeeting(includeWaitingRoom)
                || (includeConnecting && getMeetingStatus() == MeetingStatus.MEETING_STATUS_CONNECTING);
    }

    /**
     * In the meeting and the conference core has the conference ready.
     */
    public static boolean isConfReady() {
        // The status check comes first, so the bridge is asked for the context only while in the
        // meeting.
        return isInMeeting(false) && ZoomMeetingSDKBridgeHelper.getInstance().getConfContext() != null;
    }

    public static boolean isInSilentMode() {
        CmmUser myself = ZoomMeetingSDKBridgeHelper.getInstance().getMyself();
        // With no local user object this reads as not silent.
        return myself != null && myself.inSilentMode();
    }

    public static boolean isWebinar() {
        CmmConfContext context = ZoomMeetingSDKBridgeHelper.getInstance().getConfContext();
        // With no conference context this reads as not a webinar.
        return context != null && context.isWebinar();
    }

    public static boolean isSelf(long userId) {
        return ZoomMeetingSDKBridgeHelper.getInstance().getMyUserId() == userId;
    }

    public static boolean isHostOrCoHost() {
        long myUserId = ZoomMeetingSDKBridgeHelper.getInstance().getMyUserId();
        ZoomMeetingSDKParticipantHelper helper = ZoomMeetingSDKParticipantHelper.getInstance();
        // A co-host also passes; when only the host may act, use canEndMeeting.
        return helper.isHostUser(myUserId) || helper.isCoHost(myUserId);
    }

    /**
     * Only the host can end the meeting for everyone.
     */
    public static boolean canEndMeeting() {
        return ZoomMeetingSDKParticipantHelper.getInstance().isHostUser(ZoomMeetingSDKBridgeHelper.getInstance().getMyUserId());
    }

    /**
     * In a webinar, everyone who is not the host or a co-host is an attendee.
     */
    public static boolean isWebinarAttendee(long userId) {
        // Outside a webinar nobody counts as an attendee, whatever their host status.
        if (!isWebinar()) {
            return false;
        }
        ZoomMeetingSDKParticipantHelper helper = ZoomMeetingSDKParticipantHelper.getInstance();
        // Inside a webinar, any user who is neither host nor co-host counts, whatever other role
        // they hold.
        return !helper.isHostUser(userId) && !helper.isCoHost(userId);
    }

    public static boolean isMyselfWebinarAttendee() {
        return isWebinarAttendee(ZoomMeetingSDKBridgeHelper.getInstance().getMyUserId());
    }

    /**
     * A webinar attendee sees only the host, the co-hosts and, with keepMyself, themselves.
     */
    public static List<Long> filterUserList(List<Long> userIdList, boolean keepMyself) {
        // Always returns a new list, empty for a null input, so callers may change it without
        // touching the input.
        List<Long> result = new ArrayList<>();
        if (userIdList == null) {
            return result;
        }
        for (Long userId : userIdList) {
            // Nulls are skipped before isSelf and isWebinarAttendee receive the id, because
            // unboxing a null Long would throw.
            if (userId == null) {
                continue;
            }
            // For example, in a webinar with keepMyself true, the host's id and the local id stay
            // and another attendee's id is dropped. Outside a webinar every non-null id stays.
            if ((keepMyself && isSelf(userId)) || !isWebinarAttendee(userId)) {
                result.add(userId);
            }
        }
        return result;
    }

    public static InMeetingUserInfo fromCmmUser(CmmUser user) {
        if (user == null) {
            return null;
        }
        long userId = user.getNodeId();
        ZoomMeetingSDKParticipantHelper helper = ZoomMeetingSDKParticipantHelper.getInstance();
        InMeetingUserInfo.InMeetingUserRole role;
        // Roles are picked in priority order: host, then co-host, then attendee in a webinar,
        // otherwise none. A user reported as both host and co-host gets USERROLE_HOST.
        if (helper.isHostUser(userId)) {
            role = InMeetingUserInfo.InMeetingUserRole.USERROLE_HOST;
        } else if (helper.isCoHost(userId)) {
            role = InMeetingUserInfo.InMeetingUserRole.USERROLE_COHOST;
        } else if (isWebinar()) {
            role = InMeetingUserInfo.InMeetingUserRole.USERROLE_ATTENDEE;
        } else {
            role = InMeetingUserInfo.InMeetingUserRole.USERROLE_NONE;
        }
        return new InMeetingUserInfo(userId, role);
    }

    public static InMeetingUserInfo fromQABuddy(ZoomQABuddy buddy) {
        if (buddy == null) {
            return null;
        }
        // Every Q&A buddy gets the attendee role; only the node id is read from the buddy.
        return new InMeetingUserInfo(buddy.getNodeID(), InMeetingUserInfo.InMeetingUserRole.USERROLE_ATTENDEE);
    }

    /**
     * Maps the conference core's failure reasons to the meeting error codes of the API.
     */
    public static int toMeetingError(int reason) {
        // The core's reasons do not line up with the API codes. For example, reason 2 becomes 9
        // (meeting does not exist) and reason 3 becomes 8 (meeting over). Any reason above 9 or
        // below 0 becomes 100.
        switch (reason) {
            case 0:
                return MEETING_ERROR_SUCCESS;
            case 1:
                return MEETING_ERROR_INCORRECT_MEETING_NUMBER;
            case 2:
                return MEETING_ERROR_MEETING_NOT_EXIST;
            case 3:
                return MEETING_ERROR_MEETING_OVER;
            case 4:
                return MEETING_ERROR_USER_FULL;
            case 5:
                return MEETING_ERROR_LOCKED;
            case 6:
                return MEETING_ERROR_RESTRICTED;
            case 7:
                return MEETING_ERROR_TIMEOUT;
            case 8:
                return MEETING_ERROR_NETWORK_UNAVAILABLE;
            case 9:
                return MEETING_ERROR_INVALID_ARGUMENTS;
            default:
                return MEETING_ERROR_UNKNOWN;
        }
    }

    /**
     * The core's 2 lets panelists chat with everyone; any other value only with panelists.
     */
    public static InMeetingChatController.MobileRTCWebinarPanelistChatPrivilege toPanelistChatPrivilege(int privilege) {
        return privilege == 2
                ? InMeetingChatController.MobileRTCWebinarPanelistChatPrivilege.ChatPrivilege_All
                : InMeetingChatController.MobileRTCWebinarPanelistChatPrivilege.ChatPrivilege_AllPanelist;
    }
}
