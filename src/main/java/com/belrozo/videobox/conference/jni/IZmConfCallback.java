/*
 * The native core calls each method for one event, with ids as long, states as int codes and some
 * payloads as raw byte arrays. Methods that return boolean hand a result back to the caller, and
 * ZmConfCallbackDefaults returns false for every one of them. The two user methods carry the
 * instance type, so a listener can tell which conference instance an event came from.
 */
package com.belrozo.videobox.conference.jni;

/**
 * What the meeting's native core calls back on a conference listener: the meeting's state, its
 * people, chat, sharing, annotations, waiting room and the rest. ZmConfCallbackDefaults says what a
 * listener does with a call it leaves alone.
 */
public interface IZmConfCallback {
    void OnConnectingMMR();

    /**
     * Returns a boolean, unlike most notifications here; a listener without its own handling
     * answers false through the default.
     */
    boolean OnPTInvitationSent(String invitee);

    void OnPTInviteRoomSystemResult(boolean success, String name, String address, String extra, int type, int result);

    void OnPTNotify_LoginSuccess(int type);

    void OnRequestPassword();

    void OnRequestWaitingForHost();

    void OnVerifyPasswordResult(boolean isCorrect);

    void OnWaitingRoomPresetAudioStatusChanged();

    void OnWaitingRoomPresetVideoStatusChanged();

    boolean isDisabledByMeetingCall();

    boolean joinConf_ConfirmMultiVanityURLs();

    boolean joinConf_ConfirmUnreliableVanityURL();

    boolean joinConf_VerifyMeetingInfo(int type);

    boolean joinConf_VerifyMeetingInfoResult(int type, int result);

    void notifyCallTimeout();

    /**
     * Carries the whole message in plain parameters: the privacy flag, ids and names of both ends,
     * the text and the time.
     */
    boolean notifyChatMessageReceived(boolean isPrivate, String messageId, long senderId, String senderName, long receiverId, String receiverName, String content, long time);

    void notifyWaitingRoomVideoDownloadProgress(int progress);

    void onAnnotateOnAttendeeStartDraw();

    void onAnnotateShutDown(long sessionId);

    void onAnnotateStartedUp(boolean success, long sessionId);

    void onBacksplashDownloadResult(boolean success);

    void onCMARegionStatusChanged(String region, int status);

    void onChangeWebinarRoleReceive(boolean promoted);

    void onChatMessageDeleted(String messageId);

    void onChatMessageDeletedBy(String messageId, int deletedBy);

    void onCheckCMRPrivilege(int result, boolean privileged);

    boolean onClosedCaptionMessageReceived(String messageId, String content, long time);

    /**
     * Like the other byte[] methods here, the payload arrives undecoded and the listener parses it
     * itself.
     */
    void onCommonDisclaimerReceived(byte[] data);

    void onCommonNoticeDeleted(byte[] data);

    /**
     * The two variants differ only in the width of the value, int here and long in
     * onConfStatusChanged2; a listener that needs both must implement both.
     */
    boolean onConfStatusChanged(int status, int value);

    boolean onConfStatusChanged2(int status, long value);

    void onCustom3DAvatarAllElementsInAvatarDownloaded(boolean success, int type, int index);

    void onCustom3DAvatarAllElementsInDefaultComponentDownloaded(boolean success);

    void onCustom3DAvatarElementDownloaded(boolean success, int type, int index, int subIndex);

    void onCustom3DAvatarElementThumbDownloaded(int type, int index, int subIndex);

    /**
     * Device status arrives as an int type and an int status, with a boolean reply like the other
     * status-change methods.
     */
    boolean onDeviceStatusChanged(int type, int status);

    void onDownLoadTempVBStatus(int status);

    void onEmojiReactionReceived(long userId, String emoji);

    void onEmojiReactionReceivedInWebinar(String[] emojis, int[] counts);

    void onFaceMakeupDataDownloaded(boolean success, int type, int index, int subIndex);

    void onGalleryPlusTransparencyChanged(long userId, int transparency);

    void onGalleryPlusWallpaperChanged(long userId, String wallpaperId);

