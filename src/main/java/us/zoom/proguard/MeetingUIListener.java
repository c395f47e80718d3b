/*
 * Contract with one method per native meeting UI callback; an implementer must provide every one.
 * Each method starts with the same confInstType and roomID pair before its own payload. Payloads
 * come as primitives, strings, arrays or raw byte arrays, and the byte arrays are left for the
 * implementer to decode.
 */
package us.zoom.proguard;

/**
 * The meeting UI callbacks of the native core, as ZmMeetingUISink receives and fans them out.
 */
public interface MeetingUIListener {
    void DownloadResourceFileDone(int confInstType, int roomID, boolean success, String requestID, String savedPath);

    /**
     * complete and total are doubles, so a fraction is complete divided by total, 512 over 2048
     * giving 0.25; with a total of 0 that division gives NaN or infinity in Java rather than
     * throwing.
     */
    void DownloadResourceFileProgress(int confInstType, int roomID, String requestID, double complete, double total);

    void NotifyCallTimeout(int confInstType, int roomID);

    /**
     * Sender and receiver each come as a long id and a display name; isSelfSend flags a message
     * this user sent.
     */
    void NotifyChatMessageReceived(int confInstType, int roomID, boolean isSelfSend, String msgID, long sender, String senderDisplayName, long receiver, String receiverDisplayName, String content, long time);

    void NotifyClosedCaptionMessageReceived(int confInstType, int roomID, String msgId, String content, long time);

    /**
     * Content arrives as bytes with a separate int type, unlike the two caption callbacks around
     * it, which pass text.
     */
    void NotifyLiveTranscriptionClosedCaptionMessageReceived(int confInstType, int roomID, byte[] contentBytes, int type);

    void NotifyRealtimeClosedCaptionMessageReceived(int confInstType, int roomID, String content);

    void NotifyWaitingRoomVideoDownloadProgress(int confInstType, int roomID, int percentage);

    /**
     * Two byte arrays in one call: one for items made active and one for items made inactive.
     */
    void OnActivateCTAItemListChanged(int confInstType, int roomID, byte[] newActiveItemsBytes, byte[] newDeactiveItemsBytes);

    void OnActivateDocumentItemListChanged(int confInstType, int roomID, byte[] activeItemsBytes);

    void OnActivateSpeakerItemListChanged(int confInstType, int roomID, byte[] activeItemsBytes);

    void OnAnnotationDrawStart(int confInstType, int roomID);

    void OnAnnotationPageChanged(int confInstType, int roomID, int curPageIndex, int totalPageNum, int pageOp, int pageID);

    /**
     * renderInfo is a long here and in OnAnnotationStartedUp, and in OnMyVideoDeviceRunStarted as
     * well.
     */
    void OnAnnotationShutDown(int confInstType, int roomID, long renderInfo);

    void OnAnnotationStartedUp(int confInstType, int roomID, boolean isMyselfAnnotation, long renderInfo);

    void OnBacksplashDownloadResult(int confInstType, int roomID, boolean success);

    /**
     * Carries arrays for a whole batch under one userCMD, unlike OnUserStatusChanged below, which
     * takes one userID, userAction and isMyself flag.
     */
    void OnBatchUserStatusChanged(int confInstType, int roomID, int userCMD, long[] userIDArray, long[] uniqueUserIDArray, int[] userActionArray, boolean[] isMyselfArray);

    void OnCMARegionStatusChanged(int confInstType, int roomID, String region, int status);

    void OnChangeWebinarRoleReceive(int confInstType, int roomID, boolean isPromote);

    void OnChatMessageDeleted(int confInstType, int roomID, String msgID, int deleteBy);

    void OnCheckCMRPrivilege(int confInstType, int roomID, int result, boolean hasCMREdit, String detailLink, boolean isOverUsed, long latestOverusedDate, long gracePeriodDate);

    void OnCheckIfMeBelongsToSession(int confInstType, int roomID, boolean isBelongTo, String sessionID, boolean isNewSession);

    void OnCommonDiclaimerReceived(int confInstType, int roomID, byte[] contentBytes);

    void OnCommonNoticeDeleted(int confInstType, int roomID, byte[] contentBytes);

    /**
     * Two overloads share this name: one with only eStatus, the other with cmd and a long ret.
     * Both must be implemented, and a call is matched by its argument count.
     */
    void OnConfStatusChanged(int confInstType, int roomID, int eStatus);

    void OnConfStatusChanged(int confInstType, int roomID, int cmd, long ret);

    void OnConfirmMultiVanityURLs(int confInstType, int roomID);

    void OnConfirmUnreliableVanityURL(int confInstType, int roomID);

    void OnConnectingMMR(int confInstType, int roomID);

