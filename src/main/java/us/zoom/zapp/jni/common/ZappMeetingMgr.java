/*
 * Receives conference events as an IZmConfCallback listener. Every callback but one hands its
 * arguments, unchanged and in the same order, to the matching static method of
 * ZmConfCallbackDefaults. This listener is passed in as the first argument, and the default's
 * result is returned wherever the callback returns a boolean. onConfStatusChanged2 is the only
 * callback with its own logic. When it gets status 46 with value 1 while ZappHelper reports a Zapp
 * service, it resets the action-sheet view model and the external view model held for
 * ZappAppInst.CONF_INST. The class has no instance fields, so the callbacks share no state and
 * need no order between them.
 */
package us.zoom.zapp.jni.common;

import com.belrozo.videobox.conference.jni.IZmConfCallback;
import com.belrozo.videobox.conference.jni.ZmConfCallbackDefaults;

import us.zoom.proguard.ZappViewModelProvider;
import us.zoom.zapp.customview.actionsheet.viewmodel.ZappActionSheetViewModel;
import us.zoom.zapp.data.ZappAppInst;
import us.zoom.zapp.helper.ZappHelper;
import us.zoom.zapp.viewmodel.ZappExternalViewModel;

/**
 * Final and without instance fields, so each callback works only from its arguments and the static
 * helpers it calls, and two instances behave the same way.
 */
public final class ZappMeetingMgr implements IZmConfCallback {
    /**
     * Static constant fixed at 0 and not read by any method in this class; it adds no per-instance
     * state.
     */
    public static final int $stable = 0;

    /**
     * Call back of IZmConfCallback
     * */
    @Override
    public void OnConnectingMMR() {
        // Has no handling of its own. The shared default receives this listener as its first
        // argument, as in every forwarding callback below, so the default code runs for the
        // listener that got the event.
        ZmConfCallbackDefaults.OnConnectingMMR(this);
    }

    /**
     * Call back of IZmConfCallback
     * */
    @Override
    public boolean OnPTInvitationSent(String invitee) {
        // The boolean comes from the default and is returned unchanged, so whatever the default
        // reports about a sent invitation is what the caller sees from this listener.
        return ZmConfCallbackDefaults.OnPTInvitationSent(this, invitee);
    }

    /**
     * Call back of IZmConfCallback
     * */
    @Override
    public void OnPTInviteRoomSystemResult(boolean success, String name, String address, String extra, int type, int result) {
        // All six values, including the two ints whose meaning is not read here, pass straight
        // through. A false success flag is not treated any differently at this level.
        ZmConfCallbackDefaults.OnPTInviteRoomSystemResult(this, success, name, address, extra, type, result);
    }

    /**
     * Call back of IZmConfCallback
     * */
    @Override
    public void OnPTNotify_LoginSuccess(int type) {
        ZmConfCallbackDefaults.OnPTNotify_LoginSuccess(this, type);
    }

    /**
     * Call back of IZmConfCallback
     * */
    @Override
    public void OnRequestPassword() {
        ZmConfCallbackDefaults.OnRequestPassword(this);
    }

    /**
     * Call back of IZmConfCallback
     * */
    @Override
    public void OnRequestWaitingForHost() {
        ZmConfCallbackDefaults.OnRequestWaitingForHost(this);
    }

    /**
     * Call back of IZmConfCallback
     * */
    @Override
    public void OnVerifyPasswordResult(boolean isCorrect) {
        // The password result is not stored or acted on here, so nothing in this class remembers
        // whether verification succeeded.
        ZmConfCallbackDefaults.OnVerifyPasswordResult(this, isCorrect);
    }

    /**
     * Call back of IZmConfCallback
     * */
    @Override
    public void OnWaitingRoomPresetAudioStatusChanged() {
        ZmConfCallbackDefaults.OnWaitingRoomPresetAudioStatusChanged(this);
    }

    /**
     * Call back of IZmConfCallback
     * */
    @Override
    public void OnWaitingRoomPresetVideoStatusChanged() {
        ZmConfCallbackDefaults.OnWaitingRoomPresetVideoStatusChanged(this);
    }

