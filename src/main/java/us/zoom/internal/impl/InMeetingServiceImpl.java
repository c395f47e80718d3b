/*
 * Implements the in-meeting service: it subscribes to the conference UI, chat, Q&A,
 * live-transcription and custom event sinks, turns their numeric codes into SDK types, filters
 * them, and passes the results to every registered InMeetingServiceListener. Its public methods
 * answer queries and forward commands to the JNI helper singletons, most of them behind an
 * in-meeting or conference-ready check. Most sink callbacks queue their work on the SdkMainHandler
 * handler, so listeners hear about those events there and not on the sink's thread. Several fields
 * are shared between callbacks: recording-status deduplication, network scores, the last local
 * video order, the AI Companion flag and leave tracking. resetMeetingState clears most of this
 * state between meetings, and each feature controller is built on first request.
 */
package us.zoom.internal.impl;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.os.Bundle;
import android.text.TextUtils;

import com.belrozo.nydus.UVCDevice;
import com.belrozo.videobox.SimpleActivity;
import com.belrozo.videobox.VideoBoxApplication;
import com.belrozo.videobox.confapp.CmmConfContext;
import com.belrozo.videobox.confapp.CmmUser;
import com.belrozo.videobox.confapp.ConfAppProtos;
import com.belrozo.videobox.confapp.ConfAppProtos.CmmAudioStatus;
import com.belrozo.videobox.confapp.CustomizeInfo;
import com.belrozo.videobox.confapp.gr.GRMgr;
import com.belrozo.videobox.confapp.qa.ZoomQABuddy;
import com.belrozo.videobox.conference.context.ZmContextGroupSessionType;
import com.belrozo.videobox.conference.jni.confinst.IDefaultConfContext;
import com.belrozo.videobox.ptapp.MeetingInfoProtos.MeetingInfoProto;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;

import org.webrtc.voiceengine.VoiceEngineCompat;

import us.zoom.confapp.SDKCmmConfStatus;
import us.zoom.internal.BOController;
import us.zoom.internal.event.SDKChatEventSinkHandler;
import us.zoom.internal.event.SDKConfUIEventHandler;
import us.zoom.internal.event.SDKCustomEventHandler;
import us.zoom.internal.event.SDKLTTTextSinkEventHandler;
import us.zoom.internal.event.SDKQAUIEventHandler;
import us.zoom.internal.helper.PrivacyDisclaimerActivity;
import us.zoom.internal.jni.bean.MessageRevokeInfo;
import us.zoom.internal.jni.helper.ZoomMeetingSDKAppSignalHelper;
import us.zoom.internal.jni.helper.ZoomMeetingSDKAudioHelper;
import us.zoom.internal.jni.helper.ZoomMeetingSDKBridgeHelper;
import us.zoom.internal.jni.helper.ZoomMeetingSDKChatHelper;
import us.zoom.internal.jni.helper.ZoomMeetingSDKCloseCaptionHelper;
import us.zoom.internal.jni.helper.ZoomMeetingSDKLastErrorHelper;
import us.zoom.internal.jni.helper.ZoomMeetingSDKMeetingHelper;
import us.zoom.internal.jni.helper.ZoomMeetingSDKParticipantHelper;
import us.zoom.internal.jni.helper.ZoomMeetingSDKRecordingHelper;
import us.zoom.internal.jni.helper.ZoomMeetingSDKShareHelper;
import us.zoom.internal.jni.helper.ZoomMeetingSDKUIControllerHelper;
import us.zoom.internal.jni.helper.ZoomMeetingSDKVideoHelper;
import us.zoom.internal.uvc.USBMonitor;
import us.zoom.libtools.receiver.HeadsetUtil;
import us.zoom.libtools.storage.PreferenceUtil;
import us.zoom.libtools.utils.ZmOsUtils;
import us.zoom.plist.view.PListActivity;
import us.zoom.proguard.CameraControlRequestHandler;
import us.zoom.proguard.ChatDeleteTypeMapper;
import us.zoom.proguard.ChatModeHelper;
import us.zoom.proguard.CollectionUtil;
import us.zoom.proguard.ConfAudioHelper;
import us.zoom.proguard.ConfAudioManager;
import us.zoom.proguard.ConfChatFragment;
import us.zoom.proguard.ConfContextUtil;
import us.zoom.proguard.ConfDataHelper;
import us.zoom.proguard.ConfFeatureHelper;
import us.zoom.proguard.ConfInstanceManager;
import us.zoom.proguard.ConfSessionStore;
import us.zoom.proguard.ConnectionStateCache;
import us.zoom.proguard.DataCenterHelper;
import us.zoom.proguard.IListener;
import us.zoom.proguard.InMeetingAANControllerImpl;
import us.zoom.proguard.InMeetingAICompanionControllerImpl;
import us.zoom.proguard.InMeetingAnnotationControllerImpl;
import us.zoom.proguard.InMeetingEncryptionControllerImpl;
import us.zoom.proguard.InMeetingEventHandlerImpl;
import us.zoom.proguard.InMeetingIndicatorControllerImpl;
import us.zoom.proguard.InMeetingLiveTranscriptionControllerImpl;
import us.zoom.proguard.InMeetingPollingControllerImpl;
import us.zoom.proguard.InMeetingQAControllerImpl;
import us.zoom.proguard.InMeetingRawArchivingControllerImpl;
import us.zoom.proguard.InMeetingShareControllerImpl;
import us.zoom.proguard.InMeetingVideoControllerImpl;
import us.zoom.proguard.InMeetingVirtualBackgroundControllerImpl;
import us.zoom.proguard.InMeetingWhiteboardControllerImpl;
import us.zoom.internal.impl.ListenerList;
import us.zoom.proguard.MeetingCacheManager;
import us.zoom.proguard.PMCChatFragment;
import us.zoom.proguard.PermissionUtil;
import us.zoom.proguard.PhoneCallMonitor;
import us.zoom.proguard.QAClassicFragment;
import us.zoom.proguard.QANewUIFragment;
import us.zoom.proguard.RequestLocalRecordingPrivilegeHandlerImpl;
import us.zoom.proguard.ScreenNameHelper;
import us.zoom.proguard.SdkErrorUtil;
import us.zoom.proguard.SdkEventManager;
import us.zoom.proguard.SdkEventSink;
import us.zoom.proguard.SdkMainHandler;
import us.zoom.proguard.SdkMeetingUtil;
import us.zoom.proguard.SdkNotificationHelper;
import us.zoom.proguard.SdkUIManager;
import us.zoom.proguard.ShareStateHelper;
import us.zoom.proguard.StartArchiveConfirmHandler;
import us.zoom.proguard.StringUtil;
import us.zoom.proguard.ZmSdkLog;
import us.zoom.proguard.ZoomUIFlagManager;
import us.zoom.sdk.CameraControlRequestResult;
import us.zoom.sdk.CameraControlRequestType;
import us.zoom.sdk.ChatMessageDeleteType;
import us.zoom.sdk.EnumComponentType;
import us.zoom.sdk.FreeMeetingNeedUpgradeType;
import us.zoom.sdk.IEmojiReactionController;
import us.zoom.sdk.ILiveTranscriptionMessageInfo;
import us.zoom.sdk.IRequestLocalRecordingPrivilegeHandler;
import us.zoom.sdk.InMeetingAANController;
import us.zoom.sdk.InMeetingAICompanionController;
import us.zoom.sdk.InMeetingAnnotationController;
import us.zoom.sdk.InMeetingAudioController;
import us.zoom.sdk.InMeetingAudioController.MobileRTCMicrophoneError;
import us.zoom.sdk.InMeetingBOController;
import us.zoom.sdk.InMeetingChatController;
import us.zoom.sdk.InMeetingChatMessage;
import us.zoom.sdk.InMeetingCloudRecordController;
import us.zoom.sdk.InMeetingEncryptionController;
import us.zoom.sdk.InMeetingEventHandler;
import us.zoom.sdk.InMeetingIndicatorController;
import us.zoom.sdk.InMeetingInterpretationController;
import us.zoom.sdk.InMeetingLiveStreamController;
import us.zoom.sdk.InMeetingLiveTranscriptionController;
import us.zoom.sdk.InMeetingNotificationHandle;
import us.zoom.sdk.InMeetingPollingController;
import us.zoom.sdk.InMeetingQAController;
import us.zoom.sdk.InMeetingRawArchivingController;
import us.zoom.sdk.InMeetingRemoteController;
import us.zoom.sdk.InMeetingService;
import us.zoom.sdk.InMeetingServiceListener;
import us.zoom.sdk.InMeetingServiceListener.AudioStatus;
import us.zoom.sdk.InMeetingServiceListener.RecordingStatus;
import us.zoom.sdk.InMeetingServiceListener.UVCCameraStatus;
import us.zoom.sdk.InMeetingServiceListener.VideoStatus;
import us.zoom.sdk.InMeetingShareController;
import us.zoom.sdk.InMeetingSignInterpretationController;
import us.zoom.sdk.InMeetingSmartSummaryController;
import us.zoom.sdk.InMeetingUserInfo;
import us.zoom.sdk.InMeetingUserInfo.InMeetingUserRole;
import us.zoom.sdk.InMeetingVideoController;
import us.zoom.sdk.InMeetingVirtualBackgroundController;
import us.zoom.sdk.InMeetingWaitingRoomController;
import us.zoom.sdk.InMeetingWebinarController;
import us.zoom.sdk.InMeetingWhiteboardController;
import us.zoom.sdk.LocalRecordingRequestPrivilegeStatus;
import us.zoom.sdk.MeetingParameter;
import us.zoom.sdk.MeetingServiceListener;
import us.zoom.sdk.MeetingStatus;
import us.zoom.sdk.MobileRTCFocusModeShareType;
import us.zoom.sdk.MobileRTCSDKError;
import us.zoom.sdk.VideoQuality;
import us.zoom.sdk.ZoomSDK;
import us.zoom.sdk.ZoomSDKChatMessageType;
import us.zoom.sdk.ZoomSDKFileReceiver;
import us.zoom.sdk.ZoomSDKFileSender;
import us.zoom.sdk.ZoomSDKFileTransferInfo;
import us.zoom.videomeetings.R;
import us.zoom.zmsg.ptapp.trigger.ZoomMessenger;

public class InMeetingServiceImpl implements InMeetingService {
    private static final int DEFAULT_FLAG = 1;
    /**
     * The log tag is the interface's simple name, so log lines read "InMeetingService" even though
     * they come from this implementation.
     */
    private final String TAG = InMeetingService.class.getSimpleName();
    /**
     * Holds the registered InMeetingServiceListener objects. Every notify method reads them
     * through getAll(), treats a null array as having no listeners, and, with two exceptions,
     * casts each entry straight back to InMeetingServiceListener.
     */
    private ListenerList listeners = new ListenerList();
    /**
     * A single handler instance, handed to listeners whenever a join step needs input back:
     * password or display name, webinar name and email, webinar screen name, or closing another
     * meeting.
     */
    private InMeetingEventHandler eventHandler = new InMeetingEventHandlerImpl();
    /**
     * The controller fields below start out null and are filled by their getters on first request.
     * resetMeetingState detaches events from some of them but never clears the references, so the
     * same instances serve later meetings.
     */
    private InMeetingAudioController audioController;
    private InMeetingVideoController videoController;
    private InMeetingShareController shareController;
    private InMeetingChatController chatController;
    private InMeetingCloudRecordController cloudRecordController;
    private InMeetingAnnotationController annotationController;
    private InMeetingQAController qaController;
    private InMeetingWaitingRoomController waitingRoomController;
    private InMeetingRemoteController remoteController;
    private InMeetingLiveStreamController liveStreamController;
    private InMeetingWebinarController webinarController;
    private InMeetingBOController boController;
    private InMeetingInterpretationController interpretationController;
    private InMeetingSignInterpretationController signInterpretationController;
    private IEmojiReactionController emojiReactionController;
    private InMeetingAANController aanController;
    private InMeetingVirtualBackgroundControllerImpl virtualBackgroundController;
    private InMeetingLiveTranscriptionControllerImpl liveTranscriptionController;
    private InMeetingWhiteboardController whiteboardController;
    private InMeetingRawArchivingControllerImpl rawArchivingController;
    private InMeetingIndicatorControllerImpl indicatorController;
    private InMeetingEncryptionControllerImpl encryptionController;
    private InMeetingAICompanionControllerImpl aiCompanionController;
    private InMeetingPollingController pollingController;

    /**
     * Holds the last cloud recording status code passed through notifyRecordingStatus. -1 matches
     * no real status, so the first report after construction or after resetMeetingState always
     * reaches listeners.
     */
    private int lastRecordingStatus = -1;
    /**
     * Holds the last local recording status for each recorder node id, so that each local recorder
     * is deduplicated on its own instead of sharing lastRecordingStatus.
     */
    private final HashMap<Long, Integer> localRecordingStatuses = new HashMap<>();
    // last non-zero conference status
    private int meetingStatusCode = 0;
    /**
     * Despite its name, this holds the AI Companion active state last announced by
     * onAICompanionNoticeActive. resetMeetingState sets it back to false.
     */
    private boolean silentMode = false;
    /**
     * A copy of the last local video order delivered to listeners. updateLocalVideoOrder compares
     * each new order against it to skip repeats.
     */
    private List<Long> localVideoOrder = new ArrayList<>();
    // cleared when the conference status changes, set again once the leave is reported
    private boolean meetingLeaveComplete = true;
    /**
     * The latest send and receive scores for audio, video and share. OnNetWorkStatusChanged writes
     * them on the sink's thread, querySessionNetworkStatus reads them, and resetMeetingState
     * resets all three.
     */
    private NetworkStatus audioNetworkStatus = new NetworkStatus();
    private NetworkStatus videoNetworkStatus = new NetworkStatus();
    private NetworkStatus shareNetworkStatus = new NetworkStatus();

