/*
 * Callback contract for what happens while a meeting runs: users joining, leaving and changing,
 * host and co-host changes, audio and video status, recording, chat and file transfer, privilege
 * and permission changes, and prompts at join time. Several callbacks carry a handler, such as
 * InMeetingEventHandler, IMeetingInputUserInfoHandler or ICameraControlRequestHandler, that comes
 * with the prompt. User IDs are longs throughout. Callbacks that take a List can report many users
 * in one call.
 */
package us.zoom.sdk;

import us.zoom.proguard.IListener;
import java.util.List;

public interface InMeetingServiceListener extends IListener {
    /**
     * Passes two raw ints with no enum, so this interface gives them no meaning.
     */
    void onMeetingFail(int i, int i1);
    void onMeetingLeaveComplete(long l);
    /**
     * Joins arrive as a list, so an implementer must loop over every ID rather than read only the
     * first; onMeetingUserLeave has the same shape.
     */
    void onMeetingUserJoin(List<Long> list);
    void onMeetingUserLeave(List<Long> list);
    void onMeetingUserUpdated(long l);
    void onMeetingHostChanged(long l);
    void onMeetingCoHostChange(long l, boolean b);
    void onRecordingStatus(RecordingStatus recordingStatus);
    void onLowOrRaiseHandStatusChanged(long l, boolean b);
    void onMeetingTopicChanged(String s);
    void onFreeMeetingReminder(boolean b, boolean b1, boolean b2);
    void onMeetingActiveVideo(long l);
    void onSinkMeetingVideoQualityChanged(VideoQuality videoQuality, long l);
    void onMicrophoneStatusError(InMeetingAudioController.MobileRTCMicrophoneError mobileRTCMicrophoneError);
    void onUserAudioStatusChanged(long l, AudioStatus audioStatus);
    void onHostAskUnMute(long l);
    void onHostAskStartVideo(long l);
    void onUserVideoStatusChanged(long l, VideoStatus videoStatus);
    void onUserNamesChanged(List<Long> list);
    void onFreeMeetingNeedToUpgrade(FreeMeetingNeedUpgradeType freeMeetingNeedUpgradeType, String url);
    void onFreeMeetingUpgradeToGiftFreeTrialStart();
    void onFreeMeetingUpgradeToGiftFreeTrialStop();
    void onFreeMeetingUpgradeToProMeeting();
    void onClosedCaptionReceived(String s, long l);
    void onLocalRecordingStatus(long l, RecordingStatus recordingStatus);
    void onInvalidReclaimHostkey();
    void onAllowParticipantsStartVideoNotification(boolean b);
    void onAllowParticipantsShareWhiteBoardNotification(boolean b);
    void onAllowParticipantsRenameNotification(boolean b);
    void onAllowParticipantsUnmuteSelfNotification(boolean b);
    void onAllowParticipantsRequestCloudRecording(boolean b);
    /**
     * These two report chat privileges as raw ints, unlike onSinkPanelistChatPrivilegeChanged,
     * which passes the enum.
     */
    void onSinkAllowAttendeeChatNotification(int i);
    void onSinkAttendeeChatPriviledgeChanged(int i);
    void onSinkPanelistChatPrivilegeChanged(InMeetingChatController.MobileRTCWebinarPanelistChatPrivilege mobileRTCWebinarPanelistChatPrivilege);
    void onActiveVideoUserChanged(long l);
    void onActiveSpeakerVideoUserChanged(long l);
    void onHostVideoOrderUpdated(List<Long> list);
    void onFollowHostVideoOrderChanged(boolean b);
    void onSpotlightVideoChanged(List<Long> list);
    void onSinkJoin3rdPartyTelephonyAudio(String s);
    void onInMeetingUserAvatarPathUpdated(long l);
    void onParticipantProfilePictureStatusChange(boolean b);
    void onLocalVideoOrderUpdated(List<Long> list);
    void onMuteOnEntryStatusChange(boolean b);
    void onCloudRecordingStorageFull(long l);
    void onUserAudioTypeChanged(long l);
    void onMyAudioSourceTypeChanged(int i);
    void onLocalRecordingPrivilegeRequested(IRequestLocalRecordingPrivilegeHandler iRequestLocalRecordingPrivilegeHandler);
    void onRequestLocalRecordingPrivilegeChanged(LocalRecordingRequestPrivilegeStatus localRecordingRequestPrivilegeStatus);
    void onUVCCameraStatusChange(String s, UVCCameraStatus uvcCameraStatus);
    void onAICompanionActiveChangeNotice(boolean b);
    void onSilentModeChanged(boolean b);
    /**
     * Permissions arrive as a String array, so one callback may ask for several at once.
     */
    void onPermissionRequested(String[] permissions);
    /**
     * File transfer is split into three callbacks, for a send starting, a file arriving and
     * progress, each with its own object.
     */
    void onFileSendStart(ZoomSDKFileSender zoomSDKFileSender);
    void onFileReceived(ZoomSDKFileReceiver zoomSDKFileReceiver);
    void onFileTransferProgress(ZoomSDKFileTransferInfo zoomSDKFileTransferInfo);
    void onChatMessageReceived(InMeetingChatMessage inMeetingChatMessage);
    void onShareMeetingChatStatusChanged(boolean b);
    void onFocusModeStateChanged(boolean b);
    void onFocusModeShareTypeChanged(MobileRTCFocusModeShareType type);
    void onJoinMeetingNeedUserInfo(IMeetingInputUserInfoHandler iMeetingInputUserInfoHandler);
    void onJoinWebinarNeedUserNameAndEmail(InMeetingEventHandler inMeetingEventHandler);
    void onMeetingNeedPasswordOrDisplayName(boolean needPassword, boolean b1, InMeetingEventHandler handler);
    void onWebinarNeedInputScreenName(InMeetingEventHandler inMeetingEventHandler);
    void onMeetingNeedCloseOtherMeeting(InMeetingEventHandler inMeetingEventHandler);
    void onMeetingLockStatus(boolean locked);
    void onSuspendParticipantsActivities();
    void onAllHandsLowered();
    void onChatMsgDeleteNotification(String s, ChatMessageDeleteType chatMessageDeleteType);
    void onVideoAlphaChannelStatusChanged(boolean b);
    void onUserConfirmToStartArchive(IMeetingArchiveConfirmHandler iMeetingArchiveConfirmHandler);
    void onWebinarNeedRegister(String s);
    /**
     * Overloaded with the CameraControlRequestResult form below; an implementer must provide both.
     */
    void onCameraControlRequestResult(long l, boolean b);
    void onCameraControlRequestResult(long userId, CameraControlRequestResult request_result);
    /**
     * Carries the requesting user's ID, the request type and an ICameraControlRequestHandler in
     * one call.
     */
    void onCameraControlRequestReceived(long l, CameraControlRequestType cameraControlRequestType, ICameraControlRequestHandler iCameraControlRequestHandler);

    /**
     * Muting comes in self, ByHost and MutedAll_ByHost forms, so a check for muted must test
     * Audio_Muted, Audio_Muted_ByHost and Audio_MutedAll_ByHost; unmuting likewise.
     */
    enum AudioStatus {
        Audio_None,
        Audio_Muted,
        Audio_UnMuted,
        Audio_Muted_ByHost,
        Audio_UnMuted_ByHost,
        Audio_MutedAll_ByHost,
        Audio_UnMutedAll_ByHost
    }

    /**
     * Video_Mute_ByHost is a separate value from Video_OFF, so an off check should test both.
     */
    enum VideoStatus {
        Video_ON,
        Video_OFF,
        Video_Mute_ByHost
    }

    /**
     * Shared by onRecordingStatus and onLocalRecordingStatus, so both kinds of recording report
     * the same six states.
     */
    enum RecordingStatus {
        Recording_Start,
        Recording_Stop,
        Recording_DiskFull,
        Recording_Pause,
        Recording_Connecting,
        Recording_Fail
    }

    /**
     * Reported together with a string by onUVCCameraStatusChange.
     */
    enum UVCCameraStatus {
        ATTACHED,
        DETACHED,
        CONNECTED,
        CANCELED
    }
}