    /**
     * The avatar and makeup download callbacks identify an element by int type and index, most of
     * them also by an int category.
     */
    void OnCustom3DAvatarAllElementsInAvatarDownloaded(int confInstType, int roomID, boolean result, int type, int index);

    void OnCustom3DAvatarAllElementsInDefaultComponentDownloaded(int confInstType, int roomID, boolean result);

    void OnCustom3DAvatarDataUpdated(int confInstType, int roomID);

    void OnCustom3DAvatarElementDataUpdated(int confInstType, int roomID);

    void OnCustom3DAvatarElementDownloaded(int confInstType, int roomID, boolean result, int type, int index, int category);

    void OnCustom3DAvatarElementThumbDownloaded(int confInstType, int roomID, int type, int index, int category);

    /**
     * Same cmd and ret shape as the second OnConfStatusChanged, except that ret is an int here.
     */
    void OnDeviceStatusChanged(int confInstType, int roomID, int cmd, int ret);

    void OnDownLoadTempVBStatus(int confInstType, int roomID, int status);

    void OnEmojiReactionReceived(int confInstType, int roomID, long senderID, String emojiContent);

    void OnEmojiReactionReceivedInWebinar(int confInstType, int roomID, String[] emojis, int[] counts);

    /**
     * Same result, type, index and category arguments as OnCustom3DAvatarElementDownloaded.
     */
    void OnFaceMakeupDataDownloaded(int confInstType, int roomID, boolean result, int type, int index, int category);

    void OnGalleryPlusTransparencyChanged(int confInstType, int roomID, long senderId, int transparency);

    void OnGalleryPlusWallpaperChanged(int confInstType, int roomID, long senderId, String wallPaperId);

    void OnGetPtUserZappStatus(int confInstType, int roomID, int state);

    void OnHostBindTelNotification(int confInstType, int roomID, long operatorUserID, long boundUserID, boolean isBound);

    void OnIdpVerifyResult(int confInstType, int roomID, long userID, int verifyError);

    /**
     * Indicator tabs and app status arrive as bytes, while a deleted tab is named only by its
     * string tabID.
     */
    void OnIndicatorAppStatusUpdated(int confInstType, int roomID, byte[] contentBytes);

    void OnIndicatorTabDeleted(int confInstType, int roomID, String tabID);

    void OnIndicatorTabReceived(int confInstType, int roomID, byte[] contentBytes);

    void OnJumpToExternalURL(int confInstType, int roomID, String externalURL);

    void OnLaunchConfParamReady(int confInstType, int roomID);

    /**
     * Request and response come as separate callbacks; the response adds isAgree, and both name
     * the sender by a long id.
     */
    void OnLeaveCompanionModeReqReceived(int confInstType, int roomID, long senderID);

    void OnLeaveCompanionModeRspReceived(int confInstType, int roomID, boolean isAgree, long senderID);

    void OnLeavingSilentModeStatusChanged(int confInstType, int roomID, long userID, boolean isLeavingSilentMode);

    void OnLocalRecordPermissionReqReceived(int confInstType, int roomID, String requestID, long senderID);

    void OnLoginSuccess(int confInstType, int roomID, int type);

    void OnMsgAppInit(int confInstType, int roomID);

    void OnMyRosterCompleted(int confInstType, int roomID);

    void OnMyVideoDeviceRunStarted(int confInstType, int roomID, long renderInfo, int eRunType, String deviceID);

    void OnNeedPromptBiometricDisclaimer(int confInstType, int roomID);

    void OnPTAskToLeave(int confInstType, int roomID, int reason);

    void OnPTInvitationSent(int confInstType, int roomID, String name);

    void OnPTInviteRoomSystemResult(int confInstType, int roomID, boolean result, String name, String ip, String e164num, int type, int encryptedType);

    void OnPbxCompliantMeetingCallStatusChanged(int confInstType, int roomID, int status);

    void OnProctoringModeContextChanged(int confInstType, int roomID, byte[] contextBytes);

    void OnPromoteConfirmReceive(int confInstType, int roomID, boolean agree, long userID);

    void OnReceiveLiveURL(int confInstType, int roomID, String liveURL);

    /**
     * Requests here carry a requestID and senderID, and the responses report only isTimeout and
     * isDecline; the same shape repeats for the AIC and CMR callbacks below.
     */
    void OnReceiveRequestToStartSummaryMsg(int confInstType, int roomID, String requestID, long senderID);

    void OnReceiveStartSummaryRspMsg(int confInstType, int roomID, boolean isTimeout, boolean isDecline);

    /**
     * aicOption is a long and switchAction an int; switchAction also appears in the response
     * callback below.
     */
    void OnReceiveSwitchAICRequestMsg(int confInstType, int roomID, String requestID, long senderID, long aicOption, int switchAction);

    void OnReceiveSwitchAICResponseMsg(int confInstType, int roomID, boolean isTimeout, boolean isDecline, int switchAction);