    /**
     * Receives conference UI events from SDKConfUIEventHandler. Most methods only move onto the
     * SdkMainHandler handler and call the matching notify method. A few filter before the move,
     * after it, or both, and a few run entirely on the sink's thread.
     */
    private SDKConfUIEventHandler.ISDKConfUIListener confUiListener = new SDKConfUIEventHandler.SimpleSDKConfUIListener() {
        @Override
        public void onFileReceived(final ZoomSDKFileReceiver fileReceiver) {
            // File-transfer events (received, send start, progress) are posted and passed on
            // unchanged, with no meeting-state check.
            SdkMainHandler.getHandler().post(new Runnable() {
                @Override
                public void run() {
                    notifyFileReceived(fileReceiver);
                }
            });
        }

        @Override
        public void onFileSendStart(final ZoomSDKFileSender fileSender) {
            SdkMainHandler.getHandler().post(new Runnable() {
                @Override
                public void run() {
                    notifyFileSendStart(fileSender);
                }
            });
        }

        @Override
        public void OnBatchUserStatusChangedNotification(final int type, final long userId, final int action) {
            // Both filters run on the sink's thread before posting. Nothing is reported in silent
            // mode, and a webinar attendee only hears about their own batch audio changes; other
            // users' ids are dropped when conference status is available.
            if (SdkMeetingUtil.isInSilentMode()) {
                return;
            }
            if (SdkMeetingUtil.isMyselfWebinarAttendee()) {
                SDKCmmConfStatus confStatusObj = ZoomMeetingSDKBridgeHelper.getInstance().getConfStatus();
                if (null != confStatusObj && !confStatusObj.isMyself(userId)) {
                    return;
                }
            }

            SdkMainHandler.getHandler().post(new Runnable() {
                @Override
                public void run() {
                    notifyUserAudioStatus(type, userId, action);
                }
            });
        }

        @Override
        public void onFileTransferProgress(final ZoomSDKFileTransferInfo info) {
            SdkMainHandler.getHandler().post(new Runnable() {
                @Override
                public void run() {
                    notifyFileTransferProgress(info);
                }
            });
        }

        @Override
        public boolean onUserStatusChanged(final int type, final long userId, int action) {
            // Returns true at once. The in-meeting check happens later on the handler, so an event
            // queued just before leaving is dropped when it finally runs.
            SdkMainHandler.getHandler().post(new Runnable() {
                @Override
                public void run() {
                    if (!SdkMeetingUtil.isInMeeting(false)) {
                        return ;
                    }
                    notifyUserStatus(type, userId);
                }
            });
            return true;
        }

        @Override
        public void onDeviceStatusChanged(final int type, final int status) {
            SdkMainHandler.getHandler().post(new Runnable() {
                @Override
                public void run() {
                    notifyMicrophoneError(type, status);
                }
            });
        }

        @Override
        public void onVerifyPasswordResult(final boolean success) {
            SdkMainHandler.getHandler().post(new Runnable() {
                @Override
                public void run() {
                    // The result goes to notifyDisplayNameRequired with userConfirm true. That
                    // method only calls listeners when verification failed, so a correct password
                    // produces no callback.
                    notifyDisplayNameRequired(success, true);
                }
            });
        }

        @Override
        public void onJoinConfConfirmMeetingInfo(boolean needPwd, boolean needScreenName,
                                                 boolean needEmail) {
            SdkMainHandler.getHandler().post(new Runnable() {
                @Override
                public void run() {
                    // needPwd, needScreenName and needEmail fill notifyPasswordRequired's success,
                    // userConfirm and passwordOnly parameters, in that order. Example: (true,
                    // true, false) asks listeners for both password and display name.
                    notifyPasswordRequired(needPwd, needScreenName, needEmail);
                }
            });

        }

        @Override
        public void onJoinConfConfirmPasswordValidateResult(final boolean success, final boolean userConfirm) {
            SdkMainHandler.getHandler().post(new Runnable() {
                @Override
                public void run() {
                    notifyDisplayNameRequired(success, userConfirm);
                }
            });
        }

        @Override
        public boolean onUserJoinEvent(final List<Long> addedUserList) {
            SdkMainHandler.getHandler().post(new Runnable() {
                @Override
                public void run() {
                    // filterBOUsers removes breakout-room users from the received list in place,
                    // so the emptiness check must come after it. A list emptied by filtering
                    // produces no join callback, and the in-meeting check is only reached for
                    // non-empty lists.
                    filterBOUsers(addedUserList);
                    if (addedUserList.isEmpty()) {
                        return;
                    }

                    if (!SdkMeetingUtil.isInMeeting(false)) {
                        return;
                    }

                    // Type 0 is the join branch of notifyUserListChange.
                    notifyUserListChange(0, addedUserList);
                }
            });

            return true;
        }

        @Override
        public boolean onUserLeftEvent(final List<Long> removedUserList) {
            SdkMainHandler.getHandler().post(new Runnable() {
                @Override
                public void run() {
                    // Uses the same breakout filtering and in-meeting check as joins. Type 1
                    // reports the remaining ids as having left.
                    filterBOUsers(removedUserList);
                    if (removedUserList.isEmpty()) {
                        return;
                    }

                    if (!SdkMeetingUtil.isInMeeting(false)) {
                        return;
                    }

                    notifyUserListChange(1, removedUserList);
                }
            });

            return true;
        }

        @Override
        public void onWebinarNeedRegister(final boolean bShowDialogInMeeting) {
            SdkMainHandler.getHandler().post(new Runnable() {
                @Override
                public void run() {
                    notifyWebinarRegister(bShowDialogInMeeting);
                }
            });
        }

        @Override
        public void onJoinConfConfirmMeetingStatus(final boolean inWaitingRoom, final boolean isGuest) {
            // Calls finishZoomUiAndNotify, which posts its own work. The waiting-room state
            // becomes its success flag and the guest state its userConfirm flag.
            finishZoomUiAndNotify(inWaitingRoom, isGuest);
        }

        @Override
        public void onConnectingMMR() {
            // With both flags true, the pending activity may be finished in SDKZoomUI mode, but
            // the two-argument notifyPasswordRequired sends no callback for (true, true).
            finishZoomUiAndNotify(true, true);
        }

        @Override
        public void onConfSilentModeChangedNotification(boolean enter, List<Long> userList, boolean show_dialog) {
            // Runs directly on the sink's thread, unlike most callbacks here. notifyUserListChange
            // ignores a null or empty list.
            if (enter) {
                // users entering the waiting room are reported as having left
                notifyUserListChange(1, userList);
            } else {
                // users leaving the waiting room are reported as having joined
                notifyUserListChange(0, userList);
            }
            // onSilentModeChanged is sent only when the sink asks for a dialog. The join or leave
            // callback above is sent either way.
            if (show_dialog) {
                IListener[] listeners = InMeetingServiceImpl.this.listeners.getAll();
                if (listeners != null) {
                    for (int i = 0, len1 = listeners.length; i < len1; ++i) {
                        ((InMeetingServiceListener) listeners[i]).onSilentModeChanged(
                                enter);
                    }
                }
            }
        }

        @Override
        public void onClosedCaptionMessageReceived(final String msgId, final String msg, final long msgTimeStamp) {
            // The speaker id is resolved from the message id on the sink's thread before posting.
            // Only the text and that id reach listeners; the timestamp is not passed on.
            long userId = ZoomMeetingSDKCloseCaptionHelper.getInstance().getSpeakerIdByMsgId(msgId);
            SdkMainHandler.getHandler().post(new Runnable() {
                @Override
                public void run() {
                    notifyClosedCaption(msg, userId);
                }
            });

        }

        @Override
        public boolean onConfStatusChanged(final int type) {
            // A zero status is ignored, so meetingStatusCode always keeps the last non-zero code.
            // Any non-zero code marks the leave as incomplete until notifyMeetingEvent handles
            // action 1. No listener is called here.
            if (type != 0) {
                meetingStatusCode = type;
                meetingLeaveComplete = false;
            }
            return true;
        }

        @Override
        public boolean onConfStatusChanged2(final int type, long arg) {
            SdkMainHandler.getHandler().post(new Runnable() {
                @Override
                public void run() {
                    // Two codes get extra handling before the generic dispatch: 125 also reports
                    // an invalid reclaim-host attempt when arg is non-zero, and 46 with arg 1
                    // resets ConnectionStateCache. Every code, these two included, then goes
                    // through notifyMeetingEvent with arg as its reserved value.
                    switch (type) {
                        case 125:
                            notifyInvalidReclaimHost(arg);
                            break;
                        case 46:
                            if (arg == 1) {
                                ConnectionStateCache.getInstance().reset();
                            }
                    }
                    notifyMeetingEvent(type, arg);
                }
            });


            return true;
        }

        @Override
        public boolean onUserEvent(final int type, final long userId, final long action, int reason) {
            // Only type 2 is handled. notifyUserUpdated posts its own work and applies its own
            // filters; action and reason are not read.
            switch (type) {
                case 2:
                    notifyUserUpdated(userId);
                    break;
            }

            return true;
        }

        @Override
        public void onAudioSourceTypeChanged(int type) {
            SdkMainHandler.getHandler().post(new Runnable() {
                @Override
                public void run() {
                    // Listeners hear the new audio source first. Then the phone and Bluetooth
                    // permission check may ask them for runtime permissions.
                    notifyMyAudioSourceChanged(type);
                    checkPhonePermissions(type);
                }
            });

        }

        @Override
        public void onCheckCMRPrivilege(final int state, final boolean isCloudRecording, final long reserved) {
            SdkMainHandler.getHandler().post(new Runnable() {
                @Override
                public void run() {
                    // Example: state 0 with reserved 3 reports cloud storage full with 3 and skips
                    // onRecordingStatus. State 0 with reserved 0 or below gives
                    // Recording_DiskFull. Any non-zero state gives Recording_Fail.
                    RecordingStatus status;
                    if (state == 0) {
                        if (reserved > 0) {
                            notifyCloudRecordingStorageFull(isCloudRecording, reserved);
                            return;
                        } else {
                            status = RecordingStatus.Recording_DiskFull;
                        }
                    } else {
                        status = RecordingStatus.Recording_Fail;
                    }

                    notifyRecordingStatusEvent(status);
                }
            });
        }

        @Override
        public void onRequestLocalRecordingPrivilegeReceived(String userName, long requestUserId) {
            // The requester is looked up on the sink's thread. An unknown id is logged and the
            // request dropped, so no listener ever sees it.
            CmmUser currentUser = ZoomMeetingSDKParticipantHelper.getInstance().getUserById(requestUserId);
            if (currentUser == null) {
                ZmSdkLog.info(TAG, "onRequestLocalRecordingPrivilegeReceived:" + userName + " senderId:" + requestUserId);
                return;
            }
            String currentUserScreenName = currentUser.getScreenName();
            // One handler carries the requester's display name, node id and current screen name,
            // and that same object is handed to every listener.
            final IRequestLocalRecordingPrivilegeHandler handler = new RequestLocalRecordingPrivilegeHandlerImpl(userName, requestUserId, currentUserScreenName);

            SdkMainHandler.getHandler().post(new Runnable() {
                @Override
                public void run() {
                    IListener[] listeners = InMeetingServiceImpl.this.listeners.getAll();
                    if (listeners != null) {
                        for (IListener listener : listeners) {
                            ((InMeetingServiceListener) listener).onLocalRecordingPrivilegeRequested(handler);
                        }
                    }
                }
            });
        }

        @Override
        public void onCameraControlRequestReceived(long requestUserId, CameraControlRequestType requestType) {
            SdkMainHandler.getHandler().post(new Runnable() {
                @Override
                public void run() {
                    notifyCameraControlRequest(requestUserId, requestType);
                }
            });
        }

        @Override
        public void onCameraControlRequestResult(long receiverId, int voted) {
            SdkMainHandler.getHandler().post(new Runnable() {
                @Override
                public void run() {
                    notifyCameraControlResult(receiverId, voted);
                }
            });
        }

        @Override
        public void onSuspendMeetingReceived(long designId, long suspend_features) {
            // The request is logged with its raw values, but listeners get
            // onSuspendParticipantsActivities with no arguments.
            ZmSdkLog.info(TAG, "onSuspendMeetingReceived:" + designId + " suspend_features:" + suspend_features);
            SdkMainHandler.getHandler().post(new Runnable() {
                @Override
                public void run() {
                    IListener[] listeners = InMeetingServiceImpl.this.listeners.getAll();
                    if (listeners != null) {
                        for (IListener listener : listeners) {
                            ((InMeetingServiceListener) listener).onSuspendParticipantsActivities();
                        }
                    }
                }
            });

        }

        @Override
        public void onRequestUserConfirm() {
            // userConfirm is true when no screen name is required. The two-argument
            // notifyPasswordRequired then stays silent, so listeners are asked for a display name
            // only when one is required.
            finishZoomUiAndNotify(true, !ScreenNameHelper.isScreenNameRequired());
        }

        @Override
        public void onRequestPassword() {
            SdkMainHandler.getHandler().post(new Runnable() {
                @Override
                public void run() {
                    // A password is always requested. The third flag is true when no screen name
                    // is required, which gives onMeetingNeedPasswordOrDisplayName(true, false) in
                    // that case and (true, true) otherwise.
                    notifyPasswordRequired(true, true, !ScreenNameHelper.isScreenNameRequired());
                }
            });
        }
    };

    /**
     * Registered with SdkUIManager in the constructor. Each update is posted, and
     * updateLocalVideoOrder drops it if it matches the last delivered order.
     */
    public SdkUIManager.LocalVideoOrderListener localVideoOrderListener = new SdkUIManager.LocalVideoOrderListener() {
        @Override
        public void onLocalVideoOrderUpdated(List<Long> list) {
            SdkMainHandler.getHandler().post(new Runnable() {
                @Override
                public void run() {
                    updateLocalVideoOrder(list);
                }
            });
        }
    };

    /**
     * Handles chat sink events: new messages are read through the chat controller and then
     * filtered on the handler, and revoked messages become delete notifications.
     */
    private SDKChatEventSinkHandler.ISDKChatEventListener chatListener = new SDKChatEventSinkHandler.SimpleSDKChatEventListener() {
        @Override
        public void indicateMessageReceived(String chatMessageId) {
            // The message is fetched on the sink's thread, and this also creates the chat
            // controller on first use. Only filtering and delivery wait for the handler.
            InMeetingChatMessage message = getInMeetingChatController().getChatMessageById(chatMessageId);
            postChatMessage(message);
        }

        @Override
        public void indicateRevokeMessageResult(MessageRevokeInfo revokeMessageInfo, boolean isFileTransfer) {
            // Only the revoked message's id and its delete-by code are used; ChatDeleteTypeMapper
            // maps the code later.
            String deletedMsgId = revokeMessageInfo.msgId;
            int deleteBy = revokeMessageInfo.deleteBy;
            handleChatMsgDeleteRequest(deletedMsgId, deleteBy);
        }
    };

    /**
     * Handles webinar attendee hand events from the Q&A sink. Each is posted and reported through
     * onLowOrRaiseHandStatusChanged with the raised flag set to true or false.
     */
    private SDKQAUIEventHandler.ISDKQAUIListener qaListener = new SDKQAUIEventHandler.SimpleSDKQAUIListener() {
        @Override
        public void onWebinarAttendeeLowerHand(final long userLowerHandId) {
            SdkMainHandler.getHandler().post(new Runnable() {
                @Override
                public void run() {
                    notifyLowOrRaiseHand(userLowerHandId, false);
                }
            });
        }

        @Override
        public void onWebinarAttendeeRaisedHand(final long userRaisedHandId) {
            SdkMainHandler.getHandler().post(new Runnable() {
                @Override
                public void run() {
                    notifyLowOrRaiseHand(userRaisedHandId, true);
                }
            });
        }
    };

    /**
     * Live-transcription sink listener. Of its callbacks, only onClosedCaptionMessageReceived
     * passes anything on, and it calls notifyClosedCaption directly on the sink's thread without
     * posting.
     */
    private SDKLTTTextSinkEventHandler.ISDKLTTTextSinkEventListener lttListener = new SDKLTTTextSinkEventHandler.ISDKLTTTextSinkEventListener() {
        @Override
        public void onLiveTranscriptionMsgError(int errorType, int errorCode) {
        }

        @Override
        public void onLiveTranscriptionMsgReceived(ILiveTranscriptionMessageInfo info) {

        }

        @Override
        public void onOriginalLanguageMsgReceived(ILiveTranscriptionMessageInfo info) {

        }

        @Override
        public void onStatusUpdated() {

        }

        @Override
        public void onCaptionsEnabledDisclaimerShow() {

        }

        @Override
        public void onCaptionsEnabledStatusChanged(boolean enabled) {

        }

        @Override
        public void onClosedCaptionMessageReceived(String msg, long msgTimeStamp) {
            notifyClosedCaption(msg, msgTimeStamp);
        }
    };