    /**
     * Call back of IZmConfCallback
     * */
    @Override
    public boolean isDisabledByMeetingCall() {
        // A query rather than a notification: the answer comes entirely from the default, and this
        // class adds no condition of its own.
        return ZmConfCallbackDefaults.isDisabledByMeetingCall(this);
    }

    /**
     * Call back of IZmConfCallback
     * */
    @Override
    public boolean joinConf_ConfirmMultiVanityURLs() {
        // The vanity-URL confirmation is decided by the default; this listener never asks or
        // answers on its own.
        return ZmConfCallbackDefaults.joinConf_ConfirmMultiVanityURLs(this);
    }

    /**
     * Call back of IZmConfCallback
     * */
    @Override
    public boolean joinConf_ConfirmUnreliableVanityURL() {
        return ZmConfCallbackDefaults.joinConf_ConfirmUnreliableVanityURL(this);
    }

    /**
     * Call back of IZmConfCallback
     * */
    @Override
    public boolean joinConf_VerifyMeetingInfo(int type) {
        // The type value is not checked against any range here, so any int reaches the default
        // unchanged.
        return ZmConfCallbackDefaults.joinConf_VerifyMeetingInfo(this, type);
    }

    /**
     * Call back of IZmConfCallback
     * */
    @Override
    public boolean joinConf_VerifyMeetingInfoResult(int type, int result) {
        // Both the type and the result are forwarded as given, and the default's boolean becomes
        // this callback's return value without change.
        return ZmConfCallbackDefaults.joinConf_VerifyMeetingInfoResult(this, type, result);
    }

    /**
     * Call back of IZmConfCallback
     * */
    @Override
    public void notifyCallTimeout() {
        ZmConfCallbackDefaults.notifyCallTimeout(this);
    }

    /**
     * Call back of IZmConfCallback
     * */
    @Override
    public boolean notifyChatMessageReceived(boolean isPrivate, String messageId, long senderId, String senderName, long receiverId, String receiverName, String content, long time) {
        // All eight message fields pass through in their original order and none is read here, so
        // a null name, id or content reaches the default exactly as received.
        return ZmConfCallbackDefaults.notifyChatMessageReceived(this, isPrivate, messageId, senderId, senderName, receiverId, receiverName, content, time);
    }

    /**
     * Call back of IZmConfCallback
     * */
    @Override
    public void notifyWaitingRoomVideoDownloadProgress(int progress) {
        ZmConfCallbackDefaults.notifyWaitingRoomVideoDownloadProgress(this, progress);
    }

    /**
     * Call back of IZmConfCallback
     * */
    @Override
    public void onAnnotateOnAttendeeStartDraw() {
        ZmConfCallbackDefaults.onAnnotateOnAttendeeStartDraw(this);
    }

    /**
     * Call back of IZmConfCallback
     * */
    @Override
    public void onAnnotateShutDown(long sessionId) {
        // The session id is forwarded as a long with no check, so zero or negative ids are not
        // filtered at this level.
        ZmConfCallbackDefaults.onAnnotateShutDown(this, sessionId);
    }

    /**
     * Call back of IZmConfCallback
     * */
    @Override
    public void onAnnotateStartedUp(boolean success, long sessionId) {
        ZmConfCallbackDefaults.onAnnotateStartedUp(this, success, sessionId);
    }

    /**
     * Call back of IZmConfCallback
     * */
    @Override
    public void onBacksplashDownloadResult(boolean success) {
        ZmConfCallbackDefaults.onBacksplashDownloadResult(this, success);
    }

    /**
     * Call back of IZmConfCallback
     * */
    @Override
    public void onCMARegionStatusChanged(String region, int status) {
        // The region string and status code are handed on together; no mapping from status to
        // meaning happens in this class.
        ZmConfCallbackDefaults.onCMARegionStatusChanged(this, region, status);
    }

    /**
     * Call back of IZmConfCallback
     * */
    @Override
    public void onChangeWebinarRoleReceive(boolean promoted) {
        ZmConfCallbackDefaults.onChangeWebinarRoleReceive(this, promoted);
    }