    void OnRecvCTAUpdateMessage(int confInstType, int roomID, String ctaID, int updateAction);

    void OnRecvDocumentUpdateMessage(int confInstType, int roomID, String docID, int updateAction);

    void OnRecvMoveGRConfirm(int confInstType, int roomID, int action, boolean isOK);

    void OnRecvMoveGRIndication(int confInstType, int roomID, long sponsorUserID, int action);

    void OnRecvSpeakerUpdateMessage(int confInstType, int roomID, String speakerID, int updateAction);

    void OnRequestCTAUrlResult(int confInstType, int roomID, boolean success, String destURL);

    void OnRequestLocalLiveStreamPrivilegeReceived(int confInstType, int roomID, byte[] paramBytes);

    /**
     * Like OnRequestUserConfirm and OnRequestWaitingForHost, this carries nothing beyond the
     * confInstType and roomID pair.
     */
    void OnRequestPassword(int confInstType, int roomID);

    void OnRequestRealNameAuthSMS(int confInstType, int roomID, String requestID, int result);

    void OnRequestResourceUrlResult(int confInstType, int roomID, boolean success, String destURL);

    void OnRequestUserConfirm(int confInstType, int roomID);

    void OnRequestWaitingForHost(int confInstType, int roomID);

    void OnSessionBrandingAppearanceInfoResult(int confInstType, int roomID, boolean success);

    void OnSetSessionBrandingAppearanceResult(int confInstType, int roomID, boolean success);

    void OnSettingStatusChanged(int confInstType, int roomID, int settingOption);

    void OnShareMeetingChatInfoChanged(int confInstType, int roomID);

    void OnShareMeetingChatStart(int confInstType, int roomID);

    void OnShareMeetingChatStop(int confInstType, int roomID);

    void OnShareRenderEvent(int confInstType, int roomID, int type, long userID);

    void OnSimuliveMasterVideoPlayerChanged(int confInstType, int roomID, int oriJoinIndex, int nowJoinIndex);

    void OnSimuliveWebinarAutoReplyStatusChanged(int confInstType, int roomID, boolean isAutoReply, String replyText);

    void OnStartCMRRequestReceived(int confInstType, int roomID, String requestID, long senderID);

    void OnStartCMRRequestResponseReceived(int confInstType, int roomID, boolean isTimeout, boolean isDecline);

    void OnStartLiveTranscriptRequestReceived(int confInstType, int roomID, long fromUserID, boolean isAnonymous);

    void OnSuspendMeetingReceived(int confInstType, int roomID, long senderID, long suspendFeatures);

    void OnToastStatusUpdated(int confInstType, int roomID, byte[] contentBytes);

    void OnToggleZappFeature(int confInstType, int roomID, int state);

    void OnUpgradeThisFreeMeeting(int confInstType, int roomID, int result);

    void OnUserConfirmStartArchive(int confInstType, int roomID, String title, String description);

    void OnUserConfirmTosPrivacy(int confInstType, int roomID, String title, String description);

    void OnUserStatusChanged(int confInstType, int roomID, int cmd, long userID, int userAction, boolean isMyself);

    void OnVerifyMeetingInfo(int confInstType, int roomID, int type);

    void OnVerifyMeetingInfoResult(int confInstType, int roomID, int type, int result);

    void OnVerifyMyGuestRoleResult(int confInstType, int roomID, boolean isSuccess, boolean isGuest);

    void OnVerifyPasswordResult(int confInstType, int roomID, boolean success);

    /**
     * commander, executive, receiver and cameraIndex are all longs, so passing them in the wrong
     * order still compiles.
     */
    void OnVideoFECCCmd(int confInstType, int roomID, int command, long commander, long executive, long receiver, long cameraIndex, int reason, long userInfo);

    void OnVideoFECCGroupChanged(int confInstType, int roomID, boolean isControlled, boolean isAdded, long userID, boolean isSuccess, int error);

    void OnVideoFaceAttributeStatusChanged(int confInstType, int roomID, int status);

    void OnVideoLayoutDownload(int confInstType, int roomID, String layoutID, String xmlPath, int retCode, int progress);

    /**
     * Same type and userID shape as OnShareRenderEvent.
     */
    void OnVideoRenderEvent(int confInstType, int roomID, int type, long userID);

    void OnWaitingRoomPresetAudioStatusChanged(int confInstType, int roomID);

    void OnWaitingRoomPresetVideoStatusChanged(int confInstType, int roomID);

    void OnWebinarLiteRegRequired(int confInstType, int roomID);

    void OnWebinarNeedInputScreenName(int confInstType, int roomID);

    void OnWebinarNeedRegister(int confInstType, int roomID, boolean isRegisterRequired);

    void OnZoomStreamingServiceSwitchChanged(int confInstType, int roomID, boolean isNewSwitch);
}
