/*
 * Mostly thin wrappers over SdkMeetingUtil and the SDK's JNI helpers, read fresh on every call
 * with no state of their own. Several names are aliases: isConfReady, isMeetingReady and f all ask
 * whether the conference is ready, and isReady is isInConf. The privilege mappers turn the core's
 * integer codes into the chat controller's enums, with Invalid for any code they do not list.
 */
package us.zoom.proguard;

import com.belrozo.videobox.confapp.CmmConfContext;

import us.zoom.internal.jni.helper.ZoomMeetingSDKBridgeHelper;
import us.zoom.internal.jni.helper.ZoomMeetingSDKParticipantHelper;
import us.zoom.internal.jni.helper.ZoomMeetingSDKSignInterpretationHelper;
import us.zoom.sdk.InMeetingChatController;

/**
 * Checks of the meeting state and of the local user's rights that the meeting services make
 * before a feature call, and the mapping of the core's codes to the API's values.
 */
public class MeetingFeatureHelper {
    /**
     * A conference exists in the core, connected or not.
     */
    public static boolean hasConfProcess() {
        return ZoomMeetingSDKBridgeHelper.getInstance().getConfContext() != null;
    }

    public static boolean isConfReady() {
        return SdkMeetingUtil.isConfReady();
    }

    public static boolean isInConf(boolean includeWaitingRoom) {
        // Both must hold: SdkMeetingUtil must report the user in the meeting and the bridge must
        // still have a conference context.
        return SdkMeetingUtil.isInMeeting(includeWaitingRoom) && hasConfProcess();
    }

    public static boolean isInMeeting() {
        // The waiting room does not count here.
        return SdkMeetingUtil.isInMeeting(false);
    }

    public static boolean isInMeeting(boolean includeWaitingRoom) {
        return SdkMeetingUtil.isInMeeting(includeWaitingRoom);
    }

    public static boolean isMeetingReady() {
        return SdkMeetingUtil.isConfReady();
    }

    public static boolean isReady(boolean includeWaitingRoom) {
        return isInConf(includeWaitingRoom);
    }

    /**
     * The features of the meeting are usable: the conference is ready.
     */
    public static boolean f() {
        return SdkMeetingUtil.isConfReady();
    }

    public static boolean isWebinar() {
        return SdkMeetingUtil.isWebinar();
    }

    public static boolean isHost() {
        // Checks the local user's id from the bridge against the participant helper's host test.
        return ZoomMeetingSDKParticipantHelper.getInstance().isHostUser(ZoomMeetingSDKBridgeHelper.getInstance().getMyUserId());
    }

    public static boolean hasManagePrivilege() {
        // Host and co-host both count.
        return SdkMeetingUtil.isHostOrCoHost();
    }

    /**
     * The local user may end the meeting for everyone.
     */
    public static boolean d() {
        return SdkMeetingUtil.canEndMeeting();
    }

    /**
     * The local user is held in the waiting room.
     */
    public static boolean g() {
        CmmConfContext context = ZoomMeetingSDKBridgeHelper.getInstance().getConfContext();
        // With no conference context the user is not counted as waiting.
        return context != null && context.inSilentMode();
    }

    /**
     * Whether the video effects are set up when the meeting starts; the SDK leaves them to the
     * meeting screens.
     */
    public static boolean i() {
        return false;
    }

    /**
     * Live-stream events are not for the local user: they are a webinar attendee.
     */
    public static boolean k() {
        return SdkMeetingUtil.isMyselfWebinarAttendee();
    }

    public static boolean isSignInterpretationAllowed(boolean requireEnabled) {
        if (!SdkMeetingUtil.isConfReady()) {
            return false;
        }
        // Example: requireEnabled false needs only a ready conference; true also needs sign
        // interpretation switched on.
        return !requireEnabled || ZoomMeetingSDKSignInterpretationHelper.getInstance().isSignInterpretationEnabled();
    }

    public static boolean canTalkAsSignInterpreter() {
        ZoomMeetingSDKSignInterpretationHelper helper = ZoomMeetingSDKSignInterpretationHelper.getInstance();
        // The talk permission is only checked when the local user is a sign interpreter.
        return helper.isSignInterpreter()
                && helper.canSignLanguageInterpreterTalk(ZoomMeetingSDKBridgeHelper.getInstance().getMyUserId());
    }

    /**
     * The meeting error code that listeners get for a failed meeting.
     */
    public static int c(int reason) {
        return SdkMeetingUtil.toMeetingError(reason);
    }

    public static InMeetingChatController.MobileRTCMeetingChatPrivilege toMeetingChatPrivilege(int privilege) {
        switch (privilege) {
            // Code 2 and any unlisted code fall to Invalid here, while the webinar mapping below
            // takes 2 as All_Panelists.
            case 1:
                return InMeetingChatController.MobileRTCMeetingChatPrivilege.Everyone_Publicly_And_Privately;
            case 3:
                return InMeetingChatController.MobileRTCMeetingChatPrivilege.Host_Only;
            case 4:
                return InMeetingChatController.MobileRTCMeetingChatPrivilege.No_One;
            case 5:
                return InMeetingChatController.MobileRTCMeetingChatPrivilege.Everyone_Publicly;
            default:
                return InMeetingChatController.MobileRTCMeetingChatPrivilege.Invalid;
        }
    }

    public static InMeetingChatController.MobileRTCWebinarChatprivilege toWebinarChatPrivilege(int privilege) {
        switch (privilege) {
            // Code 3 has no webinar value and maps to Invalid, as do 5 and any other unlisted
            // code.
            case 1:
                return InMeetingChatController.MobileRTCWebinarChatprivilege.All_Panelists_And_Attendees;
            case 2:
                return InMeetingChatController.MobileRTCWebinarChatprivilege.All_Panelists;
            case 4:
                return InMeetingChatController.MobileRTCWebinarChatprivilege.No_One;
            default:
                return InMeetingChatController.MobileRTCWebinarChatprivilege.Invalid;
        }
    }

    public static InMeetingChatController.MobileRTCWebinarPanelistChatPrivilege toPanelistChatPrivilege(int privilege) {
        // Left wholly to SdkMeetingUtil.
        return SdkMeetingUtil.toPanelistChatPrivilege(privilege);
    }
}