    /**
     * Handles custom sink events. Network scores and recording status are handled on the sink's
     * thread; the other events are posted and passed to listeners, some with a handler object the
     * listener can answer through.
     */
    private SDKCustomEventHandler.ISDKCustomEventHandlerListener customEventListener = new SDKCustomEventHandler.SimpleSDKCustomEventHandlerListener() {

        @Override
        public void OnNetWorkStatusChanged(int type, boolean sending, int score) {
            ZmSdkLog.error(TAG, "OnNetWorkStatusChanged type:" + type + " sending:" + sending + " score:" + score);
            NetworkStatus networkStatus;
            // Types 3, 4 and 5 select the audio, video and share scores, and any other type is
            // ignored. The sending flag chooses which score is overwritten. Example: type 4,
            // sending false, score 3 sets videoNetworkStatus.receiveScore to 3.
            switch (type) {
                case 3:
                    networkStatus = audioNetworkStatus;
                    break;
                case 4:
                    networkStatus = videoNetworkStatus;
                    break;
                case 5:
                    networkStatus = shareNetworkStatus;
                    break;
                default:
                    return;
            }
            if (sending) {
                networkStatus.sendScore = score;
            } else {
                networkStatus.receiveScore = score;
            }
        }

        @Override
        public void onConfCmd_RecordStatus_Notification(boolean isLocalRecording, int status) {
            // A local recording is keyed by this user's own node id and a cloud recording by 0.
            // notifyRecordingStatus then deduplicates on this same thread.
            long recordId = isLocalRecording ? ZoomMeetingSDKBridgeHelper.getInstance().getMyNodeId() : 0;
            notifyRecordingStatus(status, isLocalRecording, recordId);
        }

        @Override
        public void onLocal_RecordStatus_Notification(int recordId, int status) {
            // The int recorder id is widened to long so it can key localRecordingStatuses
            // alongside ids from the other path.
            notifyRecordingStatus(status, true, recordId);
        }

        @Override
        public void onShareMeetingChatStatusChanged(final boolean status) {
            SdkMainHandler.getHandler().post(new Runnable() {
                @Override
                public void run() {
                    IListener[] listeners = InMeetingServiceImpl.this.listeners.getAll();
                    if (listeners != null) {
                        for (IListener listener : listeners) {
                            ((InMeetingServiceListener) listener).onShareMeetingChatStatusChanged(status);
                        }
                    }
                }
            });

        }

        @Override
        public void onConfCmd_CollectCustomerEmail(long userId) {
            SdkMainHandler.getHandler().post(new Runnable() {
                @Override
                public void run() {
                    // Each listener gets its own UserInfoInputHandler bound to the user id from
                    // the event.
                    IListener[] listeners = InMeetingServiceImpl.this.listeners.getAll();
                    if (listeners != null) {
                        for (IListener listener : listeners) {
                            ((InMeetingServiceListener) listener).onJoinMeetingNeedUserInfo(new UserInfoInputHandler(userId));
                        }
                    }
                }
            });

        }

        @Override
        public void onWebinarNeedInputScreenName() {
            SdkMainHandler.getHandler().post(new Runnable() {
                @Override
                public void run() {
                    IListener[] listeners = InMeetingServiceImpl.this.listeners.getAll();
                    if (listeners != null) {
                        for (IListener listener : listeners) {
                            ((InMeetingServiceListener) listener).onWebinarNeedInputScreenName(eventHandler);
                        }
                    }
                }
            });

        }

        @Override
        public void onHostChangeAttendeeName(List<Long> userList) {
            // A null list is dropped before posting. Otherwise the same list object reaches every
            // listener.
            if (userList == null) {
                return;
            }
            SdkMainHandler.getHandler().post(new Runnable() {
                @Override
                public void run() {
                    IListener[] listeners = InMeetingServiceImpl.this.listeners.getAll();
                    if (listeners != null) {
                        for (IListener listener : listeners) {
                            ((InMeetingServiceListener) listener).onUserNamesChanged(userList);
                        }
                    }
                }
            });


        }

        @Override
        public void onUserConfirmStartArchive(final long hostUserId) {
            // One StartArchiveConfirmHandler for the host's id is built before posting and shared
            // by all listeners.
            final StartArchiveConfirmHandler handler = new StartArchiveConfirmHandler(hostUserId);
            SdkMainHandler.getHandler().post(new Runnable() {
                @Override
                public void run() {
                    IListener[] listeners = InMeetingServiceImpl.this.listeners.getAll();
                    if (listeners != null) {
                        for (IListener listener : listeners) {
                            ((InMeetingServiceListener) listener).onUserConfirmToStartArchive(handler);
                        }
                    }
                }
            });

        }

        @Override
        public void onJoinMeetingDisclaimer() {
            SdkMainHandler.getHandler().post(new Runnable() {
                @Override
                public void run() {
                    // The join disclaimer is shown only when a conference context exists, the
                    // disclaimer is non-empty and SDK customize UI mode is on. Its type is set to
                    // 2 before PrivacyDisclaimerActivity starts from the application's global
                    // context; listeners are not called.
                    CmmConfContext ctx = ConfContextUtil.getConfContext();
                    if (ctx == null) {
                        return;
                    }
                    CustomizeInfo disclaimer = ctx.getJoinMeetingDisclaimer();
                    if (disclaimer != null) {
                        if (!disclaimer.isEmpty() && com.belrozo.videobox.SdkUiModeHelper.isSDKCustomizeUIMode()) {
                            disclaimer.setType(2);
                            PrivacyDisclaimerActivity.startActivity(VideoBoxApplication.getGlobalContext(), disclaimer);
                        }
                    }

                }
            });

        }

        @Override
        public void onAICompanionNoticeActive() {
            // Outside SDK mode the notice is dropped without posting.
            if (!SdkNotificationHelper.isSdkMode()) {
                return;
            }
            SdkMainHandler.getHandler().post(new Runnable() {
                @Override
                public void run() {
                    // silentMode holds the last state announced. A change is announced, an
                    // unchanged active state only refreshes the AAN dynamic notice, and an
                    // inactive state then hides the AI Companion panel notice. Example: false then
                    // true announces true; true again refreshes; true then false announces false
                    // and hides the notice.
                    InMeetingService inMeetingService = ZoomSDK.getInstance().getInMeetingService();
                    boolean enabled = ZoomMeetingSDKAppSignalHelper.getInstance().isAICompanionActive();
                    if (enabled != silentMode) {
                        silentMode = enabled;
                        IListener[] listeners = InMeetingServiceImpl.this.listeners.getAll();
                        if (listeners != null) {
                            for (IListener listener : listeners) {
                                ((InMeetingServiceListener) listener).onAICompanionActiveChangeNotice(enabled);
                            }
                        }
                    } else if (enabled && inMeetingService != null) {
                        ((InMeetingAANControllerImpl) inMeetingService.getInMeetingAANController()).refreshDynamicNotice();
                    }

                    if (!silentMode && inMeetingService != null) {
                        inMeetingService.getInMeetingAANController().hideDynamicNoticeForAICompanionPanel();
                    }
                }
            });

        }

        @Override
        public void onGroupLayoutUpdated() {
            SdkMainHandler.getHandler().post(new Runnable() {
                @Override
                public void run() {
                    // The spotlight list is read when the posted task runs. A null list is logged
                    // and no listener is called.
                    List<Long> spotLightedUserList = ZoomMeetingSDKVideoHelper.getInstance().getSpotlightedVideoUserList();
                    if (spotLightedUserList == null) {
                        ZmSdkLog.error(TAG, "getSpotLightedVideoUserList fail");
                        return;
                    }

                    IListener[] listeners = InMeetingServiceImpl.this.listeners.getAll();
                    if (listeners != null) {
                        for (IListener listener : listeners) {
                            ((InMeetingServiceListener) listener).onSpotlightVideoChanged(spotLightedUserList);
                        }
                    }
                }
            });
        }
    };

    public interface ZoomListenerExt extends IListener {
        void onExtensionEvent();

        void onExtensionUpdate();
    }

    /**
     * Watches meeting status. Reaching MEETING_STATUS_INMEETING starts USB monitoring for UVC
     * cameras and reports third-party telephony audio if it is on. Other statuses and parameter
     * notifications are ignored.
     */
    private MeetingServiceListener meetingServiceListener = new MeetingServiceListener() {
        @Override
        public void onMeetingParameterNotification(MeetingParameter meetingParam) {
        }

        @Override
        public void onMeetingStatusChanged(MeetingStatus mobileRTCMeetingState, int errorCode, int internalErrorCode) {
            if (mobileRTCMeetingState == MeetingStatus.MEETING_STATUS_INMEETING) {
                // start is called on every transition into MEETING_STATUS_INMEETING, each time
                // with a new callback object.
                USBMonitor.getInstance(VideoBoxApplication.getNonNullInstance()).start(new USBMonitor.OnDeviceConnectListener() {
                    @Override
                    public void onAttach(USBMonitor.UsbDeviceHolder deviceInfo) {
                        // Each callback ignores holders without device info. Attach, detach,
                        // connect and cancel report the device id to listeners, while disconnect
                        // is only logged.
                        if (deviceInfo == null) {
                            return;
                        }
                        ZmSdkLog.info(TAG, "onAttach deviceInfo: " + deviceInfo.getDeviceInfo());
                        USBMonitor.DeviceInfo deviceInfo2 = deviceInfo.getDeviceInfo();
                        if (deviceInfo2 == null) {
                            return;
                        }
                        notifyUVCCameraStatus(UVCCameraStatus.ATTACHED, deviceInfo2.deviceId);
                    }

                    @Override
                    public void onDetach(USBMonitor.UsbDeviceHolder deviceInfo) {
                        if (deviceInfo == null) {
                            return;
                        }
                        ZmSdkLog.info(TAG, "onDetach deviceInfo: " + deviceInfo.getDeviceInfo());
                        USBMonitor.DeviceInfo deviceInfo2 = deviceInfo.getDeviceInfo();
                        if (deviceInfo2 == null) {
                            return;
                        }
                        String deviceId = deviceInfo2.deviceId;
                        // When the detached device is the selected camera, own video is muted and
                        // any view share stopped first. Only then is UVCDevice told the device is
                        // gone and listeners told DETACHED.
                        if (deviceId != null &&
                                deviceId.equals(ZoomSDK.getInstance().getInMeetingService().getInMeetingVideoController().getSelectedCameraId())) {
                            ZoomSDK.getInstance().getInMeetingService().getInMeetingVideoController().muteMyVideo(true);
                            if (ShareStateHelper.isViewSharing()) {
                                ZoomSDK.getInstance().getInMeetingService().getInMeetingShareController().stopShareView();
                            }
                        }

                        UVCDevice.getInstance(VideoBoxApplication.getNonNullInstance()).notifyDeviceAttach(deviceInfo2.deviceId, false);
                        notifyUVCCameraStatus(UVCCameraStatus.DETACHED, deviceInfo2.deviceId);
                    }

                    @Override
                    public void onConnect(USBMonitor.UsbDeviceHolder deviceInfo) {
                        if (deviceInfo == null) {
                            return;
                        }
                        ZmSdkLog.info(TAG, "onConnect deviceInfo: " + deviceInfo.getDeviceInfo());
                        USBMonitor.DeviceInfo deviceInfo2 = deviceInfo.getDeviceInfo();
                        if (deviceInfo2 == null) {
                            return;
                        }
                        // UVCDevice learns of the connection before listeners see CONNECTED.
                        UVCDevice.getInstance(VideoBoxApplication.getNonNullInstance()).notifyDeviceAttach(deviceInfo2.deviceId, true);
                        notifyUVCCameraStatus(UVCCameraStatus.CONNECTED, deviceInfo2.deviceId);
                    }

                    @Override
                    public void onCancel(USBMonitor.UsbDeviceHolder deviceInfo) {
                        if (deviceInfo == null) {
                            return;
                        }
                        ZmSdkLog.info(TAG, "onCancel deviceInfo: " + deviceInfo.getDeviceInfo());
                        USBMonitor.DeviceInfo deviceInfo2 = deviceInfo.getDeviceInfo();
                        if (deviceInfo2 == null) {
                            return;
                        }
                        notifyUVCCameraStatus(UVCCameraStatus.CANCELED, deviceInfo2.deviceId);
                    }

                    @Override
                    public void onDisconnect(USBMonitor.UsbDeviceHolder deviceInfo) {
                        if (deviceInfo == null) {
                            return;
                        }
                        ZmSdkLog.info(TAG, "onDisconnect deviceInfo: " + deviceInfo.getDeviceInfo());
                    }
                });

                // Reported only when meeting info exists and self telephony is on.
                // checkThirdPartyTelephony runs the same check on demand.
                MeetingInfoProto meetingInfo = ZoomMeetingSDKMeetingHelper.getInstance().getMeetingInfo();
                if (null != meetingInfo) {
                    if (meetingInfo.getIsSelfTelephonyOn()) {
                        String confInfo = meetingInfo.getOtherTeleConfInfo();
                        notifyThirdPartyTelephony(confInfo);
                    }
                }
            }
        }
    };

    /**
     * Registers every sink listener, the local video order listener and the meeting service
     * listener at construction, so events can reach this instance as soon as it exists.
     */
    public InMeetingServiceImpl() {

        SDKConfUIEventHandler.getInstance().addListener(confUiListener);
        SDKChatEventSinkHandler.getInstance().addListener(chatListener);
        SDKQAUIEventHandler.getInstance().addListener(qaListener);
        SDKCustomEventHandler.getInstance().addListener(customEventListener);

        // add local video order listener
        SdkUIManager.getInstance().addLocalVideoOrderListener(localVideoOrderListener);

        SDKLTTTextSinkEventHandler.getInstance().addListener(lttListener);

        ZoomSDK.getInstance().getMeetingService().addListener(meetingServiceListener);
    }

    private int componentTypeToIndex(EnumComponentType type) {

        switch (type) {
            case EnumComponentType_Def:
                return 0;
            case EnumComponentType_Chat:
                return 1;
            case EnumComponentType_FT:
                return 2;
            case EnumComponentType_AUDIO:
                return 3;
            case EnumComponentType_VIDEO:
                return 4;
            case EnumComponentType_AS:
                return 5;
            default:
                return -1;
        }
    }

    /**
     * Returns 0 outside the meeting state. Without a CmmUser for self, a webinar looks up this
     * user's screen name to find the id; other meetings return 0.
     */
    @Override
    public long getMyUserID() {
        if (!SdkMeetingUtil.isInMeetingState(false, false)) {
            return 0;
        }

        CmmUser myUser = ZoomMeetingSDKBridgeHelper.getInstance().getMyself();
        if (myUser != null) {
            return myUser.getNodeId();
        }
        else if (isWebinarMeeting()) {
            String webinarUserScreenName = ZoomMeetingSDKParticipantHelper.getInstance().getMyScreenName();
            long userId = ZoomMeetingSDKParticipantHelper.getInstance().getUserIdByScreenName(webinarUserScreenName);
            return userId;
        }
        return 0;
    }

    /**
     * Returns the attendee id, not the node id that getMyUserID returns. It is 0 when not in a
     * meeting or when self is unknown.
     */
    @Override
    public long getParticipantId() {
        // not in meeting
        if (!SdkMeetingUtil.isInMeeting(false)) {
            return 0;
        }
        CmmUser myUser = ZoomMeetingSDKBridgeHelper.getInstance().getMyself();
        if (null != myUser) {
            return myUser.getAttendeeID();
        }

        return 0;
    }

    /**
     * Returns null when the conference context or its meeting item is missing.
     * notifyWebinarRegister passes the value on unchanged, null included.
     */
    private String getWebinarRegUrl() {
        CmmConfContext ctx = ZoomMeetingSDKBridgeHelper.getInstance().getConfContext();
        if (ctx == null) {
            return null;
        }

        MeetingInfoProto meetingInfo = ctx.getMeetingItem();
        if (meetingInfo == null) {
            return null;
        }

        return meetingInfo.getWebinarRegUrl();
    }

    @Override
    public InMeetingUserInfo getMyUserInfo() {
        // not in meeting
        if (!SdkMeetingUtil.isInMeetingState(false, false)) {
            return null;
        }
        // A webinar attendee without a CmmUser is described from the Q&A buddy found under their
        // own screen name. The result is null when neither source has them.
        CmmUser myUser = ZoomMeetingSDKBridgeHelper.getInstance().getMyself();

        if (myUser != null) {
            return SdkMeetingUtil.fromCmmUser(myUser);
        } else if (isWebinarMeeting()) {
            String webinarUserScreenName = ZoomMeetingSDKParticipantHelper.getInstance().getMyScreenName();
            ZoomQABuddy zoomQABuddy = ZoomMeetingSDKParticipantHelper.getInstance().getQABuddyByScreenName(webinarUserScreenName);
            if (null != zoomQABuddy) {
                return SdkMeetingUtil.fromQABuddy(zoomQABuddy);
            }
        }
        return null;
    }

    @Override
    public long getCurrentMeetingNumber() {
        if (!SdkMeetingUtil.isInMeeting(false)) {
            return 0;
        }

        CmmConfContext ctx = ZoomMeetingSDKBridgeHelper.getInstance().getConfContext();
        if (ctx != null) {
            return ctx.getConfNumber();
        }
        return 0;
    }

    /**
     * Returns null when not in a meeting but an empty string when the conference context is
     * missing, so callers can see two different empty results.
     */
    @Override
    public String getCurrentMeetingID() {
        if (!SdkMeetingUtil.isInMeeting(false)) {
            return null;
        }

        CmmConfContext ctx = ZoomMeetingSDKBridgeHelper.getInstance().getConfContext();
        if (ctx != null) {
            return ctx.getMeetingId();
        }
        return "";
    }


    @Override
    public String getCurrentMeetingTopic() {
        if (!SdkMeetingUtil.isInMeeting(false)) {
            return null;
        }

        CmmConfContext ctx = ZoomMeetingSDKBridgeHelper.getInstance().getConfContext();
        if (ctx != null) {
            MeetingInfoProto meetingInfo = ctx.getMeetingItem();
            if (meetingInfo != null) {
                return meetingInfo.getTopic();
            }
        }
        return null;
    }

    @Override
    public String getCurrentMeetingInviteEmailSubject() {
        // The invite email subject and content are guarded by isConfReady, not isInMeeting, as are
        // the password and the host and lock queries.
        if (!SdkMeetingUtil.isConfReady()) {
            return null;
        }

        CmmConfContext ctx = ZoomMeetingSDKBridgeHelper.getInstance().getConfContext();
        if (ctx != null) {
            MeetingInfoProto meetingInfo = ctx.getMeetingItem();
            if (meetingInfo != null) {
                return meetingInfo.getInviteEmailSubject();
            }
        }
        return null;
    }

    @Override
    public String getCurrentMeetingInviteEmailContent() {
        if (!SdkMeetingUtil.isConfReady()) {
            return null;
        }

        CmmConfContext ctx = ZoomMeetingSDKBridgeHelper.getInstance().getConfContext();
        if (ctx != null) {
            MeetingInfoProto meetingInfo = ctx.getMeetingItem();
            if (meetingInfo != null) {
                return meetingInfo.getInviteEmailContent();
            }
        }
        return null;
    }

    @Override
    public String getCurrentMeetingUrl() {
        if (!SdkMeetingUtil.isInMeeting(false)) {
            return null;
        }

        CmmConfContext ctx = ZoomMeetingSDKBridgeHelper.getInstance().getConfContext();
        if (ctx != null) {
            MeetingInfoProto meetingInfo = ctx.getMeetingItem();
            if (meetingInfo != null) {
                return meetingInfo.getJoinMeetingUrl();
            }
        }
        return null;
    }

    @Override
    public String getMeetingPassword() {
        if (!SdkMeetingUtil.isConfReady()) {
            return null;
        }

        CmmConfContext ctx = ZoomMeetingSDKBridgeHelper.getInstance().getConfContext();
        if (ctx == null) {
            return null;
        }
        // Returns the raw password from the conference context unchanged.
        return ctx.getRawMeetingPassword();
    }

