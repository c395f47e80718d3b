/*
 * One static method per IZmConfCallback method, with the same name and arguments and the listener
 * put first, so an implementation can pass on a call it does not handle with
 * ZmConfCallbackDefaults.name(this, ...). None of them reads the listener or any argument: void
 * ones return at once and boolean ones return false.
 */
package com.belrozo.videobox.conference.jni;

/**
 * What a conference listener does with the calls it leaves alone: nothing, and it takes none
 * (false, 0 or null).
 */
public final class ZmConfCallbackDefaults {
    /**
     * A private constructor; the class holds only static methods and is never instantiated.
     */
    private ZmConfCallbackDefaults() {
    }

    /**
     * Does nothing, so a listener that delegates here ignores the connecting event entirely.
     */
    public static void OnConnectingMMR(IZmConfCallback callback) {
    }

    /**
     * Returns false whatever the invitee is; even a null invitee causes no error, since it is
     * never read.
     */
    public static boolean OnPTInvitationSent(IZmConfCallback callback, String invitee) {
        return false;
    }

    /**
     * All six arguments are dropped, so a delegating listener loses the room-system invite result.
     */
    public static void OnPTInviteRoomSystemResult(IZmConfCallback callback, boolean success, String name, String address, String extra, int type, int result) {
    }

    public static void OnPTNotify_LoginSuccess(IZmConfCallback callback, int type) {
    }

    /**
     * Empty, so a listener that keeps this default does nothing on a password request.
     */
    public static void OnRequestPassword(IZmConfCallback callback) {
    }

    public static void OnRequestWaitingForHost(IZmConfCallback callback) {
    }

    /**
     * The isCorrect flag is ignored, so a wrong password gets no reaction here.
     */
    public static void OnVerifyPasswordResult(IZmConfCallback callback, boolean isCorrect) {
    }

    public static void OnWaitingRoomPresetAudioStatusChanged(IZmConfCallback callback) {
    }

    public static void OnWaitingRoomPresetVideoStatusChanged(IZmConfCallback callback) {
    }

    /**
     * Answers false whatever the meeting state is, since no field or argument is consulted.
     */
    public static boolean isDisabledByMeetingCall(IZmConfCallback callback) {
        return false;
    }

    public static boolean joinConf_ConfirmMultiVanityURLs(IZmConfCallback callback) {
        return false;
    }

    /**
     * Like the other joinConf_ defaults, answers false without looking at anything.
     */
    public static boolean joinConf_ConfirmUnreliableVanityURL(IZmConfCallback callback) {
        return false;
    }

    public static boolean joinConf_VerifyMeetingInfo(IZmConfCallback callback, int type) {
        return false;
    }

    /**
     * Neither type nor result affects the answer; every combination of values gives false.
     */
    public static boolean joinConf_VerifyMeetingInfoResult(IZmConfCallback callback, int type, int result) {
        return false;
    }

    /**
     * No timeout handling happens here; a listener that needs it must implement notifyCallTimeout
     * itself.
     */
    public static void notifyCallTimeout(IZmConfCallback callback) {
    }

    /**
     * Takes eight message arguments and uses none; a null content or name causes no error, because
     * nothing is dereferenced.
     */
    public static boolean notifyChatMessageReceived(IZmConfCallback callback, boolean isPrivate, String messageId, long senderId, String senderName, long receiverId, String receiverName, String content, long time) {
        return false;
    }

    public static void notifyWaitingRoomVideoDownloadProgress(IZmConfCallback callback, int progress) {
    }

    public static void onAnnotateOnAttendeeStartDraw(IZmConfCallback callback) {
    }

    /**
     * The session id is ignored, so shutdowns of different sessions are all treated the same.
     */
    public static void onAnnotateShutDown(IZmConfCallback callback, long sessionId) {
    }

    /**
     * Even a failed start-up, with success false, gets no reaction.
     */
    public static void onAnnotateStartedUp(IZmConfCallback callback, boolean success, long sessionId) {
    }

    public static void onBacksplashDownloadResult(IZmConfCallback callback, boolean success) {
    }

    /**
     * A null region string causes no error here, as the method body is empty.
     */
    public static void onCMARegionStatusChanged(IZmConfCallback callback, String region, int status) {
    }

    public static void onChangeWebinarRoleReceive(IZmConfCallback callback, boolean promoted) {
    }

    public static void onChatMessageDeleted(IZmConfCallback callback, String messageId) {
    }

    public static void onChatMessageDeletedBy(IZmConfCallback callback, String messageId, int deletedBy) {
    }