    void onGetPtUserZappStatus(int status);

    /**
     * Names two user ids, one for audio and one for video, and whether they are bound.
     */
    void onHostBindTelNotification(long audioUserId, long videoUserId, boolean bound);

    void onIdpVerifyResult(long userId, int result);

    void onIndicatorAppStatusUpdated(byte[] data);

    void onIndicatorTabDeleted(String tabId);

    void onIndicatorTabReceived(byte[] data);

    void onJumpToExternalURL(String url);

    /**
     * Has the same shape as onUserEvent but without the instance type argument.
     */
    boolean onKBUserEvent(int eventType, long userId, long value, int flags);

    void onLaunchConfParamReady();

    void onLeaveCompanionModeReqReceived(long userId);

    void onLeaveCompanionModeRspReceived(boolean accepted, long userId);

    void onLeavingSilentModeStatusChanged(long userId, boolean leaving);

    /**
     * A byte payload plus a type code, returning a boolean like onClosedCaptionMessageReceived and
     * onRealtimeClosedCaptionMessageReceived.
     */
    boolean onLiveTranscriptionClosedCaptionMessageReceived(byte[] data, int type);

    void onLocalRecordPermissionReqReceived(String requesterName, long userId);

    void onMyVideoDeviceRunStarted(long handle, int type, String deviceId);

    void onNeedPromptBiometricDisclaimer();

    void onPTAskToLeave(int reason);

    void onPbxCompliantMeetingCallStatusChanged(int status);

    void onProctoringModeContextChanged(byte[] data);

    void onPromoteConfirmReceive(boolean accepted, long userId);

    boolean onRealtimeClosedCaptionMessageReceived(String message);

    void onRecvMoveGRConfirm(int type, boolean agreed);

    void onRecvMoveGRIndication(long userId, int type);

    void onRequestRealNameAuthSMS(int result);

    void onRequestUserConfirm();

    void onSessionBrandingAppearanceInfoResult(boolean success);

    void onSetSessionBrandingAppearanceResult(boolean success);

    void onSettingStatusChanged();

    void onShareRenderEvent(int event, long value);

    void onStartCMRRequestReceived(String requesterName, long userId);

    /**
     * Reports two things at once: whether the request was accepted and whether it timed out.
     */
    void onStartCMRRequestResponseReceived(boolean accepted, boolean timedOut);

    void onStartLiveTranscriptRequestReceived(long userId, boolean anonymous);

    void onSuspendMeetingReceived(long userId, long flags);

    void onToastStatusUpdated(byte[] data);

    void onToggleZappFeature(int feature);

    void onUpgradeThisFreeMeeting(int result);

    void onUserConfirmTosPrivacy(String tosUrl, String privacyUrl);

    /**
     * Putting instType first lets one listener serve several conference instances and filter
     * events by where they happen.
     */
    boolean onUserEvent(int instType, int event, long userId, long value, int flags);

    /**
     * The value here is an int, while onUserEvent's value is a long.
     */
    boolean onUserStatusChanged(int instType, int status, long userId, int value, boolean flag);

    void onVerifyMyGuestRoleResult(boolean isGuest, boolean success);

    void onVideoFECCCmd(int cmd, long senderId, long receiverId, long cameraId, long groupId, int action, long value);

    void onVideoFECCGroupChanged(boolean enabled, boolean active, long userId, boolean approved, int cameraIndex);

    void onVideoFaceAttributeStatusChanged(int status);

    void onVideoLayoutDownload(String layoutId, String path, int progress, int result);

    void onVideoRenderEvent(int event, long value);

    /**
     * Page numbers come with the total, so a listener can show both without further queries.
     */
    void onWBPageChanged(int type, int currentPage, int totalPages, int flags);

    void onWebinarLiteRegRequired();

    void onWebinarNeedInputScreenName();

    void onWebinarNeedRegister(boolean required);

    /**
     * ZmConfCallbackDefaults mirrors every method here one to one, so a method added here has no
     * default until one is added there.
     */
    void onZoomStreamingServiceSwitchChanged(boolean enabled);
}