    /**
     * Call back of IZmConfCallback
     * */
    @Override
    public void onChatMessageDeleted(String messageId) {
        ZmConfCallbackDefaults.onChatMessageDeleted(this, messageId);
    }

    /**
     * Call back of IZmConfCallback
     * */
    @Override
    public void onChatMessageDeletedBy(String messageId, int deletedBy) {
        // Unlike the single-argument deletion callback above, this one also carries who deleted
        // the message, and both values go to the default unchanged.
        ZmConfCallbackDefaults.onChatMessageDeletedBy(this, messageId, deletedBy);
    }

    /**
     * Call back of IZmConfCallback
     * */
    @Override
    public void onCheckCMRPrivilege(int result, boolean privileged) {
        ZmConfCallbackDefaults.onCheckCMRPrivilege(this, result, privileged);
    }

    /**
     * Call back of IZmConfCallback
     * */
    @Override
    public boolean onClosedCaptionMessageReceived(String messageId, String content, long time) {
        // Caption text is not parsed or stored here; the boolean result comes straight from the
        // default.
        return ZmConfCallbackDefaults.onClosedCaptionMessageReceived(this, messageId, content, time);
    }

    /**
     * Call back of IZmConfCallback
     * */
    @Override
    public void onCommonDisclaimerReceived(byte[] data) {
        // The byte array is handed over without being read, copied or checked for null here, so
        // its layout matters only to the default.
        ZmConfCallbackDefaults.onCommonDisclaimerReceived(this, data);
    }

    /**
     * Call back of IZmConfCallback
     * */
    @Override
    public void onCommonNoticeDeleted(byte[] data) {
        ZmConfCallbackDefaults.onCommonNoticeDeleted(this, data);
    }

    /**
     * Call back of IZmConfCallback
     * */
    @Override
    public boolean onConfStatusChanged(int status, int value) {
        // Int-valued status changes go to the default. The long-valued variant
        // onConfStatusChanged2 below is where this class does its own handling.
        return ZmConfCallbackDefaults.onConfStatusChanged(this, status, value);
    }

    /**
     * Call back of IZmConfCallback
     * */
    @Override
    public boolean onConfStatusChanged2(int status, long value) {
        // Proceeds only when all three tests hold. The && chain stops at the first false test, so
        // ZappHelper.getZappService() is called only for status 46 with value 1. For example,
        // status 46 with value 2 returns false at once with no reset, and so does status 46 with
        // value 1 when no service is present.
        if (!(status == 46 && value == 1 && ZappHelper.getZappService() != null)) {
            // Every event that does not match returns false here, and it is never passed on to
            // ZmConfCallbackDefaults, unlike the int-valued variant above.
            return false;
        }

        // Status 46 with value 1 resets the action sheet and external view model of the conference instance
        ZappViewModelProvider viewModelProvider = ZappViewModelProvider.INSTANCE;
        // CONF_INST is the single key used for both view models below, so both resets act on the
        // conference instance only.
        ZappAppInst zappAppInst = ZappAppInst.CONF_INST;
        ((ZappActionSheetViewModel) viewModelProvider.getViewModel(zappAppInst, ZappActionSheetViewModel.class)).reset();
        // This view model comes from the companion's getInstance keyed by the same instance, not
        // from ZappViewModelProvider, so the two resets go through different lookups.
        ZappExternalViewModel.Companion.getInstance(zappAppInst).reset();
        // Returns false even after resetting, so the reset only acts as a side effect, and the
        // caller gets the same result as on the early-exit path.
        return false;
    }

    /**
     * Call back of IZmConfCallback
     * */
    @Override
    public void onCustom3DAvatarAllElementsInAvatarDownloaded(boolean success, int type, int index) {
        // The type and index identify the avatar to the default; a failed download (success false)
        // is forwarded like a successful one.
        ZmConfCallbackDefaults.onCustom3DAvatarAllElementsInAvatarDownloaded(this, success, type, index);
    }

    /**
     * Call back of IZmConfCallback
     * */
    @Override
    public void onCustom3DAvatarAllElementsInDefaultComponentDownloaded(boolean success) {
        ZmConfCallbackDefaults.onCustom3DAvatarAllElementsInDefaultComponentDownloaded(this, success);
    }