    /**
     * Asks listeners for runtime permissions only when all of these hold: ZmOsUtils.isAtLeastS,
     * SDK mode, the check is not skipped, self is known with an audio status, the audio type is 0,
     * and no phone call is active.
     */
    private void checkPhonePermissions(int audioType) {
        if (!ZmOsUtils.isAtLeastS()) {
            return;
        }

        if (!SdkNotificationHelper.isSdkMode()) {
            return;
        }

        if (ConfDataHelper.isPermissionCheckSkipped()) {
            return;
        }

        CmmUser user = ZoomMeetingSDKBridgeHelper.getInstance().getMyself();
        if (user == null) {
            return;
        }

        CmmAudioStatus audioStatus = user.getAudioStatusObj();
        if (audioStatus == null) {
            return;
        }

        long audiotype = audioStatus.getAudiotype();
        if (PhoneCallMonitor.getInstance().isInPhoneCall() || audiotype != 0) {
            return;
        }

        Context context = VideoBoxApplication.getNonNullInstance();

        // Only permissions not yet granted are requested, in the order of this array, which the
        // LinkedHashSet keeps. Example: phone state granted and Bluetooth denied gives
        // {BLUETOOTH_CONNECT}; both granted returns without a callback.
        String[] permissions = new String[]{"android.permission.READ_PHONE_STATE", "android.permission.BLUETOOTH_CONNECT"};
        Set<String> reqPermissions = new LinkedHashSet<>();
        // collect the permissions not granted yet
        for (String p : permissions) {
            int result = context.checkSelfPermission(p);
            if (result != PackageManager.PERMISSION_GRANTED) {
                reqPermissions.add(p);
            }
        }

        if (CollectionUtil.isEmpty(reqPermissions)) {
            return;
        }
        String[] requests = new String[reqPermissions.size()];
        reqPermissions.toArray(requests);

        onPermissionRequested2(requests);
    }

    /**
     * Public entry point that passes any permission array to every listener's
     * onPermissionRequested. checkPhonePermissions sends its filtered array through it.
     */
    public void onPermissionRequested2(String[] permissions) {
        IListener[] listeners = this.listeners.getAll();
        if (listeners != null) {
            for (IListener listener : listeners) {
                ((InMeetingServiceListener) listener).onPermissionRequested(permissions);
            }
        }
    }

    /**
     * Returns true whenever the check does not apply: older OS, not SDK mode, check skipped, in a
     * phone call, or audio type not 0. Returns false for null or length-mismatched arrays.
     * Otherwise it returns false as soon as a reported grant is not confirmed by PermissionUtil.
     * Denied entries are skipped.
     */
    @Override
    public boolean updatePermissions(String[] permissions, int[] grantResults) {
        if (!ZmOsUtils.isAtLeastS()) {
            return true;
        }

        if (!SdkNotificationHelper.isSdkMode()) {
            return true;
        }

        if (ConfDataHelper.isPermissionCheckSkipped()) {
            return true;
        }

        if (permissions == null || grantResults == null || permissions.length != grantResults.length) {
            return false;
        }

        Context context = VideoBoxApplication.getNonNullInstance();

        if (PhoneCallMonitor.getInstance().isInPhoneCall()
                || ConfAudioHelper.getAudioType(0) != 0
                || !ZmOsUtils.isAtLeastS()) {
            return true;
        }

        // Example: [READ_PHONE_STATE, BLUETOOTH_CONNECT] with [GRANTED, DENIED] calls
        // onPhoneStateGranted once, skips Bluetooth and returns true. If PermissionUtil disagrees
        // with a reported grant, the method returns false at once and later entries are not
        // processed.
        for (int i = 0; i < permissions.length; i++) {
            if ("android.permission.READ_PHONE_STATE".equals(permissions[i])
                    && grantResults[i] == PackageManager.PERMISSION_GRANTED) {
                if (PermissionUtil.isGranted(context, "android.permission.READ_PHONE_STATE")) {
                    ConfAudioManager.getInstance().onPhoneStateGranted();
                } else {
                    return false;
                }
            }

            if ("android.permission.BLUETOOTH_CONNECT".equals(permissions[i])
                    && grantResults[i] == PackageManager.PERMISSION_GRANTED) {
                if (PermissionUtil.isGranted(context, "android.permission.BLUETOOTH_CONNECT")) {
                    // HeadsetUtil is started with the application instance and with whether
                    // VoiceEngineCompat supports Bluetooth SCO.
                    HeadsetUtil.getInstance()
                            .start(VideoBoxApplication.getNonNullInstance(),
                                    VoiceEngineCompat.isBluetoothScoSupported());
                } else {
                    return false;
                }
            }
        }
        return true;
    }

    /**
     * 0 maps to AllowRequest, 1 to AutoDeny and 2 to AutoGrant; any other code leaves None.
     */
    private LocalRecordingRequestPrivilegeStatus getRequestPrivilegeStatus(int status) {
        LocalRecordingRequestPrivilegeStatus reqStatus = LocalRecordingRequestPrivilegeStatus.LocalRecordingRequestPrivilege_None;
        if (status == 0) {
            reqStatus = LocalRecordingRequestPrivilegeStatus.LocalRecordingRequestPrivilege_AllowRequest;
        } else if (status == 1) {
            reqStatus = LocalRecordingRequestPrivilegeStatus.LocalRecordingRequestPrivilege_AutoDeny;
        } else if (status == 2) {
            reqStatus = LocalRecordingRequestPrivilegeStatus.LocalRecordingRequestPrivilege_AutoGrant;
        }

        return reqStatus;
    }

    /**
     * The long code is narrowed to int for both the mapped error and the raw value passed beside
     * it.
     */
    private void notifyMeetingFail(long errorCode, InMeetingServiceListener listener) {
        listener.onMeetingFail(SdkMeetingUtil.toMeetingError((int) errorCode), (int) errorCode);
    }

    /**
     * notifyMeetingEvent calls this for every action before its own dispatch. For an action
     * without a case, the default returns on the first listener, so nothing is sent. Case 91
     * without a conference context skips that listener.
     */
    private void notifyFreeMeetingUpgrade(int action, long reserved) {
        IListener[] listeners = this.listeners.getAll();
        if (listeners == null) {
            return;
        }
        for (IListener listener : listeners) {
            switch (action) {
                // Action 95 sends the stop callback when the gift trial stop status is non-zero.
                // At 0 it falls through and sends the start callback, as action 90 does.
                case 95:
                    boolean giftTrialStoped = ZoomMeetingSDKMeetingHelper.getInstance().getGiftTrialStopStatus() != 0;
                    if (giftTrialStoped) {
                        ((InMeetingServiceListener) listener).onFreeMeetingUpgradeToGiftFreeTrialStop();
                        break;
                    }
                    // not stopped: falls through to the start notification
                case 90:
                    ((InMeetingServiceListener) listener).onFreeMeetingUpgradeToGiftFreeTrialStart();
                    break;
                case 91:
                    CmmConfContext ctx = ZoomMeetingSDKBridgeHelper.getInstance().getConfContext();
                    if (ctx != null) {
                        String giftUrl = ctx.getUpgradeUrl();
                        ((InMeetingServiceListener) listener).onFreeMeetingNeedToUpgrade(
                                FreeMeetingNeedUpgradeType.BY_GIFTURL, giftUrl);
                    }
                    break;
                case 92:
                    ((InMeetingServiceListener) listener).onFreeMeetingNeedToUpgrade(FreeMeetingNeedUpgradeType.BY_ADMIN,
                            "");
                    break;
                case 93:
                    ((InMeetingServiceListener) listener).onFreeMeetingUpgradeToProMeeting();
                    break;
                default:
                    return;
            }
        }
    }

    /**
     * Maps a status action for one user to listener callbacks, returning false when the user
     * cannot be resolved. A webinar attendee sees video and name changes (actions 5 and 47) only
     * for non-attendees and themselves, and any other action only for themselves.
     */
    private boolean notifyUserStatus(int action, final long userId) {
        if (SdkMeetingUtil.isInSilentMode()) {
            return true;
        }

        if (SdkMeetingUtil.isMyselfWebinarAttendee()) {
            if (action == 5 || action == 47) {
                if (SdkMeetingUtil.isWebinarAttendee(userId) && getMyUserID() != userId) {
                    return true;
                }
            } else {
                SDKCmmConfStatus confObj = ZoomMeetingSDKBridgeHelper.getInstance().getConfStatus();
                if (null != confObj && !confObj.isMyself(userId)) {
                    return true;
                }
            }
        }

        CmmUser user = ZoomMeetingSDKParticipantHelper.getInstance().getUserById(userId);
        if (user == null) {
            return false;
        }

        long nodeId = user.getNodeId();
        // A node id of -1 stops dispatch unless the action is 66.
        if (nodeId == -1 && action != 66) {
            return false;
        }

        IListener[] listeners = this.listeners.getAll();
        if (listeners != null) {
            // This user's own node id, or 0 when self is unknown. Action 25 reports under it.
            CmmUser myself = ZoomMeetingSDKBridgeHelper.getInstance().getMyself();
            long myNodeID = myself == null ? 0 : myself.getNodeId();
            for (int i = 0, len1 = listeners.length; i < len1; ++i) {
                InMeetingServiceListener listener = (InMeetingServiceListener) listeners[i];
                switch (action) {
                    case 1:
                        listener.onMeetingHostChanged(nodeId);
                        break;
                    case 5:
                    case 25:
                        // A target in silent mode ends the whole dispatch with false, so listeners
                        // not yet called get nothing.
                        if (user.inSilentMode()) {
                            return false;
                        }
                        // The user's video state is read live. Action 25 replaces it with
                        // Video_Mute_ByHost, reports it under this user's own node id and, in SDK
                        // mode, mutes local video. That call sits inside the listener loop, so it
                        // repeats once for each listener.
                        VideoStatus m = ZoomMeetingSDKVideoHelper.getInstance().isVideoOn(user.getNodeId())
                                ? VideoStatus.Video_ON
                                : VideoStatus.Video_OFF;
                        if (action == 25) {
                            m = VideoStatus.Video_Mute_ByHost;
                            nodeId = myNodeID;
                            if (SdkNotificationHelper.isSdkMode()) {
                                getInMeetingVideoController().muteMyVideo(true);
                            }
                        }
                        listener.onUserVideoStatusChanged(nodeId, m);
                        break;
                    case 11:
                        listener.onMeetingActiveVideo(nodeId);
                        break;
                    case 15:
                    case 16:
                        // Avatar changes of a silent-mode user reach listeners only when this user
                        // is host or co-host. Otherwise the method returns true and the remaining
                        // listeners are not called.
                        if (!SdkMeetingUtil.isHostOrCoHost() && user.inSilentMode()) {
                            return true;
                        }
                        listener.onInMeetingUserAvatarPathUpdated(userId);
                        break;
                    case 17: {
                        // Quality codes 0, 1 and 2 map to Bad, Normal and Good, and anything else
                        // to Unknown. Nothing is sent when the user has no video status object.
                        VideoQuality quality = VideoQuality.VideoQuality_Unknown;
                        ConfAppProtos.CmmVideoStatus videoStatusObj = user.getVideoStatusObj();
                        if (videoStatusObj != null) {
                            int videoQuality = videoStatusObj.getVideoQuality();
                            if (videoQuality == 0) {
                                quality = VideoQuality.VideoQuality_Bad;
                            } else if (videoQuality == 1) {
                                quality = VideoQuality.VideoQuality_Normal;
                            } else if (videoQuality == 2) {
                                quality = VideoQuality.VideoQuality_Good;
                            }
                            listener.onSinkMeetingVideoQualityChanged(quality, nodeId);
                        }
                        break;
                    }
                    case 19:
                        // Both active video users are resolved to node ids. getUserNodeId returns
                        // -1 for an unknown user, which the > 0 checks drop, so either callback
                        // can be skipped on its own.
                        long activeUserId = getUserNodeId(ZoomMeetingSDKMeetingHelper.getInstance().getActiveVideoUserId(true));
                        long activeSpeakerId = getUserNodeId(ZoomMeetingSDKMeetingHelper.getInstance().getActiveVideoUserId(false));
                        if (activeUserId > 0) {
                            listener.onActiveVideoUserChanged( activeUserId);
                        }
                        if (activeSpeakerId > 0) {
                            listener.onActiveSpeakerVideoUserChanged(activeSpeakerId);
                        }
                        break;
                    case 23:
                        listener.onUserAudioTypeChanged(nodeId);
                        break;
                    case 26:
                        listener.onHostAskStartVideo(nodeId);
                        break;
                    // 41 reports a raised hand; 42 and 43 both report a lowered one.
                    case 41:
                        listener.onLowOrRaiseHandStatusChanged(nodeId, true);
                        break;
                    case 42:
                    case 43:
                        listener.onLowOrRaiseHandStatusChanged(nodeId, false);
                        break;
                    case 47:
                        if (user.inSilentMode()) {
                            break;
                        }
                        // The name change is reported as a one-element list holding the user's
                        // node id.
                        ArrayList<Long> list = new ArrayList<>();
                        list.add(user.getNodeId());
                        listener.onUserNamesChanged(list);
                        break;
                    case 51:
                        // Co-host state is queried live for the node id, once per listener.
                        listener.onMeetingCoHostChange(nodeId, ZoomMeetingSDKParticipantHelper.getInstance().isCoHost(nodeId));
                        break;
                    case 58:
                        listener.onHostAskUnMute(nodeId);
                        break;
                    case 60:
                        // Sends the host's order from the video controller's order helper,
                        // creating the video controller if it does not exist yet.
                        listener.onHostVideoOrderUpdated(getInMeetingVideoController().getSetVideoOrderHelper().getVideoOrderList());
                        break;
                    case 61:
                        List<Long> spotLightedUserList = ZoomMeetingSDKVideoHelper.getInstance().getSpotlightedVideoUserList();
                        if (spotLightedUserList == null) {
                            ZmSdkLog.error(TAG, "getSpotLightedVideoUserList fail");
                            break;
                        }
                        listener.onSpotlightVideoChanged(spotLightedUserList);
                        break;
                    default:
                        break;
                }
            }
        }
        return true;
    }

    /**
     * Maps conference status codes to listener callbacks. reserved carries each code's value and
     * is mostly tested against 0 or 1. Several codes reach listeners only while isConfReady or
     * isInMeeting holds, codes without a case only pass through notifyFreeMeetingUpgrade, and the
     * result is always true.
     */
    private boolean notifyMeetingEvent(int action, long reserved) {
        IListener[] listeners = this.listeners.getAll();
        boolean status;
        // Free-meeting upgrade callbacks go out first, for every action; notifyFreeMeetingUpgrade
        // reads the listener array itself.
        notifyFreeMeetingUpgrade(action, reserved);
        if (listeners != null) {
            int privilege = 0;
            // The panelist chat privilege is read once before the loop, and only for action 31.
            if (action == 31) {
                privilege = ZoomMeetingSDKChatHelper.getInstance().getPanelistChatPrivilege();
            }
            for (int i = 0, len1 = listeners.length; i < len1; ++i) {
                InMeetingServiceListener listener = (InMeetingServiceListener) listeners[i];
                switch (action) {
                    case 1:
                        // A leave is reported only when the last non-zero conference status was
                        // not 23, and only then does meetingLeaveComplete become true again.
                        // Example: statuses 15 then 0 leave meetingStatusCode at 15, so action 1
                        // reports the leave.
                        if (meetingStatusCode != 23) {
                            meetingLeaveComplete = true;
                            listener.onMeetingLeaveComplete(reserved);
                        }
                        break;
                    case 2:
                        notifyMeetingFail(reserved, listener);
                        break;
                    case 3:
                        if (SdkMeetingUtil.isConfReady()) {
                            // The meeting is reported locked when reserved is non-zero.
                            status = reserved != 0;
                            listener.onMeetingLockStatus(status);
                        }
                        break;
                    case 30:
                        // The attendee chat privilege goes through getChatPrivilege. It is sent as
                        // the webinar callback or the meeting callback depending on the meeting
                        // type, and skipped without conference status.
                        SDKCmmConfStatus mcs = ZoomMeetingSDKBridgeHelper.getInstance().getConfStatus();
                        if (mcs != null) {
                            int attendeePrivilege = getChatPrivilege(mcs.getAttendeeChatPriviledge());
                            if (isWebinarMeeting()) {
                                listener.onSinkAllowAttendeeChatNotification(attendeePrivilege);
                            } else {
                                listener.onSinkAttendeeChatPriviledgeChanged(attendeePrivilege);
                            }
                        }
                        break;
                    case 31:
                        if (SdkMeetingUtil.isConfReady() && isWebinarMeeting()) {
                            listener.onSinkPanelistChatPrivilegeChanged(SdkMeetingUtil.toPanelistChatPrivilege(privilege));
                        }
                        break;
                    case 45:
                        listener.onMuteOnEntryStatusChange(reserved == 1);
                        break;
                    case 46:
                        listener.onSilentModeChanged(reserved == 1);
                        break;
                    case 84:
                        listener.onMeetingNeedCloseOtherMeeting(eventHandler);
                        break;
                    case 90:
                    case 91:
                        if (SdkMeetingUtil.isConfReady()) {
                            // Both codes send the reminder. Its last argument is true for 90 and
                            // false for 91, and the upgrade flag is false when there is no
                            // conference context.
                            status = reserved == 1;
                            CmmConfContext ctx = ZoomMeetingSDKBridgeHelper.getInstance().getConfContext();
                            listener.onFreeMeetingReminder(status,
                                    ctx != null && ctx.canUpgradeThisFreeMeeting(),
                                    action == 90);
                        }
                        break;
                    case 107:
                        if (SdkMeetingUtil.isConfReady()) {
                            // Unmuting is reported as allowed when reserved is 0. Code 136 uses
                            // the same inverted sense for starting video.
                            listener.onAllowParticipantsUnmuteSelfNotification(reserved == 0);
                        }
                        break;
                    case 121:
                        // Only bit 0 of reserved matters: 3 triggers onAllHandsLowered and 2 does
                        // not.
                        if ((reserved & 0x1) != 0 && SdkMeetingUtil.isConfReady()) {
                            listener.onAllHandsLowered();
                        }
                        break;
                    case 136:
                        if (SdkMeetingUtil.isConfReady()) {
                            listener.onAllowParticipantsStartVideoNotification(reserved == 0);
                        }
                        break;
                    case 154:
                    case 233:
                        if (SdkMeetingUtil.isInMeeting(false)) {
                            // Both codes send the profile-picture and focus-mode states, read live
                            // from the helpers rather than taken from reserved.
                            listener.onParticipantProfilePictureStatusChange(ZoomMeetingSDKParticipantHelper.getInstance().isParticipantProfilePicturesHidden());
                            listener.onFocusModeStateChanged(ZoomMeetingSDKMeetingHelper.getInstance().isFocusModeOn());
                        }
                        break;
                    case 159:
                        listener.onFollowHostVideoOrderChanged(reserved == 1);
                        break;
                    case 170:
                        if (SdkMeetingUtil.isConfReady()) {
                            listener.onAllowParticipantsRenameNotification(reserved != 0);
                        }
                        break;
                    case 188:
                        // The topic is read from ConfDataHelper; reserved is not used.
                        listener.onMeetingTopicChanged(ConfDataHelper.getMeetingTopic());
                        break;
                    case 228: {
                        if (SdkMeetingUtil.isInMeeting(false)) {
                            listener.onFocusModeShareTypeChanged(getFocusModeShareType());
                        }
                        break;
                    }
                    case 251:
                        if (SdkMeetingUtil.isConfReady()) {
                            status = reserved != 0;
                            listener.onAllowParticipantsShareWhiteBoardNotification(status);
                        }
                        break;
                    case 268:
                        if (SdkMeetingUtil.isConfReady()) {
                            // The helper's privilege code is converted by
                            // getRequestPrivilegeStatus; unknown codes become None.
                            listener.onRequestLocalRecordingPrivilegeChanged(getRequestPrivilegeStatus(ZoomMeetingSDKRecordingHelper.getInstance().getLocalRecordingRequestPrivilege()));
                        }
                        break;
                    case 283:
                        if (SdkMeetingUtil.isConfReady()) {
                            listener.onAllowParticipantsRequestCloudRecording(reserved != 0);
                        }
                        break;
                    case 285:
                        if (SdkMeetingUtil.isConfReady()) {
                            status = reserved != 0;
                            listener.onVideoAlphaChannelStatusChanged(status);
                        }
                        break;
                    default:
                        break;
                }
            }
        }
        return true;
    }