    public static void onCheckCMRPrivilege(IZmConfCallback callback, int result, boolean privileged) {
    }

    /**
     * Gives the same false answer as the other caption defaults, whatever the message id, content
     * and time.
     */
    public static boolean onClosedCaptionMessageReceived(IZmConfCallback callback, String messageId, String content, long time) {
        return false;
    }

    /**
     * The byte array is neither read nor kept, so the caller keeps sole use of it.
     */
    public static void onCommonDisclaimerReceived(IZmConfCallback callback, byte[] data) {
    }

    public static void onCommonNoticeDeleted(IZmConfCallback callback, byte[] data) {
    }

    /**
     * Answers false for every status and value, as onConfStatusChanged2 does for its long value.
     */
    public static boolean onConfStatusChanged(IZmConfCallback callback, int status, int value) {
        return false;
    }

    public static boolean onConfStatusChanged2(IZmConfCallback callback, int status, long value) {
        return false;
    }

    public static void onCustom3DAvatarAllElementsInAvatarDownloaded(IZmConfCallback callback, boolean success, int type, int index) {
    }

    public static void onCustom3DAvatarAllElementsInDefaultComponentDownloaded(IZmConfCallback callback, boolean success) {
    }

    public static void onCustom3DAvatarElementDownloaded(IZmConfCallback callback, boolean success, int type, int index, int subIndex) {
    }

    public static void onCustom3DAvatarElementThumbDownloaded(IZmConfCallback callback, int type, int index, int subIndex) {
    }

    /**
     * Returns false for every pair of device type and status.
     */
    public static boolean onDeviceStatusChanged(IZmConfCallback callback, int type, int status) {
        return false;
    }

    public static void onDownLoadTempVBStatus(IZmConfCallback callback, int status) {
    }

    public static void onEmojiReactionReceived(IZmConfCallback callback, long userId, String emoji) {
    }

    /**
     * The arrays are not read, so their lengths need not match for this default.
     */
    public static void onEmojiReactionReceivedInWebinar(IZmConfCallback callback, String[] emojis, int[] counts) {
    }

    public static void onFaceMakeupDataDownloaded(IZmConfCallback callback, boolean success, int type, int index, int subIndex) {
    }

    public static void onGalleryPlusTransparencyChanged(IZmConfCallback callback, long userId, int transparency) {
    }

    /**
     * A null wallpaper id causes no error, as nothing reads it.
     */
    public static void onGalleryPlusWallpaperChanged(IZmConfCallback callback, long userId, String wallpaperId) {
    }

    public static void onGetPtUserZappStatus(IZmConfCallback callback, int status) {
    }

    public static void onHostBindTelNotification(IZmConfCallback callback, long audioUserId, long videoUserId, boolean bound) {
    }

    public static void onIdpVerifyResult(IZmConfCallback callback, long userId, int result) {
    }

    public static void onIndicatorAppStatusUpdated(IZmConfCallback callback, byte[] data) {
    }

    public static void onIndicatorTabDeleted(IZmConfCallback callback, String tabId) {
    }

    public static void onIndicatorTabReceived(IZmConfCallback callback, byte[] data) {
    }

    public static void onJumpToExternalURL(IZmConfCallback callback, String url) {
    }

    /**
     * Answers false just like onUserEvent's default, without the instance type parameter.
     */
    public static boolean onKBUserEvent(IZmConfCallback callback, int eventType, long userId, long value, int flags) {
        return false;
    }

    public static void onLaunchConfParamReady(IZmConfCallback callback) {
    }

    public static void onLeaveCompanionModeReqReceived(IZmConfCallback callback, long userId) {
    }

    public static void onLeaveCompanionModeRspReceived(IZmConfCallback callback, boolean accepted, long userId) {
    }

    public static void onLeavingSilentModeStatusChanged(IZmConfCallback callback, long userId, boolean leaving) {
    }

    /**
     * Neither the byte payload nor its type is examined; the answer is always false.
     */
    public static boolean onLiveTranscriptionClosedCaptionMessageReceived(IZmConfCallback callback, byte[] data, int type) {
        return false;
    }

    public static void onLocalRecordPermissionReqReceived(IZmConfCallback callback, String requesterName, long userId) {
    }

    /**
     * The device handle is ignored, so nothing here releases or keeps it.
     */
    public static void onMyVideoDeviceRunStarted(IZmConfCallback callback, long handle, int type, String deviceId) {
    }

    public static void onNeedPromptBiometricDisclaimer(IZmConfCallback callback) {
    }