    /**
     * Call back of IZmConfCallback
     * */
    @Override
    public void onCustom3DAvatarElementDownloaded(boolean success, int type, int index, int subIndex) {
        // Four values pass through unchanged, including subIndex, which this class never reads.
        ZmConfCallbackDefaults.onCustom3DAvatarElementDownloaded(this, success, type, index, subIndex);
    }

    /**
     * Call back of IZmConfCallback
     * */
    @Override
    public void onCustom3DAvatarElementThumbDownloaded(int type, int index, int subIndex) {
        // No success flag is carried for thumbnails, unlike the element download above; the three
        // indices are forwarded as they are.
        ZmConfCallbackDefaults.onCustom3DAvatarElementThumbDownloaded(this, type, index, subIndex);
    }

    /**
     * Call back of IZmConfCallback
     * */
    @Override
    public boolean onDeviceStatusChanged(int type, int status) {
        // The device status result is whatever the default returns; this listener adds no device
        // handling.
        return ZmConfCallbackDefaults.onDeviceStatusChanged(this, type, status);
    }

    /**
     * Call back of IZmConfCallback
     * */
    @Override
    public void onDownLoadTempVBStatus(int status) {
        ZmConfCallbackDefaults.onDownLoadTempVBStatus(this, status);
    }

    /**
     * Call back of IZmConfCallback
     * */
    @Override
    public void onEmojiReactionReceived(long userId, String emoji) {
        ZmConfCallbackDefaults.onEmojiReactionReceived(this, userId, emoji);
    }

    /**
     * Call back of IZmConfCallback
     * */
    @Override
    public void onEmojiReactionReceivedInWebinar(String[] emojis, int[] counts) {
        // Both arrays are passed on as given, and no length or null check happens here.
        ZmConfCallbackDefaults.onEmojiReactionReceivedInWebinar(this, emojis, counts);
    }

    /**
     * Call back of IZmConfCallback
     * */
    @Override
    public void onFaceMakeupDataDownloaded(boolean success, int type, int index, int subIndex) {
        ZmConfCallbackDefaults.onFaceMakeupDataDownloaded(this, success, type, index, subIndex);
    }

    /**
     * Call back of IZmConfCallback
     * */
    @Override
    public void onGalleryPlusTransparencyChanged(long userId, int transparency) {
        // The user id and transparency value are forwarded with no range check on transparency.
        ZmConfCallbackDefaults.onGalleryPlusTransparencyChanged(this, userId, transparency);
    }

    /**
     * Call back of IZmConfCallback
     * */
    @Override
    public void onGalleryPlusWallpaperChanged(long userId, String wallpaperId) {
        ZmConfCallbackDefaults.onGalleryPlusWallpaperChanged(this, userId, wallpaperId);
    }

    /**
     * Call back of IZmConfCallback
     * */
    @Override
    public void onGetPtUserZappStatus(int status) {
        // The Zapp-related status is not handled here; it goes to the default like the other
        // callbacks.
        ZmConfCallbackDefaults.onGetPtUserZappStatus(this, status);
    }

    /**
     * Call back of IZmConfCallback
     * */
    @Override
    public void onHostBindTelNotification(long audioUserId, long videoUserId, boolean bound) {
        ZmConfCallbackDefaults.onHostBindTelNotification(this, audioUserId, videoUserId, bound);
    }

    /**
     * Call back of IZmConfCallback
     * */
    @Override
    public void onIdpVerifyResult(long userId, int result) {
        ZmConfCallbackDefaults.onIdpVerifyResult(this, userId, result);
    }

    /**
     * Call back of IZmConfCallback
     * */
    @Override
    public void onIndicatorAppStatusUpdated(byte[] data) {
        // Raw indicator bytes are forwarded unread, like the other byte-array callbacks in this
        // class.
        ZmConfCallbackDefaults.onIndicatorAppStatusUpdated(this, data);
    }

    /**
     * Call back of IZmConfCallback
     * */
    @Override
    public void onIndicatorTabDeleted(String tabId) {
        ZmConfCallbackDefaults.onIndicatorTabDeleted(this, tabId);
    }