    /**
     * Type 0 sends joins and type 1 sends leaves; any other type sends nothing. Null or empty
     * lists return at once. For a webinar attendee the list is first replaced by filterUserList's
     * result, and that result is what gets delivered.
     */
    private boolean notifyUserListChange(int type, List<Long> userIdList) {
        if (userIdList == null || userIdList.isEmpty()) {
            return true;
        }

        IListener[] listeners = this.listeners.getAll();
        if (SdkMeetingUtil.isMyselfWebinarAttendee()) {
            userIdList = SdkMeetingUtil.filterUserList(userIdList, true);
        }
        if (listeners != null) {
            for (int i = 0, len1 = listeners.length; i < len1; ++i) {
                InMeetingServiceListener listener = (InMeetingServiceListener) listeners[i];
                switch (type) {
                    case 0: {
                        listener.onMeetingUserJoin(userIdList);
                        break;
                    }
                    case 1: {
                        listener.onMeetingUserLeave(userIdList);
                        break;
                    }
                }
            }
        }
        return true;
    }

    /**
     * Only type 10 is handled. For this user, actions 5 to 8 become the host mute and unmute
     * states. Otherwise, and for other users, the state comes from the user's mute flag unless the
     * audio type is 2, and stays Audio_None when neither applies. Example: own action 6 gives
     * Audio_MutedAll_ByHost.
     */
    private void notifyUserAudioStatus(final int type, final long userId, final int audioStatus) {
        final CmmUser user;
        switch (type) {
            case 10:
                IListener[] listeners = this.listeners.getAll();
                if (listeners != null) {
                    AudioStatus audioStatus2 = AudioStatus.Audio_None;
                    // check if it's my audio status;
                    boolean isMyAudioStatus = isMyself(userId);
                    if (isMyAudioStatus) {
                        AudioStatus audioStatusInfo2 = AudioStatus.Audio_None;
                        switch (audioStatus) {
                            case 5:
                                audioStatusInfo2 = AudioStatus.Audio_Muted_ByHost;
                                break;
                            case 6:
                                audioStatusInfo2 = AudioStatus.Audio_MutedAll_ByHost;
                                break;
                            case 7:
                                audioStatusInfo2 = AudioStatus.Audio_UnMuted_ByHost;
                                break;
                            case 8:
                                audioStatusInfo2 = AudioStatus.Audio_UnMutedAll_ByHost;
                                break;
                        }
                        audioStatus2 = audioStatusInfo2;
                    }
                    if (audioStatus2 == AudioStatus.Audio_None) {
                        user = ZoomMeetingSDKParticipantHelper.getInstance().getUserById(userId);
                        if (user != null) {
                            CmmAudioStatus audioStatusObj = user.getAudioStatusObj();
                            if (audioStatusObj != null && audioStatusObj.getAudiotype() != 2) {
                                audioStatus2 = audioStatusObj.getIsMuted()
                                        ? AudioStatus.Audio_Muted
                                        : AudioStatus.Audio_UnMuted;
                            }
                        }
                    }
                    // For other users, the helper syncs audio status when it reports that a sync
                    // is needed, before any listener is called.
                    if (!isMyAudioStatus && ZoomMeetingSDKAudioHelper.getInstance().isAudioStatusSyncNeeded()) {
                        ZoomMeetingSDKAudioHelper.getInstance().syncUserAudioStatus(userId);
                    }
                    for (int i = 0, len = listeners.length; i < len; ++i) {
                        ((InMeetingServiceListener) listeners[i]).onUserAudioStatusChanged(userId, audioStatus2);
                    }
                }
                break;
        }
    }

    private boolean notifyChatMessageReceived(InMeetingChatMessage message) {
        IListener[] listeners = this.listeners.getAll();
        if (listeners != null) {
            for (int i = 0, len = listeners.length; i < len; ++i) {
                InMeetingServiceListener listener = (InMeetingServiceListener) listeners[i];
                // A message to waiting room users is rewritten before delivery: no receiver,
                // receiver id -1 and sender name "Host". The cast assumes that messages of this
                // type are InMeetingChatMessageImpl instances. The same message object is handed to
                // every listener.
                if (message.getChatMessageType() == ZoomSDKChatMessageType.ZoomSDKChatMessageType_To_WaitingRoomUsers) {
                    InMeetingChatMessageImpl questionCmt = (InMeetingChatMessageImpl) message;
                    questionCmt.setReceiverDisplayName("");
                    questionCmt.setReceiverUserId(-1);
                    questionCmt.setSenderDisplayName("Host");
                }
                listener.onChatMessageReceived(message);
            }
        }
        return true;
    }

    /**
     * After listeners hear the new source, ConfAudioManager refreshes the audio source for the
     * current conference instance type.
     */
    private void notifyMyAudioSourceChanged(final int audioSource) {
        IListener[] listeners = this.listeners.getAll();
        if (listeners != null) {
            for (IListener listener : listeners) {
                ((InMeetingServiceListener) listener).onMyAudioSourceTypeChanged(audioSource);
            }
        }
        ConfAudioManager.getInstance().refreshAudioSource(ConfInstanceManager.getInstance().getConfInstType(), false);
    }

    /**
     * Only a failed verification calls back, always as (true, false) with the shared eventHandler.
     */
    private void notifyDisplayNameRequired(boolean success, boolean userConfirm) {
        IListener[] listeners = this.listeners.getAll();
        if (listeners != null) {
            for (int i = 0, len = listeners.length; i < len; ++i) {
                InMeetingServiceListener listener = (InMeetingServiceListener) listeners[i];
                if (!success) {
                    listener.onMeetingNeedPasswordOrDisplayName(true, false, eventHandler);
                }
            }
        }
    }

    /**
     * Calls back with (false, true) only when success is true and userConfirm is false; every
     * other combination sends nothing. finishZoomUiAndNotify relies on this rule.
     */
    private void notifyPasswordRequired(boolean success, boolean userConfirm) {
        IListener[] listeners = this.listeners.getAll();
        if (listeners != null) {
            for (int i = 0, len = listeners.length; i < len; ++i) {
                InMeetingServiceListener listener = (InMeetingServiceListener) listeners[i];
                if (success && !userConfirm) {
                    listener.onMeetingNeedPasswordOrDisplayName(false, true, eventHandler);
                }
            }
        }
    }

    /**
     * How the flags decide: success false sends nothing. Success with userConfirm sends (true,
     * false) when passwordOnly is set and (true, true) otherwise. Success without userConfirm
     * sends (false, true) only when passwordOnly is false.
     */
    private void notifyPasswordRequired(boolean success, boolean userConfirm, boolean passwordOnly) {
        IListener[] listeners = this.listeners.getAll();
        if (listeners != null) {
            for (int i = 0, len = listeners.length; i < len; ++i) {
                InMeetingServiceListener listener = (InMeetingServiceListener) listeners[i];
                if (success) {
                    if (userConfirm) {
                        if (passwordOnly) {
                            listener.onMeetingNeedPasswordOrDisplayName(true, false, eventHandler);
                        } else {
                            listener.onMeetingNeedPasswordOrDisplayName(true, true, eventHandler);
                        }
                    } else if (!passwordOnly) {
                        listener.onMeetingNeedPasswordOrDisplayName(false, true, eventHandler);
                    }
                }
            }
        }
    }

    /**
     * In the posted task, SDKZoomUI mode with success marks the UI as dismissing and, through
     * Activity.finishActivity, finishes whatever the top activity started for result with request
     * code 1019. The two-argument password rule runs in every case, after that step.
     */
    private void finishZoomUiAndNotify(final boolean success, final boolean userConfirm) {
        SdkMainHandler.getHandler().post(new Runnable() {
            @Override
            public void run() {
                if (com.belrozo.videobox.SdkUiModeHelper.isSDKZoomUIMode() && success) {
                    ZoomUIFlagManager.getInstance().setDismissing(true);
                    Activity activity = SdkUIManager.getInstance().getTopActivity();
                    if (activity != null) {
                        activity.finishActivity(1019);
                    }
                }
                notifyPasswordRequired(success, userConfirm);
            }
        });
    }

    /**
     * A zero reserved value sends nothing.
     */
    private void notifyInvalidReclaimHost(long reserved) {
        IListener[] listeners = this.listeners.getAll();
        if (listeners != null) {
            for (int i = 0, len = listeners.length; i < len; ++i) {
                InMeetingServiceListener listener = (InMeetingServiceListener) listeners[i];
                if (reserved != 0) {
                    listener.onInvalidReclaimHostkey();
                }
            }
        }
    }

    /**
     * The posted task applies these filters in order: not in a meeting; when breakout status is 2
     * and this user is outside breakout rooms, a target inside one; silent mode for this user or
     * the target; for a webinar attendee, anyone but themselves. An unresolved target is still
     * reported if no filter stops it.
     */
    private void notifyUserUpdated(final long userId) {
        SdkMainHandler.getHandler().post(new Runnable() {
            @Override
            public void run() {
                if (!SdkMeetingUtil.isInMeeting(false)) {
                    return;
                }
                if (BOController.getInstance().getBOStatus() == 2 && !BOController.getInstance().isInBOMeeting()) {
                    CmmUser boUser = ZoomMeetingSDKParticipantHelper.getInstance().getUserById(userId);
                    if (boUser != null && boUser.isInBOMeeting()) {
                        return;
                    }
                }
                CmmUser user = ZoomMeetingSDKParticipantHelper.getInstance().getUserById(userId);
                if (!SdkMeetingUtil.isInSilentMode() && (user == null || !user.inSilentMode())) {
                    if (SdkMeetingUtil.isMyselfWebinarAttendee()) {
                        SDKCmmConfStatus confStatus = ZoomMeetingSDKBridgeHelper.getInstance().getConfStatus();
                        if (confStatus != null && !confStatus.isMyself(userId)) {
                            return;
                        }
                    }
                    IListener[] listeners = InMeetingServiceImpl.this.listeners.getAll();
                    if (listeners != null) {
                        for (IListener listener : listeners) {
                            ((InMeetingServiceListener) listener).onMeetingUserUpdated(userId);
                        }
                    }
                }
            }
        });
    }

    private void notifyFileTransferProgress(ZoomSDKFileTransferInfo info) {
        IListener[] listeners = this.listeners.getAll();
        if (listeners != null) {
            for (IListener listener : listeners) {
                ((InMeetingServiceListener) listener).onFileTransferProgress(info);
            }
        }
    }

    /**
     * Only type 1 is mapped: status 10 gives FeedbackDetected and status 2 gives MicUnavailable.
     * Other statuses send nothing.
     */
    private void notifyMicrophoneError(int type, int status) {
        IListener[] listeners = this.listeners.getAll();
        if (listeners != null) {
            for (int i = 0, len = listeners.length; i < len; ++i) {
                InMeetingServiceListener listener = (InMeetingServiceListener) listeners[i];
                switch (type) {
                    case 1:
                        MobileRTCMicrophoneError error = null;
                        if (status == 10) {
                            error = MobileRTCMicrophoneError.MobileRTCMicrophoneError_FeedbackDetected;
                        } else if (status == 2) {
                            error = MobileRTCMicrophoneError.MobileRTCMicrophoneError_MicUnavailable;
                        }
                        if (error != null) {
                            listener.onMicrophoneStatusError(error);
                        }
                        break;
                }
            }
        }
    }

    /**
     * With the in-meeting dialog flag, listeners get the registration URL, which may be null.
     * Without it, they are asked for name and email through eventHandler.
     */
    private void notifyWebinarRegister(boolean bShowDialogInMeeting) {
        IListener[] listeners = this.listeners.getAll();
        if (listeners != null) {
            for (int i = 0, len = listeners.length; i < len; ++i) {
                InMeetingServiceListener listener = (InMeetingServiceListener) listeners[i];
                if (bShowDialogInMeeting) {
                    String webinarRegUrl = getWebinarRegUrl();
                    listener.onWebinarNeedRegister(webinarRegUrl);
                } else {
                    listener.onJoinWebinarNeedUserNameAndEmail(eventHandler);
                }
            }
        }
    }

    private void notifyCloudRecordingStorageFull(boolean isCloudRecording, long reserved) {
        IListener[] listeners = this.listeners.getAll();
        if (listeners != null) {
            for (IListener listener : listeners) {
                ((InMeetingServiceListener) listener).onCloudRecordingStorageFull(reserved);
            }
        }
    }

    private void notifyFileSendStart(ZoomSDKFileSender fileSender) {
        IListener[] listeners = this.listeners.getAll();
        if (listeners != null) {
            for (IListener listener : listeners) {
                ((InMeetingServiceListener) listener).onFileSendStart(fileSender);
            }
        }
    }

    private void notifyFileReceived(ZoomSDKFileReceiver fileReceiver) {
        IListener[] listeners = this.listeners.getAll();
        if (listeners != null) {
            for (IListener listener : listeners) {
                ((InMeetingServiceListener) listener).onFileReceived(fileReceiver);
            }
        }
    }

    /**
     * The device id arrives in deviceName and is passed first, ahead of the status.
     */
    private void notifyUVCCameraStatus(UVCCameraStatus uvcCameraStatus, String deviceName) {
        IListener[] listeners = this.listeners.getAll();
        if (listeners != null) {
            for (IListener listener : listeners) {
                ((InMeetingServiceListener) listener).onUVCCameraStatusChange(deviceName, uvcCameraStatus);
            }
        }
    }

    private void notifyRecordingStatusEvent(RecordingStatus status) {
        IListener[] listeners = this.listeners.getAll();
        if (listeners != null) {
            for (IListener listener : listeners) {
                ((InMeetingServiceListener) listener).onRecordingStatus(status);
            }
        }
    }