    /**
     * The leave reason is dropped; a delegating listener does not react to the request to leave.
     */
    public static void onPTAskToLeave(IZmConfCallback callback, int reason) {
    }

    public static void onPbxCompliantMeetingCallStatusChanged(IZmConfCallback callback, int status) {
    }

    public static void onProctoringModeContextChanged(IZmConfCallback callback, byte[] data) {
    }

    public static void onPromoteConfirmReceive(IZmConfCallback callback, boolean accepted, long userId) {
    }

    /**
     * Returns false for any message, including a null or empty one.
     */
    public static boolean onRealtimeClosedCaptionMessageReceived(IZmConfCallback callback, String message) {
        return false;
    }

    public static void onRecvMoveGRConfirm(IZmConfCallback callback, int type, boolean agreed) {
    }

    public static void onRecvMoveGRIndication(IZmConfCallback callback, long userId, int type) {
    }

    public static void onRequestRealNameAuthSMS(IZmConfCallback callback, int result) {
    }

    public static void onRequestUserConfirm(IZmConfCallback callback) {
    }

    public static void onSessionBrandingAppearanceInfoResult(IZmConfCallback callback, boolean success) {
    }

    public static void onSetSessionBrandingAppearanceResult(IZmConfCallback callback, boolean success) {
    }

    public static void onSettingStatusChanged(IZmConfCallback callback) {
    }

    public static void onShareRenderEvent(IZmConfCallback callback, int event, long value) {
    }

    public static void onStartCMRRequestReceived(IZmConfCallback callback, String requesterName, long userId) {
    }

    /**
     * Both flags are ignored, so accepted, rejected and timed-out answers look the same.
     */
    public static void onStartCMRRequestResponseReceived(IZmConfCallback callback, boolean accepted, boolean timedOut) {
    }

    public static void onStartLiveTranscriptRequestReceived(IZmConfCallback callback, long userId, boolean anonymous) {
    }

    public static void onSuspendMeetingReceived(IZmConfCallback callback, long userId, long flags) {
    }

    /**
     * Ignores the byte array, so any array, even null, passes through without error.
     */
    public static void onToastStatusUpdated(IZmConfCallback callback, byte[] data) {
    }

    public static void onToggleZappFeature(IZmConfCallback callback, int feature) {
    }

    public static void onUpgradeThisFreeMeeting(IZmConfCallback callback, int result) {
    }

    public static void onUserConfirmTosPrivacy(IZmConfCallback callback, String tosUrl, String privacyUrl) {
    }

    /**
     * Returns false for every instance type, so delegating listeners ignore user events in all
     * instances alike.
     */
    public static boolean onUserEvent(IZmConfCallback callback, int instType, int event, long userId, long value, int flags) {
        return false;
    }

    /**
     * Like onUserEvent's default: every instType, status and value gives false.
     */
    public static boolean onUserStatusChanged(IZmConfCallback callback, int instType, int status, long userId, int value, boolean flag) {
        return false;
    }

    public static void onVerifyMyGuestRoleResult(IZmConfCallback callback, boolean isGuest, boolean success) {
    }

    /**
     * All seven values after the listener are unused, so no camera command is acted on.
     */
    public static void onVideoFECCCmd(IZmConfCallback callback, int cmd, long senderId, long receiverId, long cameraId, long groupId, int action, long value) {
    }

    public static void onVideoFECCGroupChanged(IZmConfCallback callback, boolean enabled, boolean active, long userId, boolean approved, int cameraIndex) {
    }

    public static void onVideoFaceAttributeStatusChanged(IZmConfCallback callback, int status) {
    }

    /**
     * Progress and result are not checked, so a finished or failed layout download gets no
     * reaction.
     */
    public static void onVideoLayoutDownload(IZmConfCallback callback, String layoutId, String path, int progress, int result) {
    }

    public static void onVideoRenderEvent(IZmConfCallback callback, int event, long value) {
    }

    /**
     * Page numbers are not checked against each other; any values, even a currentPage above
     * totalPages, are accepted silently.
     */
    public static void onWBPageChanged(IZmConfCallback callback, int type, int currentPage, int totalPages, int flags) {
    }

    public static void onWebinarLiteRegRequired(IZmConfCallback callback) {
    }

    public static void onWebinarNeedInputScreenName(IZmConfCallback callback) {
    }

    public static void onWebinarNeedRegister(IZmConfCallback callback, boolean required) {
    }

    /**
     * The last default; each IZmConfCallback method has its counterpart in this class.
     */
    public static void onZoomStreamingServiceSwitchChanged(IZmConfCallback callback, boolean enabled) {
    }
}