    /**
     * Call back of IZmConfCallback
     * */
    @Override
    public void onIndicatorTabReceived(byte[] data) {
        ZmConfCallbackDefaults.onIndicatorTabReceived(this, data);
    }

    /**
     * Call back of IZmConfCallback
     * */
    @Override
    public void onJumpToExternalURL(String url) {
        // The URL is passed on without being opened, parsed or checked here.
        ZmConfCallbackDefaults.onJumpToExternalURL(this, url);
    }

    /**
     * Call back of IZmConfCallback
     * */
    @Override
    public boolean onKBUserEvent(int eventType, long userId, long value, int flags) {
        // The boolean returned to the caller comes entirely from the default for the given event
        // type, user, value and flags.
        return ZmConfCallbackDefaults.onKBUserEvent(this, eventType, userId, value, flags);
    }

    /**
     * Call back of IZmConfCallback
     * */
    @Override
    public void onLaunchConfParamReady() {
        ZmConfCallbackDefaults.onLaunchConfParamReady(this);
    }

    /**
     * Call back of IZmConfCallback
     * */
    @Override
    public void onLeaveCompanionModeReqReceived(long userId) {
        ZmConfCallbackDefaults.onLeaveCompanionModeReqReceived(this, userId);
    }

    /**
     * Call back of IZmConfCallback
     * */
    @Override
    public void onLeaveCompanionModeRspReceived(boolean accepted, long userId) {
        ZmConfCallbackDefaults.onLeaveCompanionModeRspReceived(this, accepted, userId);
    }

    /**
     * Call back of IZmConfCallback
     * */
    @Override
    public void onLeavingSilentModeStatusChanged(long userId, boolean leaving) {
        ZmConfCallbackDefaults.onLeavingSilentModeStatusChanged(this, userId, leaving);
    }

    /**
     * Call back of IZmConfCallback
     * */
    @Override
    public boolean onLiveTranscriptionClosedCaptionMessageReceived(byte[] data, int type) {
        // The caption bytes and their type go to the default together, and its boolean is returned
        // as is.
        return ZmConfCallbackDefaults.onLiveTranscriptionClosedCaptionMessageReceived(this, data, type);
    }

    /**
     * Call back of IZmConfCallback
     * */
    @Override
    public void onLocalRecordPermissionReqReceived(String requesterName, long userId) {
        ZmConfCallbackDefaults.onLocalRecordPermissionReqReceived(this, requesterName, userId);
    }

    /**
     * Call back of IZmConfCallback
     * */
    @Override
    public void onMyVideoDeviceRunStarted(long handle, int type, String deviceId) {
        ZmConfCallbackDefaults.onMyVideoDeviceRunStarted(this, handle, type, deviceId);
    }

    /**
     * Call back of IZmConfCallback
     * */
    @Override
    public void onNeedPromptBiometricDisclaimer() {
        ZmConfCallbackDefaults.onNeedPromptBiometricDisclaimer(this);
    }

    /**
     * Call back of IZmConfCallback
     * */
    @Override
    public void onPTAskToLeave(int reason) {
        ZmConfCallbackDefaults.onPTAskToLeave(this, reason);
    }

    /**
     * Call back of IZmConfCallback
     * */
    @Override
    public void onPbxCompliantMeetingCallStatusChanged(int status) {
        ZmConfCallbackDefaults.onPbxCompliantMeetingCallStatusChanged(this, status);
    }

    /**
     * Call back of IZmConfCallback
     * */
    @Override
    public void onProctoringModeContextChanged(byte[] data) {
        // Proctoring context bytes are forwarded unread; this listener keeps no copy.
        ZmConfCallbackDefaults.onProctoringModeContextChanged(this, data);
    }

    /**
     * Call back of IZmConfCallback
     * */
    @Override
    public void onPromoteConfirmReceive(boolean accepted, long userId) {
        ZmConfCallbackDefaults.onPromoteConfirmReceive(this, accepted, userId);
    }

    /**
     * Call back of IZmConfCallback
     * */
    @Override
    public boolean onRealtimeClosedCaptionMessageReceived(String message) {
        // Real-time caption text is handed on whole, and the caller gets the default's boolean.
        return ZmConfCallbackDefaults.onRealtimeClosedCaptionMessageReceived(this, message);
    }