    /**
     * Decides whether a chat message reaches listeners at all. Nothing passes while self is
     * unknown.
     */
    private void filterChatMessage(InMeetingChatMessage msg) {
        CmmUser user = ZoomMeetingSDKBridgeHelper.getInstance().getMyself();
        if (user == null) {
            return;
        }
        ZoomSDKChatMessageType type = msg.getChatMessageType();
        boolean waitingRoomMsg = type == ZoomSDKChatMessageType.ZoomSDKChatMessageType_To_WaitingRoomUsers;
        // A waiting-room message passes only in silent mode or when this user is host or co-host.
        if (waitingRoomMsg && !SdkMeetingUtil.isInSilentMode() && !SdkMeetingUtil.isHostOrCoHost()) {
            return;
        }

        // In a webinar, a message passes when this user is host or co-host, or it goes to
        // everyone, or it goes to all panelists and they are a panelist, or they sent or receive
        // it, or it is an individual-panelist message and they are a panelist. Example: an
        // attendee neither sending nor receiving a panelist-only message never sees it.
        if (SdkMeetingUtil.isWebinar()) {
            InMeetingUserInfo myInfo = getMyUserInfo();
            if (myInfo == null) {
                return;
            }
            InMeetingUserRole myRole = myInfo.getInMeetingUserRole();
            boolean isHostCohost = myRole == InMeetingUserRole.USERROLE_HOST
                    || myRole == InMeetingUserRole.USERROLE_COHOST;
            boolean isHostExChatMsg = type == ZoomSDKChatMessageType.ZoomSDKChatMessageType_To_All
                    || (type == ZoomSDKChatMessageType.ZoomSDKChatMessageType_To_All_Panelist
                    && myRole == InMeetingUserRole.USERROLE_PANELIST);
            boolean releatMsg = msg.getReceiverUserId() == myInfo.getUserId()
                    || msg.getSenderUserId() == myInfo.getUserId()
                    || (type == ZoomSDKChatMessageType.ZoomSDKChatMessageType_To_Individual_Panelist
                    && myRole == InMeetingUserRole.USERROLE_PANELIST);

            if (!isHostCohost && !isHostExChatMsg && !releatMsg) {
                return;
            }
        }

        // notify chat message receives
        notifyChatMessageReceived(msg);
    }

    /**
     * The delete code is mapped on the sink's thread; only the notification waits for the handler.
     */
    private void handleChatMsgDeleteRequest(String msgId, int deleteType) {
        final String deletedMsgId = msgId;
        final ChatMessageDeleteType type = ChatDeleteTypeMapper.toDeleteType(deleteType);
        SdkMainHandler.getHandler().post(new Runnable() {
            @Override
            public void run() {
                notifyChatMsgDeleted(deletedMsgId, type);
            }
        });
    }

    /**
     * Changes the given list in place, so the list must be modifiable. Only when breakout status
     * is 2 and this user is outside breakout rooms are known users inside one removed; unknown ids
     * stay. Example: [10, 11, 12] with 11 in a room becomes [10, 12].
     */
    private void filterBOUsers(List<Long> result) {
        if (BOController.getInstance().getBOStatus() == 2) {
            if (!BOController.getInstance().isInBOMeeting()) {
                // outside a breakout room, drop the users that are in one
                List<Long> removeUserList = new ArrayList<>(result.size());
                for (long nodeId : result) {
                    CmmUser user = ZoomMeetingSDKParticipantHelper.getInstance().getUserById(nodeId);
                    if (user == null) {
                        continue;
                    }
                    if (user.isInBOMeeting()) {
                        removeUserList.add(nodeId);
                    }
                }
                if (removeUserList.size() > 0) {
                    result.removeAll(removeUserList);
                }
            }
        }
    }

    private void notifyClosedCaption(String msgContent, long node) {
        IListener[] listeners = this.listeners.getAll();
        if (listeners != null) {
            for (IListener listener : listeners) {
                ((InMeetingServiceListener) listener).onClosedCaptionReceived(msgContent, node);
            }
        }
    }

    private void notifyLowOrRaiseHand(long userId, boolean isRaisedHand) {
        IListener[] listeners = this.listeners.getAll();
        if (listeners != null) {
            for (IListener listener : listeners) {
                ((InMeetingServiceListener) listener).onLowOrRaiseHandStatusChanged(userId, isRaisedHand);
            }
        }
    }


    /**
     * Unlike most notify methods, entries that are not InMeetingServiceListener are skipped
     * instead of cast; notifyChatMsgDeleted does the same.
     */
    private void notifyThirdPartyTelephony(String otherTeleInfo) {
        final IListener[] listeners = this.listeners.getAll();
        if (listeners == null) {
            return;
        }
        for (IListener listener : listeners) {
            if (listener instanceof InMeetingServiceListener) {
                ((InMeetingServiceListener) listener).onSinkJoin3rdPartyTelephonyAudio(otherTeleInfo);
            }
        }
    }

    /**
     * Ignores null and any order equal, element by element, to the last one. Otherwise it stores a
     * copy and passes the incoming list to every listener. Example: [5, 7] after [5, 7] sends
     * nothing, while [7, 5] sends.
     */
    private void updateLocalVideoOrder(List<Long> list) {
        if (list == null) {
            return;
        }

        if (isSameUserList(localVideoOrder, list)) {
            return;
        }
        localVideoOrder.clear();
        localVideoOrder.addAll(list);

        int size = list.size();
        List<Long> temp = new ArrayList<>(size);
        temp.addAll(list);

        IListener[] listeners = this.listeners.getAll();
        if (listeners != null) {
            for (IListener listener : listeners) {
                ((InMeetingServiceListener) listener).onLocalVideoOrderUpdated(list);
            }
        }
    }

    /**
     * Compares in order using unboxed values, and a null list never matches. This makes the first
     * non-null order after construction always count as new.
     */
    private boolean isSameUserList(List<Long> originList, List<Long> newList) {
        if (originList == null || newList == null) {
            return false;
        }
        if (originList.size() != newList.size()) {
            return false;
        }

        int size = originList.size();
        for (int i = 0; i < size; i++) {
            if (originList.get(i).longValue() != newList.get(i).longValue()) {
                return false;
            }
        }
        return true;
    }

    private void notifyChatMsgDeleted(String msgId, ChatMessageDeleteType type) {
        IListener[] listeners = this.listeners.getAll();
        if (listeners == null) {
            return;
        }

        for (IListener listener : listeners) {
            if (listener instanceof InMeetingServiceListener) {
                ((InMeetingServiceListener) listener).onChatMsgDeleteNotification(msgId, type);
            }
        }
    }

    private String componentTypeToString(EnumComponentType type) {
        switch (type) {
            case EnumComponentType_Def:
                return String.valueOf(0);
            case EnumComponentType_Chat:
                return String.valueOf(1);
            case EnumComponentType_FT:
                return String.valueOf(2);
            case EnumComponentType_AUDIO:
                return String.valueOf(3);
            case EnumComponentType_VIDEO:
                return String.valueOf(4);
            case EnumComponentType_AS:
                return String.valueOf(5);
            default:
                return "";
        }
    }

    /**
     * Filtering and delivery both happen on the handler, after the message has already been
     * fetched.
     */
    private void postChatMessage(InMeetingChatMessage message) {
        SdkMainHandler.getHandler().post(new Runnable() {
            @Override
            public void run() {
                filterChatMessage(message);
            }
        });
    }

    /**
     * Turns a native privilege code into an ordinal of the SDK enums. 1 gives
     * All_Panelists_And_Attendees in webinars and Everyone_Publicly_And_Privately otherwise, 2
     * gives All_Panelists, 3 Host_Only, 5 Everyone_Publicly, and anything else No_One. Ordinals of
     * two enums share the int, so the receiver must know which enum applies.
     */
    private int getChatPrivilege(int feature) {
        int chatPrivilege;
        switch (feature) {
            case 1:
                chatPrivilege = SdkMeetingUtil.isWebinar()
                        ? InMeetingChatController.MobileRTCWebinarChatprivilege.All_Panelists_And_Attendees.ordinal()
                        : InMeetingChatController.MobileRTCMeetingChatPrivilege.Everyone_Publicly_And_Privately.ordinal();
                break;
            case 2:
                chatPrivilege = InMeetingChatController.MobileRTCWebinarChatprivilege.All_Panelists.ordinal();
                break;
            case 3:
                chatPrivilege = InMeetingChatController.MobileRTCMeetingChatPrivilege.Host_Only.ordinal();
                break;
            case 5:
                chatPrivilege = InMeetingChatController.MobileRTCMeetingChatPrivilege.Everyone_Publicly.ordinal();
                break;
            default:
                chatPrivilege = InMeetingChatController.MobileRTCMeetingChatPrivilege.No_One.ordinal();
                break;
        }
        return chatPrivilege;
    }

    /**
     * False from the first non-zero conference status until notifyMeetingEvent handles action 1
     * while the last status is not 23.
     */
    public boolean isMeetingLeaveComplete() {
        return meetingLeaveComplete;
    }

    /**
     * Same check as in the meeting-status listener, for callers outside it. Nothing is sent
     * without meeting info or with self telephony off.
     */
    public void checkThirdPartyTelephony() {
        MeetingInfoProto meetingInfo = ZoomMeetingSDKMeetingHelper.getInstance().getMeetingInfo();
        if (meetingInfo == null || !meetingInfo.getIsSelfTelephonyOn()) {
            return;
        }

        String
                confInfo = meetingInfo.getOtherTeleConfInfo();
        notifyThirdPartyTelephony(confInfo);
    }

    /**
     * Detaches the event sink and notification handle, releases breakout helpers, and clears
     * per-meeting caches and deduplication state. Controllers never created are skipped.
     * meetingStatusCode, meetingLeaveComplete and localVideoOrder are left unchanged.
     */
    public void resetMeetingState() {
        SdkEventManager.getInstance().setEventSink((SdkEventSink) null);
        SdkNotificationHelper.setNotificationHandle((InMeetingNotificationHandle) null);
        InMeetingBOController bo = boController;
        // The cast assumes the controller came from getInMeetingBOController, which builds
        // InMeetingBOControllerImpl.
        if (bo != null) {
            ((InMeetingBOControllerImpl) bo).releaseHelpersOnLeave();
        }
        InMeetingInterpretationController interpretation = interpretationController;
        if (interpretation != null) {
            interpretation.setEvent(null);
        }
        IEmojiReactionController emojiReaction = emojiReactionController;
        if (emojiReaction != null) {
            emojiReaction.setEvent(null);
        }
        // Back to -1 so that the next meeting's first cloud status is reported even if it repeats
        // the last one; clearing the map does the same for local recorders.
        lastRecordingStatus = -1;
        localRecordingStatuses.clear();
        silentMode = false;
        MeetingCacheManager.getInstance().clear();
        ConnectionStateCache.getInstance().reset();
        audioNetworkStatus.reset();
        videoNetworkStatus.reset();
        shareNetworkStatus.reset();
        ConfSessionStore.getInstance().getSession().reset();
    }

    @Override
    public void addListener(InMeetingServiceListener listener) {
        this.listeners.add(listener);
    }

    @Override
    public void removeListener(InMeetingServiceListener listener) {
        this.listeners.remove(listener);
    }

    /**
     * Requires conference readiness and a known self. Host status is then checked by this user's
     * node id.
     */
    @Override
    public boolean isMeetingHost() {
        if (!SdkMeetingUtil.isConfReady()) {
            return false;
        }

        CmmUser host = ZoomMeetingSDKBridgeHelper.getInstance().getMyself();
        return host != null && ZoomMeetingSDKParticipantHelper.getInstance().isHostUser(host.getNodeId());
    }

    @Override
    public boolean canSuspendParticipantsActivities() {
        if (!SdkMeetingUtil.isInMeeting(false)) {
            return false;
        }
        return ZoomMeetingSDKBridgeHelper.getInstance().canSuspendParticipantsActivities();
    }

    /**
     * Returns SDKERR_WRONG_USAGE outside a meeting. Other failures are logged with the raw code
     * and then converted.
     */
    @Override
    public MobileRTCSDKError suspendParticipantsActivities() {
        if (!SdkMeetingUtil.isInMeeting(false)) {
            return MobileRTCSDKError.SDKERR_WRONG_USAGE;
        }
        int ret = ZoomMeetingSDKBridgeHelper.getInstance().suspendParticipantsActivities();
        if (!SdkErrorUtil.isSuccess(ret)) {
            ZmSdkLog.error(TAG, "suspendParticipantsActivites result: " + ret);
        }
        return SdkErrorUtil.toMobileRTCError(ret);
    }

    @Override
    public boolean isMeetingLocked() {
        if (!SdkMeetingUtil.isConfReady()) {
            return false;
        }

        SDKCmmConfStatus cmmConfStatus = ZoomMeetingSDKBridgeHelper.getInstance().getConfStatus();
        return cmmConfStatus != null && cmmConfStatus.isConfLocked();
    }

    /**
     * Returns false outside the meeting state or without conference status.
     */
    @Override
    public boolean isMyself(long userId) {
        if (!SdkMeetingUtil.isInMeetingState(false, false)) {
            return false;
        }

        SDKCmmConfStatus cmmConfStatus = ZoomMeetingSDKBridgeHelper.getInstance().getConfStatus();
        if (cmmConfStatus == null) {
            return false;
        }
        return cmmConfStatus.isMyself(userId);
    }

    /**
     * Both directions go through separate helper calls, and their int results share one
     * conversion.
     */
    @Override
    public MobileRTCSDKError lockMeeting(boolean lock) {
        if (!SdkMeetingUtil.isConfReady()) {
            return MobileRTCSDKError.SDKERR_WRONG_USAGE;
        }

        int ret = lock
                ? ZoomMeetingSDKMeetingHelper.getInstance().lockMeeting()
                : ZoomMeetingSDKMeetingHelper.getInstance().unlockMeeting();
        return SdkErrorUtil.toMobileRTCError(ret);
    }

    @Override
    public boolean isWebinarMeeting() {
        return SdkMeetingUtil.isWebinar();
    }

    /**
     * Reads the conference context's silent-mode flag directly, without any meeting-state check.
     */
    @Override
    public boolean isInWaitingRoom() {
        CmmConfContext ctx = ZoomMeetingSDKBridgeHelper.getInstance().getConfContext();
        if (ctx == null) {
            return false;
        }

        if (ctx.inSilentMode()) {
            return true;
        }
        return false;
    }

    @Override
    public void leaveCurrentMeeting(boolean end) {
        // The leave reason is recorded before the leave call.
        ZoomMeetingSDKMeetingHelper.getInstance().setLeaveReason(String.valueOf(1), true, false);

        // ending is only honoured when the meeting allows it
        boolean endMeeting = SdkMeetingUtil.canEndMeeting() && end;

        // leaveMeeting gets the negation, so it receives false only when ending was both asked for
        // and allowed.
        ZoomMeetingSDKMeetingHelper.getInstance().leaveMeeting(!endMeeting);

    }

    /**
     * Does nothing when not in a meeting, when SdkUIManager blocks the participants UI, for a
     * webinar attendee, or with a null activity.
     */
    @Override
    public void showZoomParticipantsUI(Activity activity, int requestCode) {
        if (!SdkMeetingUtil.isInMeeting(false)) {
            return;
        }

        if (SdkUIManager.getInstance().isParticipantsUIBlocked()) {
            return;
        }

        if (SdkMeetingUtil.isMyselfWebinarAttendee()) {
            return;
        }

        if (activity == null) {
            return;
        }

        Intent intent = new Intent(activity, PListActivity.class);
        // REORDER_TO_FRONT brings an existing participants activity forward instead of stacking a
        // new one. Its result returns to the given activity under requestCode.
        intent.setFlags(Intent.FLAG_ACTIVITY_REORDER_TO_FRONT);

        activity.startActivityForResult(intent, requestCode);
        activity.overridePendingTransition(R.anim.zm_slide_in_right, R.anim.zm_slide_out_left);
    }

    @Override
    public void showZoomChatUI(Activity activity, int requestCode) {
        if (!SdkMeetingUtil.isInMeeting(false)) {
            return;
        }

        // The sdk_no_chat preference hides chat only while GRMgr reports isInGR false.
        if (!GRMgr.getInstance().isInGR() && PreferenceUtil.readBooleanValue("sdk_no_chat", false)) {
            return;
        }

        if (activity == null) {
            return;
        }

        Class<?> classType;
        Bundle bundle = null;
        final IDefaultConfContext confContext = ConfInstanceManager.getInstance().getDefaultConfContext();
        int groupSessionId = ZmContextGroupSessionType.CONF_NORMAL.ordinal();
        // PMCChatFragment is chosen when there is no default conference context or its new
        // experience is on, and neither classic-chat check applies. It needs the messenger's
        // session id as groupId and returns silently without a messenger. Otherwise
        // ConfChatFragment opens with no arguments.
        if ((confContext == null || confContext.isPMCNewExperienceEnabled())
                && !ConfFeatureHelper.forcesClassicChat() && !ChatModeHelper.isClassicChatRequired()) {
            ZoomMessenger zoomMessenger = us.zoom.zmeetingmsg.model.msg.ConfMessengerManager.getInstance().getZoomMessenger();
            if (zoomMessenger == null) {
                return;
            }
            String sessionID = zoomMessenger.getSeesionID();
            bundle = new Bundle();
            bundle.putString("groupId", sessionID);
            bundle.putBoolean("isGroup", true);
            classType = PMCChatFragment.class;
            bundle.putBoolean("chat_send_enable", true);
            groupSessionId = ZmContextGroupSessionType.CONF_NORMAL.ordinal();
        } else {
            classType = ConfChatFragment.class;
        }
        SimpleActivity.show(activity, groupSessionId, classType.getName(), bundle, requestCode, -1, false, 2);
    }

    @Override
    public void showZoomQAUI(Activity activity, int requestCode) {
        if (!SdkMeetingUtil.isInMeeting(false)) {
            return;
        }

        // Q&A opens only in webinars, and the sdk_meeting_hidden_qa preference hides it while
        // GRMgr reports isInGR false.
        if (activity == null || !isWebinarMeeting()) {
            return;
        }

        if (!GRMgr.getInstance().isInGR() && PreferenceUtil.readBooleanValue("sdk_meeting_hidden_qa", false)) {
            return;
        }

        Class<?> clazz;
        Bundle bundle = new Bundle();
        int groupSessionId;
        // The helper's new-UI flag chooses the fragment; both choices use the normal conference
        // group session.
        if (ZoomMeetingSDKMeetingHelper.getInstance().isQANewUIEnabled()) {
            clazz = QANewUIFragment.class;
            groupSessionId = ZmContextGroupSessionType.CONF_NORMAL.ordinal();
        } else {
            clazz = QAClassicFragment.class;
            groupSessionId = ZmContextGroupSessionType.CONF_NORMAL.ordinal();
        }
        SimpleActivity.show(activity, groupSessionId, clazz.getName(), bundle, requestCode, 0, false, 2);
    }

    @Override
    public boolean isHostUser(long userId) {
        if (!SdkMeetingUtil.isConfReady()) {
            return false;
        }

        return ZoomMeetingSDKParticipantHelper.getInstance().isHostUser(userId);
    }

    /**
     * Self in silent mode is answered through getMyUserInfo, ahead of the meeting checks. Each
     * later failure logs its reason and returns null.
     */
    @Override
    public InMeetingUserInfo getUserInfoById(long userId) {
        if (SdkMeetingUtil.isSdkInitialized() && SdkMeetingUtil.isInSilentMode() && SdkMeetingUtil.isSelf(userId)) {
            return getMyUserInfo();
        }

        if (!SdkMeetingUtil.isInMeeting(false)) {
            ZmSdkLog.error(TAG, "isInMeeting false, getUserInfoById fail, userId = " + userId);
            return null;
        }

        MeetingStatus mobileRTCMeetingState = ZoomSDK.getInstance().getMeetingService().getMeetingStatus();
        // Only in-meeting, locked and unlocked statuses count; any other status returns null.
        boolean isRealInMeeting = (mobileRTCMeetingState == MeetingStatus.MEETING_STATUS_INMEETING
                || mobileRTCMeetingState == MeetingStatus.MEETING_STATUS_LOCKED
                || mobileRTCMeetingState == MeetingStatus.MEETING_STATUS_UNLOCKED);
        if (!isRealInMeeting) {
            ZmSdkLog.error(TAG, "isRealInMeeting false, getUserInfoById fail, meetingStatus = " + mobileRTCMeetingState + " userId = " + userId);
            return null;
        }

        // A webinar attendee may look up another attendee only when the id is their own.
        if (SdkMeetingUtil.isMyselfWebinarAttendee() && SdkMeetingUtil.isWebinarAttendee(userId)) {
            if (!SdkMeetingUtil.isSelf(userId)) {
                ZmSdkLog.error(TAG, "isWebinarAttendee, getUserInfoById fail, userId = " + userId);
                return null;
            }
        }

        List<Long> userList = SDKConfUIEventHandler.getInstance().getUserList();
        // Absence from the event handler's user list is only logged; the lookup carries on.
        if (!userList.contains(userId)) {
            ZmSdkLog.error(TAG, "userList not contains, getUserInfoById fail, userId = " + userId + " userList = " + userList);
        }
        CmmUser attendee = ZoomMeetingSDKParticipantHelper.getInstance().getUserById(userId);
        // Webinar users without a CmmUser fall back to their Q&A buddy.
        if (null != attendee) {
            return SdkMeetingUtil.fromCmmUser(attendee);
        } else if (isWebinarMeeting()) {
            ZoomQABuddy zoomQABuddy = ZoomMeetingSDKParticipantHelper.getInstance().getQABuddyById(userId);
            if (null != zoomQABuddy) {
                return SdkMeetingUtil.fromQABuddy(zoomQABuddy);
            }
        }
        ZmSdkLog.error(TAG, "getUserInfoById fail");
        return null;
    }

    @Override
    public boolean isMeetingConnected() {
        return SDKConfUIEventHandler.getInstance().isConfConnected();
    }

    @Override
    public boolean isFailoverMeeting() {
        if (!SdkMeetingUtil.isConfReady()) {
            return false;
        }

        CmmConfContext ctx = ZoomMeetingSDKBridgeHelper.getInstance().getConfContext();
        if (null != ctx) {
            // Launch reasons 5 and 6 count as failover; any other reason, or a missing context,
            // does not.
            return ctx.getLaunchReason() == 5 ||
                    ctx.getLaunchReason() == 6;
        }
        return false;
    }

    @Override
    public IEmojiReactionController getEmojiReactionController() {
        // Created on the first call and reused afterwards, as every controller getter below does.
        if (emojiReactionController == null) {
            emojiReactionController = new EmojiReactionControllerImpl();
        }
        return emojiReactionController;
    }

    @Override
    public InMeetingRemoteController getInMeetingRemoteController() {
        if (remoteController == null) {
            remoteController = new RemoteControllerImpl();
        }
        return remoteController;
    }

    @Override
    public InMeetingLiveStreamController getInMeetingLiveStreamController() {
        if (liveStreamController == null) {
            liveStreamController = new LiveStreamControllerImpl();
        }
        return liveStreamController;
    }

    @Override
    public InMeetingWebinarController getInMeetingWebinarController() {
        if (webinarController == null) {
            // The webinar controller is a SipAudioHelper instance.
            webinarController = new SipAudioHelper();
        }
        return webinarController;
    }

    @Override
    public int getInMeetingUserCount() {
        if (!SdkMeetingUtil.isInMeeting(false)) {
            return 0;
        }

        // Counts the filtered list that getInMeetingUserList returns.
        List<Long> userIdList = getInMeetingUserList();
        return userIdList == null ? 0 : userIdList.size();
    }

    @Override
    public List<Long> getInMeetingUserList() {
        if (!SdkMeetingUtil.isInMeeting(false)) {
            return null;
        }

        // For webinar attendees the list is replaced by a filtered one. filterBOUsers then removes
        // breakout-room users from whichever list object remains, in place.
        List<Long> userList = SDKConfUIEventHandler.getInstance().getUserList();

        if (SdkMeetingUtil.isMyselfWebinarAttendee()) {
            userList = SdkMeetingUtil.filterUserList(userList, true);
        }

        filterBOUsers(userList);

        return userList;
    }

    @Override
    public InMeetingInterpretationController getInMeetingInterpretationController() {
        if (interpretationController == null) {
            interpretationController = new InterpretationControllerImpl();
        }
        return interpretationController;
    }

    @Override
    public InMeetingSignInterpretationController getInMeetingSignInterpretationController() {
        if (signInterpretationController == null) {
            signInterpretationController = new SignInterpretationControllerImpl();
        }
        return signInterpretationController;
    }

    @Override
    public InMeetingCloudRecordController getInMeetingCloudRecordController() {
        if (cloudRecordController == null) {
            cloudRecordController = new InMeetingCloudRecordControllerImpl();
        }
        return cloudRecordController;
    }

    @Override
    public InMeetingShareController getInMeetingShareController() {
        if (shareController == null) {
            shareController = new InMeetingShareControllerImpl();
        }
        return shareController;
    }

    @Override
    public InMeetingAnnotationController getInMeetingAnnotationController() {
        if (annotationController == null) {
            annotationController = new InMeetingAnnotationControllerImpl();
        }
        return annotationController;
    }

    @Override
    public InMeetingChatController getInMeetingChatController() {
        if (chatController == null) {
            chatController = new InMeetingChatControllerImpl();
        }
        return chatController;
    }

    @Override
    public InMeetingAudioController getInMeetingAudioController() {
        if (audioController == null) {
            audioController = new InMeetingAudioControllerImpl();
        }
        return audioController;
    }

    @Override
    public InMeetingQAController getInMeetingQAController() {
        if (qaController == null) {
            qaController = new InMeetingQAControllerImpl();
        }
        return qaController;
    }

    @Override
    public InMeetingWaitingRoomController getInMeetingWaitingRoomController() {
        if (waitingRoomController == null) {
            waitingRoomController = new WaitingRoomControllerImpl();
        }
        return waitingRoomController;
    }

    @Override
    public InMeetingVideoController getInMeetingVideoController() {
        if (videoController == null) {
            videoController = new InMeetingVideoControllerImpl();
        }
        return videoController;
    }

    @Override
    public long activeShareUserID() {

        // No meeting-state check; the helper's value is returned unchanged.
        return ZoomMeetingSDKShareHelper.getInstance().getActiveShareUserId();
    }

    @Override
    public String getInMeetingDataCenterInfo() {
        if (!SdkMeetingUtil.isInMeeting(false)) {
            return "";
        }
        return DataCenterHelper.getDataCenterInfo();
    }

    @Override
    public MobileRTCSDKError changeName(String userName, long userId) {
        if (!SdkMeetingUtil.isConfReady()) {
            return MobileRTCSDKError.SDKERR_WRONG_USAGE;
        }
        // The helper takes the user id first and the name second, and the trailing false is passed
        // as is.
        int ret = ZoomMeetingSDKParticipantHelper.getInstance().changeName(userId, userName, false);
        return SdkErrorUtil.toMobileRTCError(ret);
    }

    @Override
    public InMeetingEncryptionController getInMeetingEncryptionController() {
        if (encryptionController == null) {
            encryptionController = new InMeetingEncryptionControllerImpl();
        }
        return encryptionController;
    }

    @Override
    public InMeetingWhiteboardController getInMeetingWhiteboardController() {
        if (whiteboardController == null) {
            whiteboardController = new InMeetingWhiteboardControllerImpl();
        }
        return whiteboardController;
    }

    @Override
    public boolean isSelfOriginalHost() {
        return ZoomMeetingSDKParticipantHelper.getInstance().isSelfOriginalHost();
    }

    @Override
    public MobileRTCSDKError assignCohost(long userId) {
        if (!SdkMeetingUtil.isConfReady()) {
            return MobileRTCSDKError.SDKERR_WRONG_USAGE;
        }
        return SdkErrorUtil.toMobileRTCError(ZoomMeetingSDKParticipantHelper.getInstance().assignCohost(userId));
    }

    @Override
    public boolean canBeCohost(long userId) {
        if (!SdkMeetingUtil.isConfReady()) {
            return false;
        }
        // A result code of 0 means the user can become co-host; any other code is false.
        int result = ZoomMeetingSDKParticipantHelper.getInstance().canBeCohost(userId);
        return result == 0;
    }

    @Override
    public MobileRTCSDKError revokeCohost(long userId) {
        if (!SdkMeetingUtil.isConfReady()) {
            return MobileRTCSDKError.SDKERR_WRONG_USAGE;
        }
        return SdkErrorUtil.toMobileRTCError(ZoomMeetingSDKParticipantHelper.getInstance().revokeCohost(userId));
    }

    @Override
    public MobileRTCSDKError makeHost(long userId) {
        if (!SdkMeetingUtil.isConfReady()) {
            return MobileRTCSDKError.SDKERR_WRONG_USAGE;
        }

        return SdkErrorUtil.toMobileRTCError(ZoomMeetingSDKParticipantHelper.getInstance().makeHost(userId));
    }

    @Override
    public MobileRTCSDKError removeUser(long userId) {
        if (!SdkMeetingUtil.isConfReady()) {
            return MobileRTCSDKError.SDKERR_WRONG_USAGE;
        }

        int ret = ZoomMeetingSDKParticipantHelper.getInstance().removeUser(userId);
        return SdkErrorUtil.toMobileRTCError(ret);
    }

    @Override
    public MobileRTCSDKError raiseMyHand() {
        if (!SdkMeetingUtil.isInMeeting(false)) {
            return MobileRTCSDKError.SDKERR_WRONG_USAGE;
        }

        int ret = ZoomMeetingSDKParticipantHelper.getInstance().raiseMyHand();
        return SdkErrorUtil.toMobileRTCError(ret);
    }

    @Override
    public MobileRTCSDKError lowerHand(long userId) {
        if (!SdkMeetingUtil.isInMeeting(false)) {
            return MobileRTCSDKError.SDKERR_WRONG_USAGE;
        }

        int ret = ZoomMeetingSDKParticipantHelper.getInstance().lowerHand(userId);
        return SdkErrorUtil.toMobileRTCError(ret);
    }

    @Override
    public MobileRTCSDKError lowerAllHands(boolean notifyAttendees) {
        if (!SdkMeetingUtil.isConfReady()) {
            return MobileRTCSDKError.SDKERR_WRONG_USAGE;
        }
        int ret = ZoomMeetingSDKParticipantHelper.getInstance().lowerAllHands(notifyAttendees);
        return SdkErrorUtil.toMobileRTCError(ret);
    }

    /**
     * Returns -1 outside a meeting and for Def, Chat, FT or other types. Otherwise it returns the
     * last score stored by OnNetWorkStatusChanged. Example: an audio send score of 4, queried as
     * AUDIO with isSendStatus true, returns 4.
     */
    @Override
    public int querySessionNetworkStatus(EnumComponentType type, boolean isSendStatus) {
        if (!SdkMeetingUtil.isInMeeting(false)) {
            return -1;
        }
        switch (type) {
            case EnumComponentType_AUDIO:
                return isSendStatus ? audioNetworkStatus.sendScore : audioNetworkStatus.receiveScore;
            case EnumComponentType_VIDEO:
                return isSendStatus ? videoNetworkStatus.sendScore : videoNetworkStatus.receiveScore;
            case EnumComponentType_AS:
                return isSendStatus ? shareNetworkStatus.sendScore : shareNetworkStatus.receiveScore;
            default:
                return -1;
        }
    }

    /**
     * Returns the node id of a resolved user, or -1 when the lookup finds nobody.
     */
    private long getUserNodeId(long userNodeId) {
        CmmUser cmmUser = ZoomMeetingSDKParticipantHelper.getInstance().getUserById(userNodeId);
        return cmmUser != null ? cmmUser.getNodeId() : -1;
    }

    /**
     * 1 maps to Start, 4 to Pause and 5 to Connecting; 2 and any other code, 3 included, map to
     * Recording_Stop.
     */
    private RecordingStatus getRecordingStatusEnum(int recordingStatus) {
        RecordingStatus status = RecordingStatus.Recording_Stop;
        if (recordingStatus == 1) {
            status = RecordingStatus.Recording_Start;
        } else if (recordingStatus == 2) {
            status = RecordingStatus.Recording_Stop;
        } else if (recordingStatus == 4) {
            status = RecordingStatus.Recording_Pause;
        } else if (recordingStatus == 5) {
            status = RecordingStatus.Recording_Connecting;
        }
        return status;
    }

    /**
     * Deduplicates recording reports before they reach listeners: local ones per recorder node id,
     * cloud ones through one shared field.
     */
    private void notifyRecordingStatus(int recordingStatus, boolean isLocal, long recorderNodeId) {
        if (isLocal == true) {
            // Example: local statuses 1, 1, 4 from node 16778240 send Start and then Pause. The
            // map entry is updated only when something was sent.
            Integer lastLocalRecordingStatus = localRecordingStatuses.get(recorderNodeId);

            // step 1. compare status: if the states are same, just return.
            if (lastLocalRecordingStatus == null || !lastLocalRecordingStatus.equals(recordingStatus)) {
                // step 2. notify to users.
                RecordingStatus status = getRecordingStatusEnum(recordingStatus);

                IListener[] listeners = this.listeners.getAll();
                if (listeners != null) {
                    for (IListener listener : listeners) {
                        ((InMeetingServiceListener) listener).onLocalRecordingStatus(recorderNodeId, status);
                    }
                }

                // step 3 update the last status.
                localRecordingStatuses.put(recorderNodeId, recordingStatus);
            }
        } else {
            // step 1. compare status: if the states are same, just return.
            if (lastRecordingStatus != recordingStatus) {
                // step 2. notify to users.
                RecordingStatus status = getRecordingStatusEnum(recordingStatus);

                // Example: cloud statuses 1, 1, 2 send Start and then Stop.
                IListener[] listeners = this.listeners.getAll();
                if (listeners != null) {
                    for (IListener listener : listeners) {
                        ((InMeetingServiceListener) listener).onRecordingStatus(status);
                    }
                }
            }

            // step 3 update the last status.
            lastRecordingStatus = recordingStatus;
        }
    }

    /**
     * A handler object is created only for RequestControl requests; for every other type listeners
     * receive null.
     */
    private void notifyCameraControlRequest(long requesterUserId, CameraControlRequestType type) {
        CameraControlRequestHandler cameraRequest = null;
        if (type == CameraControlRequestType.CameraControlRequestType_RequestControl) {
            cameraRequest = new CameraControlRequestHandler(requesterUserId);
        }

        IListener[] listeners = this.listeners.getAll();
        if (listeners != null) {
            for (IListener listener : listeners) {
                ((InMeetingServiceListener) listener).onCameraControlRequestReceived(requesterUserId,
                        type, cameraRequest);
            }
        }
    }