    /**
     * Call back of IZmConfCallback
     * */
    @Override
    public void onRecvMoveGRConfirm(int type, boolean agreed) {
        ZmConfCallbackDefaults.onRecvMoveGRConfirm(this, type, agreed);
    }

    /**
     * Call back of IZmConfCallback
     * */
    @Override
    public void onRecvMoveGRIndication(long userId, int type) {
        ZmConfCallbackDefaults.onRecvMoveGRIndication(this, userId, type);
    }

    /**
     * Call back of IZmConfCallback
     * */
    @Override
    public void onRequestRealNameAuthSMS(int result) {
        ZmConfCallbackDefaults.onRequestRealNameAuthSMS(this, result);
    }

    /**
     * Call back of IZmConfCallback
     * */
    @Override
    public void onRequestUserConfirm() {
        // A user-confirmation request raises no prompt from this class; the default decides what
        // happens.
        ZmConfCallbackDefaults.onRequestUserConfirm(this);
    }

    /**
     * Call back of IZmConfCallback
     * */
    @Override
    public void onSessionBrandingAppearanceInfoResult(boolean success) {
        ZmConfCallbackDefaults.onSessionBrandingAppearanceInfoResult(this, success);
    }

    /**
     * Call back of IZmConfCallback
     * */
    @Override
    public void onSetSessionBrandingAppearanceResult(boolean success) {
        ZmConfCallbackDefaults.onSetSessionBrandingAppearanceResult(this, success);
    }

    /**
     * Call back of IZmConfCallback
     * */
    @Override
    public void onSettingStatusChanged() {
        ZmConfCallbackDefaults.onSettingStatusChanged(this);
    }

    /**
     * Call back of IZmConfCallback
     * */
    @Override
    public void onShareRenderEvent(int event, long value) {
        // Event code and value pass through unchanged; this class attaches no meaning to either.
        ZmConfCallbackDefaults.onShareRenderEvent(this, event, value);
    }

    /**
     * Call back of IZmConfCallback
     * */
    @Override
    public void onStartCMRRequestReceived(String requesterName, long userId) {
        ZmConfCallbackDefaults.onStartCMRRequestReceived(this, requesterName, userId);
    }

    /**
     * Call back of IZmConfCallback
     * */
    @Override
    public void onStartCMRRequestResponseReceived(boolean accepted, boolean timedOut) {
        ZmConfCallbackDefaults.onStartCMRRequestResponseReceived(this, accepted, timedOut);
    }

    /**
     * Call back of IZmConfCallback
     * */
    @Override
    public void onStartLiveTranscriptRequestReceived(long userId, boolean anonymous) {
        ZmConfCallbackDefaults.onStartLiveTranscriptRequestReceived(this, userId, anonymous);
    }

    /**
     * Call back of IZmConfCallback
     * */
    @Override
    public void onSuspendMeetingReceived(long userId, long flags) {
        // The flags value is forwarded as a long, untouched; no bits are tested here.
        ZmConfCallbackDefaults.onSuspendMeetingReceived(this, userId, flags);
    }

    /**
     * Call back of IZmConfCallback
     * */
    @Override
    public void onToastStatusUpdated(byte[] data) {
        ZmConfCallbackDefaults.onToastStatusUpdated(this, data);
    }

    /**
     * Call back of IZmConfCallback
     * */
    @Override
    public void onToggleZappFeature(int feature) {
        // Despite the Zapp feature value, this callback gets no handling of its own; only
        // onConfStatusChanged2 touches the Zapp view models.
        ZmConfCallbackDefaults.onToggleZappFeature(this, feature);
    }

    /**
     * Call back of IZmConfCallback
     * */
    @Override
    public void onUpgradeThisFreeMeeting(int result) {
        ZmConfCallbackDefaults.onUpgradeThisFreeMeeting(this, result);
    }

    /**
     * Call back of IZmConfCallback
     * */
    @Override
    public void onUserConfirmTosPrivacy(String tosUrl, String privacyUrl) {
        // Both URL strings are forwarded as received and are not opened or checked here.
        ZmConfCallbackDefaults.onUserConfirmTosPrivacy(this, tosUrl, privacyUrl);
    }