    /**
     * 0 maps to Approve, 1 to Decline and 2 to Revoke, and any other value falls back to Decline.
     * Each listener gets two callbacks: a boolean that is true only for 0, then the enum.
     */
    private void notifyCameraControlResult(long receiverId, int voted) {
        IListener[] listeners = this.listeners.getAll();
        if (listeners != null) {
            CameraControlRequestResult result = CameraControlRequestResult.CameraControlRequestResult_Decline;
            if (voted == 0) {
                result = CameraControlRequestResult.CameraControlRequestResult_Approve;
            } else if (voted == 1) {
                result = CameraControlRequestResult.CameraControlRequestResult_Decline;
            } else if (voted == 2) {
                result = CameraControlRequestResult.CameraControlRequestResult_Revoke;
            }

            for (IListener listener : listeners) {
                ((InMeetingServiceListener) listener).onCameraControlRequestResult(
                        receiverId, voted == 0);
                ((InMeetingServiceListener) listener).onCameraControlRequestResult(receiverId, result);
            }
        }
    }

    /**
     * 0, 1 and 2 map to None, HostOnly and AllParticipants; unknown values also give None.
     */
    private MobileRTCFocusModeShareType focusModeShareTypeFromServer(int type) {
        switch (type) {
            case 0:
                return MobileRTCFocusModeShareType.MobileRTCFocusModeShareType_None;
            case 1:
                return MobileRTCFocusModeShareType.MobileRTCFocusModeShareType_HostOnly;
            case 2:
                return MobileRTCFocusModeShareType.MobileRTCFocusModeShareType_AllParticipants;
            default:
                return MobileRTCFocusModeShareType.MobileRTCFocusModeShareType_None;
        }
    }

    @Override
    public MobileRTCFocusModeShareType getFocusModeShareType() {
        int shareType = ZoomMeetingSDKShareHelper.getInstance().getFocusModeShareType();
        return focusModeShareTypeFromServer(shareType);
    }

    /**
     * Converts the enum back to 0, 1 or 2. The outcome is read from ZoomMeetingSDKLastErrorHelper
     * after the call, and there is no meeting-state check.
     */
    @Override
    public MobileRTCSDKError setFocusModeShareType(MobileRTCFocusModeShareType shareType) {
        int type = 0;
        switch (shareType) {
            case MobileRTCFocusModeShareType_None: {
                type = 0;
                break;
            }
            case MobileRTCFocusModeShareType_HostOnly: {
                type = 1;
                break;
            }
            case MobileRTCFocusModeShareType_AllParticipants: {
                type = 2;
                break;
            }
        }

        ZoomMeetingSDKShareHelper.getInstance().setFocusModeShareType(type);

        return SdkErrorUtil.toMobileRTCError(ZoomMeetingSDKLastErrorHelper.getInstance().getLastError());
    }

    @Override
    public MobileRTCSDKError autoAllowLocalRecordingRequest(boolean enable) {
        // The local-recording request methods require isInMeeting(true), while the cloud-recording
        // ones from allowParticipantsToRequestCloudRecording on have no check.
        if (!SdkMeetingUtil.isInMeeting(true)) {
            return MobileRTCSDKError.SDKERR_WRONG_USAGE;
        }

        int result = ZoomMeetingSDKParticipantHelper.getInstance().autoAllowLocalRecordingRequest(enable);
        if (!SdkErrorUtil.isSuccess(result)) {
            ZmSdkLog.error(TAG, "autoAllowLocalRecordingRequest result: " + result);
        }
        return SdkErrorUtil.toMobileRTCError(result);
    }

    @Override
    public boolean isAutoAllowLocalRecordingRequest() {
        if (!SdkMeetingUtil.isInMeeting(true)) {
            return false;
        }
        return ZoomMeetingSDKParticipantHelper.getInstance().isAutoAllowLocalRecordingRequest();
    }

    @Override
    public MobileRTCSDKError allowParticipantsToRequestLocalRecording(boolean allow) {
        if (!SdkMeetingUtil.isInMeeting(true)) {
            return MobileRTCSDKError.SDKERR_WRONG_USAGE;
        }

        int result = ZoomMeetingSDKParticipantHelper.getInstance().allowParticipantsToRequestLocalRecording(allow);
        if (!SdkErrorUtil.isSuccess(result)) {
            ZmSdkLog.error(TAG, "allowParticipantsToRequestLocalRecording result: " + result);
        }
        return SdkErrorUtil.toMobileRTCError(result);
    }

    @Override
    public boolean isParticipantRequestLocalRecordingAllowed() {
        if (!SdkMeetingUtil.isInMeeting(true)) {
            return false;
        }

        return ZoomMeetingSDKParticipantHelper.getInstance().isParticipantRequestLocalRecordingAllowed();
    }

    /**
     * No meeting-state check; the helper's code is converted directly.
     */
    @Override
    public MobileRTCSDKError allowParticipantsToRequestCloudRecording(boolean allow) {
        int result = ZoomMeetingSDKParticipantHelper.getInstance().allowParticipantsToRequestCloudRecording(allow);
        return SdkErrorUtil.toMobileRTCError(result);
    }

    @Override
    public boolean isParticipantRequestCloudRecordingAllowed() {
        return ZoomMeetingSDKParticipantHelper.getInstance().isParticipantRequestCloudRecordingAllowed();
    }

    @Override
    public boolean canEnableParticipantRequestCloudRecording() {
        return ZoomMeetingSDKParticipantHelper.getInstance().canEnableParticipantRequestCloudRecording();
    }

    @Override
    public boolean isLiveTranscriptLegalNoticeAvailable() {
        return ZoomMeetingSDKCloseCaptionHelper.getInstance().isLiveTranscriptLegalNoticeAvailable();
    }

    @Override
    public String getLiveTranscriptLegalNoticesPrompt() {
        if (!SdkMeetingUtil.isInMeeting(false)) {
            return "";
        }

        if (!isLiveTranscriptLegalNoticeAvailable()) {
            return "";
        }

        // Index 0 of the resource ids is the prompt and index 1 the explanation; arrays too short
        // for the wanted index give an empty string.
        int[] legalInfo = ConfDataHelper.getLegalNoticeResIds();

        if (legalInfo.length <= 0) {
            return "";
        }

        Context context = VideoBoxApplication.getNonNullInstance();
        return context.getString(legalInfo[0]);
    }

    @Override
    public String getLiveTranscriptLegalNoticesExplained() {
        if (!SdkMeetingUtil.isInMeeting(false)) {
            return "";
        }

        if (!isLiveTranscriptLegalNoticeAvailable()) {
            return "";
        }

        int[] legalInfo = ConfDataHelper.getLegalNoticeResIds();

        if (legalInfo.length <= 1) {
            return "";
        }

        Context context = VideoBoxApplication.getNonNullInstance();
        return context.getString(legalInfo[1]);
    }

    @Override
    public InMeetingLiveTranscriptionController getInMeetingLiveTranscriptionController() {
        if (liveTranscriptionController == null) {
            liveTranscriptionController = new InMeetingLiveTranscriptionControllerImpl();
        }
        return liveTranscriptionController;
    }

    @Override
    public InMeetingRawArchivingController getMeetingRawArchivingController() {
        if (rawArchivingController == null) {
            rawArchivingController = new InMeetingRawArchivingControllerImpl();
        }
        return rawArchivingController;
    }

    @Override
    public InMeetingBOController getInMeetingBOController() {
        if (boController == null) {
            boController = new InMeetingBOControllerImpl();
        }
        return boController;
    }

    @Override
    public boolean isFocusModeEnabled() {
        return ZoomMeetingSDKMeetingHelper.getInstance().isFocusModeEnabled();
    }

    @Override
    public boolean isFocusModeOn() {
        return ZoomMeetingSDKMeetingHelper.getInstance().isFocusModeOn();
    }

    @Override
    public MobileRTCSDKError turnFocusModeOn(boolean isOn) {

        // No meeting-state check. A failure is logged with the raw code before being converted.
        int result = ZoomMeetingSDKMeetingHelper.getInstance().turnFocusModeOn(isOn);
        if (!SdkErrorUtil.isSuccess(result)) {
            ZmSdkLog.error(TAG, "turnFocusModeOn result: " + result);
        }
        return SdkErrorUtil.toMobileRTCError(result);
    }

    @Override
    public boolean canSetMeetingTopic() {
        return ZoomMeetingSDKMeetingHelper.getInstance().canSetMeetingTopic();
    }

    @Override
    public MobileRTCSDKError reclaimHost() {
        if (!SdkMeetingUtil.isConfReady()) {
            return MobileRTCSDKError.SDKERR_WRONG_USAGE;
        }
        int result = ZoomMeetingSDKParticipantHelper.getInstance().reclaimHost();
        return SdkErrorUtil.toMobileRTCError(result);
    }

    @Override
    public boolean canReclaimHost() {
        if (!SdkMeetingUtil.isConfReady()) {
            return false;
        }
        // The answer comes back in element 0 of a one-element array that the helper fills.
        boolean[] boolArray = new boolean[1];
        ZoomMeetingSDKParticipantHelper.getInstance().canReclaimHost(boolArray);
        return boolArray[0];
    }

    @Override
    public boolean claimHostWithHostKey(String strKey) {
        if (!SdkMeetingUtil.isConfReady()) {
            return false;
        }
        // Null or empty keys fail before reaching the helper, and only a success code counts as
        // true.
        if (TextUtils.isEmpty(strKey)) {
            return false;
        }

        int ret = ZoomMeetingSDKParticipantHelper.getInstance().claimHostWithHostKey(strKey);
        return SdkErrorUtil.isSuccess(ret);
    }

    @Override
    public MobileRTCSDKError setMeetingTopic(String newMyTopic) {
        if (!SdkMeetingUtil.isConfReady()) {
            return MobileRTCSDKError.SDKERR_WRONG_USAGE;
        }

        // Checks run in this order: no conference context gives WRONG_USAGE, a user who is not the
        // original host gives NO_PERMISSION, and an empty topic gives INVALID_PARAMETER; only then
        // is the helper called.
        CmmConfContext ctx = ZoomMeetingSDKBridgeHelper.getInstance().getConfContext();
        if (null == ctx) {
            return MobileRTCSDKError.SDKERR_WRONG_USAGE;
        }
        if (!ctx.getOrginalHost()) {
            return MobileRTCSDKError.SDKERR_NO_PERMISSION;
        }
        if (StringUtil.isEmptyOrNull(newMyTopic)) {
            return MobileRTCSDKError.SDKERR_INVALID_PARAMETER;
        }
        int result = ZoomMeetingSDKUIControllerHelper.getInstance().setMeetingTopic(newMyTopic);
        if (!SdkErrorUtil.isSuccess(result)) {
            ZmSdkLog.error(TAG, "setMeetingTopic result: " + result);
        }
        return SdkErrorUtil.toMobileRTCError(result);
    }

    @Override
    public boolean isParticipantsStartVideoAllowed() {
        if (!SdkMeetingUtil.isInMeeting(true)) {
            return false;
        }

        boolean enabledAllowVideo = ZoomMeetingSDKParticipantHelper.getInstance().isParticipantsStartVideoAllowed();
        return enabledAllowVideo;
    }

    @Override
    public MobileRTCSDKError allowParticipantsToStartVideo(boolean allow) {
        if (!SdkMeetingUtil.isInMeeting(true)) {
            return MobileRTCSDKError.SDKERR_WRONG_USAGE;
        }

        int result = ZoomMeetingSDKParticipantHelper.getInstance().allowParticipantsToStartVideo(allow);
        if (!SdkErrorUtil.isSuccess(result)) {
            ZmSdkLog.error(TAG, "allowParticipantsToStartVideo result: " + result);
        }
        return SdkErrorUtil.toMobileRTCError(result);
    }

    @Override
    public boolean isParticipantsUnmuteSelfAllowed() {
        if (!SdkMeetingUtil.isInMeeting(false)) {
            return false;
        }

        boolean enabledAllowUnmuteSelf = ZoomMeetingSDKParticipantHelper.getInstance().isParticipantsUnmuteSelfAllowed();
        return enabledAllowUnmuteSelf;
    }

    @Override
    public MobileRTCSDKError allowParticipantsToUnmuteSelf(boolean allow) {
        if (!SdkMeetingUtil.isConfReady()) {
            return MobileRTCSDKError.SDKERR_WRONG_USAGE;
        }

        int result = ZoomMeetingSDKParticipantHelper.getInstance().allowParticipantsToUnmuteSelf(allow);
        return SdkErrorUtil.toMobileRTCError(result);
    }

    @Override
    public boolean isParticipantsShareWhiteBoardAllowed() {
        if (!SdkMeetingUtil.isInMeeting(true)) {
            return false;
        }

        return ZoomMeetingSDKParticipantHelper.getInstance().isParticipantsShareWhiteBoardAllowed();
    }

    @Override
    public MobileRTCSDKError allowParticipantsToShareWhiteBoard(boolean allow) {
        if (!SdkMeetingUtil.isInMeeting(true)) {
            return MobileRTCSDKError.SDKERR_WRONG_USAGE;
        }

        int result = ZoomMeetingSDKParticipantHelper.getInstance().allowParticipantsToShareWhiteBoard(allow);
        if (!SdkErrorUtil.isSuccess(result)) {
            ZmSdkLog.error(TAG, "allowParticipantsToShareWhiteBoard result: " + result);
        }
        return SdkErrorUtil.toMobileRTCError(result);
    }

    @Override
    public boolean isPlayChimeOn() {
        // Chime state is audio option 1 for both getter and setter. The setter reports its outcome
        // through the last-error helper.
        return ZoomMeetingSDKAudioHelper.getInstance().getAudioOption(1);
    }

    @Override
    public MobileRTCSDKError setPlayChimeOnOff(boolean on) {
        ZoomMeetingSDKAudioHelper.getInstance().setAudioOption(1, on);
        return SdkErrorUtil.toMobileRTCError(ZoomMeetingSDKLastErrorHelper.getInstance().getLastError());
    }

    @Override
    public boolean isParticipantsRenameAllowed() {
        if (!SdkMeetingUtil.isConfReady()) {
            return false;
        }

        // Filled through a one-element out array, just as canReclaimHost is.
        boolean[] boolArray = new boolean[1];
        ZoomMeetingSDKParticipantHelper.getInstance().isParticipantsRenameAllowed(boolArray);
        return boolArray[0];
    }

    @Override
    public MobileRTCSDKError allowParticipantsToRename(boolean allow) {
        if (!SdkMeetingUtil.isConfReady()) {
            return MobileRTCSDKError.SDKERR_WRONG_USAGE;
        }

        int result = ZoomMeetingSDKParticipantHelper.getInstance().allowParticipantsToRename(allow);
        return SdkErrorUtil.toMobileRTCError(result);
    }

    @Override
    public boolean isParticipantProfilePicturesHidden() {
        return ZoomMeetingSDKParticipantHelper.getInstance().isParticipantProfilePicturesHidden();
    }

    @Override
    public MobileRTCSDKError canHideParticipantProfilePictures() {
        int result = ZoomMeetingSDKParticipantHelper.getInstance().canHideParticipantProfilePictures();
        if (!SdkErrorUtil.isSuccess(result)) {
            ZmSdkLog.error(TAG, "canHideParticipantProfilePictures result: " + result);
        }
        return SdkErrorUtil.toMobileRTCError(result);
    }

    @Override
    public MobileRTCSDKError hideParticipantProfilePictures(boolean isHide) {
        int result = ZoomMeetingSDKParticipantHelper.getInstance().hideParticipantProfilePictures(isHide);
        if (!SdkErrorUtil.isSuccess(result)) {
            ZmSdkLog.error(TAG, "hideParticipantProfilePictures result: " + result);
        }
        return SdkErrorUtil.toMobileRTCError(result);
    }

    @Override
    public InMeetingAANController getInMeetingAANController() {
        if (aanController == null) {
            aanController = new InMeetingAANControllerImpl();
        }

        return aanController;
    }

    @Override
    public InMeetingVirtualBackgroundController getInMeetingVirtualBackgroundController() {
        if (virtualBackgroundController == null) {
            virtualBackgroundController = new InMeetingVirtualBackgroundControllerImpl();
        }

        return virtualBackgroundController;
    }

    @Override
    public InMeetingIndicatorController getInMeetingIndicatorController() {
        if (indicatorController == null) {
            indicatorController = new InMeetingIndicatorControllerImpl();
        }

        return indicatorController;
    }

    @Override
    public InMeetingAICompanionController getInMeetingAICompanionController() {
        if (aiCompanionController == null) {
            aiCompanionController = new InMeetingAICompanionControllerImpl();
        }

        return aiCompanionController;
    }

    /**
     * Delegates to the AI Companion controller, creating that controller first if needed.
     */
    @Override
    public InMeetingSmartSummaryController getInMeetingSmartSummaryController() {
        return getInMeetingAICompanionController().getInMeetingSmartSummaryController();
    }

    @Override
    public InMeetingPollingController getInMeetingPollingController() {
        if (pollingController == null) {
            pollingController = new InMeetingPollingControllerImpl();
        }
        return pollingController;
    }
}