    /**
     * Call back of IZmConfCallback
     * */
    @Override
    public boolean onUserEvent(int instType, int event, long userId, long value, int flags) {
        // The instance type, event, user, value and flags all reach the default in their original
        // order, and its boolean is returned.
        return ZmConfCallbackDefaults.onUserEvent(this, instType, event, userId, value, flags);
    }

    /**
     * Call back of IZmConfCallback
     * */
    @Override
    public boolean onUserStatusChanged(int instType, int status, long userId, int value, boolean flag) {
        // As with onUserEvent, the result is taken from the default and not combined with any
        // state of this class.
        return ZmConfCallbackDefaults.onUserStatusChanged(this, instType, status, userId, value, flag);
    }

    /**
     * Call back of IZmConfCallback
     * */
    @Override
    public void onVerifyMyGuestRoleResult(boolean isGuest, boolean success) {
        ZmConfCallbackDefaults.onVerifyMyGuestRoleResult(this, isGuest, success);
    }

    /**
     * Call back of IZmConfCallback
     * */
    @Override
    public void onVideoFECCCmd(int cmd, long senderId, long receiverId, long cameraId, long groupId, int action, long value) {
        // All seven values pass through in their declared order, so swapping any argument here
        // would hand the default a different camera or group.
        ZmConfCallbackDefaults.onVideoFECCCmd(this, cmd, senderId, receiverId, cameraId, groupId, action, value);
    }

    /**
     * Call back of IZmConfCallback
     * */
    @Override
    public void onVideoFECCGroupChanged(boolean enabled, boolean active, long userId, boolean approved, int cameraIndex) {
        // The five group-change values are forwarded unchanged, including cameraIndex, which this
        // class never reads.
        ZmConfCallbackDefaults.onVideoFECCGroupChanged(this, enabled, active, userId, approved, cameraIndex);
    }

    /**
     * Call back of IZmConfCallback
     * */
    @Override
    public void onVideoFaceAttributeStatusChanged(int status) {
        ZmConfCallbackDefaults.onVideoFaceAttributeStatusChanged(this, status);
    }

    /**
     * Call back of IZmConfCallback
     * */
    @Override
    public void onVideoLayoutDownload(String layoutId, String path, int progress, int result) {
        // Progress and result come through the same callback; this class does not tell a partial
        // download from a finished one.
        ZmConfCallbackDefaults.onVideoLayoutDownload(this, layoutId, path, progress, result);
    }

    /**
     * Call back of IZmConfCallback
     * */
    @Override
    public void onVideoRenderEvent(int event, long value) {
        ZmConfCallbackDefaults.onVideoRenderEvent(this, event, value);
    }

    /**
     * Call back of IZmConfCallback
     * */
    @Override
    public void onWBPageChanged(int type, int currentPage, int totalPages, int flags) {
        // Current and total page counts are forwarded as given, with no check that the current
        // page lies within the total.
        ZmConfCallbackDefaults.onWBPageChanged(this, type, currentPage, totalPages, flags);
    }

    /**
     * Call back of IZmConfCallback
     * */
    @Override
    public void onWebinarLiteRegRequired() {
        ZmConfCallbackDefaults.onWebinarLiteRegRequired(this);
    }

    /**
     * Call back of IZmConfCallback
     * */
    @Override
    public void onWebinarNeedInputScreenName() {
        ZmConfCallbackDefaults.onWebinarNeedInputScreenName(this);
    }

    /**
     * Call back of IZmConfCallback
     * */
    @Override
    public void onWebinarNeedRegister(boolean required) {
        ZmConfCallbackDefaults.onWebinarNeedRegister(this, required);
    }

    /**
     * Call back of IZmConfCallback
     * */
    @Override
    public void onZoomStreamingServiceSwitchChanged(boolean enabled) {
        // The streaming switch state is handed to the default like every other callback here,
        // leaving onConfStatusChanged2 as the class's only custom behaviour.
        ZmConfCallbackDefaults.onZoomStreamingServiceSwitchChanged(this, enabled);
    }
}
