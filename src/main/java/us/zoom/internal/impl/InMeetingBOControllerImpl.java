/*
 * Bridges the native BO controller and the share-UI event source to the SDK's BO controller
 * interface. The constructor subscribes two inner listeners. The share listener turns each share
 * callback into a SharingStatus plus a node id and fans it out through dispatchSharingStatus. The
 * BO listener either fans events out to every registered InMeetingBOControllerListener or routes
 * them to whichever role helper (admin, assistant, attendee, creator, data) currently exists.
 * Those helpers are created only when a matching rights notification arrives, are dropped when
 * rights are lost, and are all torn down by releaseHelpersOnLeave, which also empties the listener
 * registry.
 */
package us.zoom.internal.impl;

import com.belrozo.videobox.confapp.CmmUser;

import us.zoom.internal.BOController;
import us.zoom.internal.event.SDKShareUIEventHandler;
import us.zoom.internal.jni.bean.BOConfigData;
import us.zoom.internal.jni.helper.ZoomMeetingSDKBridgeHelper;
import us.zoom.internal.jni.helper.ZoomMeetingSDKParticipantHelper;
import us.zoom.proguard.InMeetingBOControllerListenerHolder;
import us.zoom.proguard.ListenerRegistry;
import us.zoom.proguard.Logger2;
import us.zoom.proguard.MainThreadHandler;
import us.zoom.proguard.MeetingFeatureHelper;
import us.zoom.sdk.BOControllerError;
import us.zoom.sdk.BOOption;
import us.zoom.sdk.BOStatus;
import us.zoom.sdk.IBOAdmin;
import us.zoom.sdk.IBOAssistant;
import us.zoom.sdk.IBOAttendee;
import us.zoom.sdk.IBOAttendeeEvent;
import us.zoom.sdk.IBOCreator;
import us.zoom.sdk.IBOData;
import us.zoom.sdk.InMeetingBOController;
import us.zoom.sdk.InMeetingBOControllerListener;
import us.zoom.sdk.SharingStatus;

/**
 * Public getters expose the role helpers as their SDK interfaces. Event routing casts them back to
 * the concrete AdminHelper, AssistantHelper, AttendeeHelper, CreatorHelper and DataHelper types,
 * so every field must only ever hold an instance created by the matching rights callback.
 */
public class InMeetingBOControllerImpl implements InMeetingBOController {

    private static final String TAG = "InMeetingBOControllerImpl";

    /**
     * Each helper field is null until its "has rights" callback runs with the meeting ready. It
     * goes back to null on the matching "lost rights" callback or in releaseHelpersOnLeave, so
     * callers of the getters must handle null.
     */
    private IBOAdmin adminHelper;
    private IBOAssistant assistantHelper;
    private IBOCreator creatorHelper;
    private IBOData dataHelper;
    private IBOAttendee attendeeHelper;

    /**
     * Receives every SDK-level listener. Each dispatch loop fetches the current array and casts
     * each element to InMeetingBOControllerListener before calling it.
     */
    private ListenerRegistry listeners = new ListenerRegistry();

    /**
     * The instance field initializers for shareUIListener and boListener run before this
     * constructor body, so both objects already exist when they are registered here.
     */
    public InMeetingBOControllerImpl() {
        BOController.getInstance().addListener(boListener);
        SDKShareUIEventHandler.getInstance(2)
                .addListener(shareUIListener);
    }

    // 将用户 ID 解析为 nodeId,找不到用户时返回 -1
    private long getNodeIdOf(long uid) {
        // Tries the lookup with the extra argument 2 first and falls back to the one-argument
        // lookup only if that returns null. A user found by the first call skips the second.
        CmmUser user = ZoomMeetingSDKParticipantHelper.getInstance().findUser(uid, 2);
        if (user == null) {
            user = ZoomMeetingSDKParticipantHelper.getInstance().findUser(uid);
        }
        // When neither lookup finds the user, -1 is returned and callers still dispatch the event
        // with that node id. For example, a share-closed event for an unknown uid reaches
        // listeners as nodeId -1.
        return user != null ? user.getNodeId() : -1;
    }

    // 分发 BO 共享状态事件
    private void dispatchSharingStatus(SharingStatus status, long nodeId) {
        // Every share event is dropped before any ShareInfo lookup or listener call while
        // isReady(false) is false.
        if (!MeetingFeatureHelper.isReady(false)) {
            return;
        }
        // 观看他人共享时,先重置已存在的共享信息
        if (status == SharingStatus.Sharing_View_Other_Sharing) {
            // Only for Sharing_View_Other_Sharing, the ShareInfo fetched with flag false gets
            // notifySharingStarted before any listener is called. A null result skips this step.
            ShareInfo prev = ShareInfo.getOrCreate(nodeId, false);
            if (prev != null) {
                prev.notifySharingStarted();
            }
        }
        InMeetingBOControllerListenerHolder[] items = listeners.toArray();
        // A second lookup with flag true supplies the ShareInfo handed to listeners. That same
        // object is passed to every listener in the loop below.
        ShareInfo shareInfo = ShareInfo.getOrCreate(nodeId, true);
        for (InMeetingBOControllerListenerHolder listener : items) {
            ((InMeetingBOControllerListener) listener).onShareFromMainSession(nodeId, status, shareInfo);
        }
    }

    // 监听共享变化,转发至 BO 控制器监听器
    private SDKShareUIEventHandler.ISDKShareUIEventListener shareUIListener =
            new SDKShareUIEventHandler.SimpleSDKShareUIEventListener() {

                // Each override maps one share callback to one SharingStatus and converts the
                // callback's user id to a node id through getNodeIdOf.
                @Override
                public void OnNewShareSourceViewable(long userId) {
                    InMeetingBOControllerImpl.this
                            .dispatchSharingStatus(SharingStatus.Sharing_Other_Share_Begin, getNodeIdOf(userId));
                }

                @Override
                public void OnShareSourceClosed(long userId) {
                    InMeetingBOControllerImpl.this
                            .dispatchSharingStatus(SharingStatus.Sharing_Other_Share_End, getNodeIdOf(userId));
                }

                @Override
                public void OnShareSourceSendStatusChanged(long userId, boolean paused) {
                    // One callback covers both directions: paused true sends Sharing_Pause, false
                    // sends Sharing_Resume, for the same resolved node id.
                    InMeetingBOControllerImpl.this.dispatchSharingStatus(
                            paused ? SharingStatus.Sharing_Pause : SharingStatus.Sharing_Resume,
                            getNodeIdOf(userId));
                }

                @Override
                public void OnStartReceivingShareContent(long userId) {
                    InMeetingBOControllerImpl.this
                            .dispatchSharingStatus(SharingStatus.Sharing_View_Other_Sharing, getNodeIdOf(userId));
                }

                @Override
                public void OnStartSendShare() {
                    // Self-share events have no user id argument, so the node id comes from the
                    // local user. If getMyself returns null, the event is not dispatched at all.
                    CmmUser myself = ZoomMeetingSDKBridgeHelper.getInstance().getMyself();
                    if (myself != null) {
                        InMeetingBOControllerImpl.this
                                .dispatchSharingStatus(SharingStatus.Sharing_Self_Send_Begin, myself.getNodeId());
                    }
                }

                @Override
                public void OnStartViewPureComputerAudio(long userId) {
                    InMeetingBOControllerImpl.this
                            .dispatchSharingStatus(SharingStatus.Sharing_OtherPureAudioShareStart, getNodeIdOf(userId));
                }

                @Override
                public void OnStopSendShare() {
                    // Mirrors OnStartSendShare: the stop event is dropped when the local user
                    // cannot be resolved.
                    CmmUser myself = ZoomMeetingSDKBridgeHelper.getInstance().getMyself();
                    if (myself != null) {
                        InMeetingBOControllerImpl.this
                                .dispatchSharingStatus(SharingStatus.Sharing_Self_Send_End, myself.getNodeId());
                    }
                }

                @Override
                public void OnStopViewPureComputerAudio(long userId) {
                    InMeetingBOControllerImpl.this
                            .dispatchSharingStatus(SharingStatus.Sharing_OtherPureAudioShareStop, getNodeIdOf(userId));
                }
            };

    // 监听 BO 核心事件并分发
    public BOController.IBOControllerListener boListener = new BOController.SimpleBOControllerListener() {
        @Override
        public void onBOInfoUpdated(String boId) {
            // Events meant for a role helper are forwarded only when the meeting is ready and that
            // helper exists. Otherwise they are discarded, not queued, so a helper created later
            // does not see earlier updates.
            if (!MeetingFeatureHelper.isReady(false)) {
                return;
            }
            // List and info updates go to the data helper. They reach SDK code only through
            // whatever listener that helper keeps, not through the registry here.
            if (InMeetingBOControllerImpl.this.dataHelper != null) {
                ((DataHelper) InMeetingBOControllerImpl.this.dataHelper).notifyBOInfoUpdated(boId);
            }
        }

        @Override
        public void onBOListInfoUpdated() {
            if (!MeetingFeatureHelper.isReady(false)) {
                return;
            }
            if (InMeetingBOControllerImpl.this.dataHelper != null) {
                ((DataHelper) InMeetingBOControllerImpl.this.dataHelper).notifyBOListUpdated();
            }
        }

        @Override
        public void onBOMeetingAdded(String boId) {
        }

        @Override
        public void onBOMeetingRemoved(String boId) {
            if (!MeetingFeatureHelper.isReady(false)) {
                return;
            }
            if (InMeetingBOControllerImpl.this.dataHelper != null) {
                ((DataHelper) InMeetingBOControllerImpl.this.dataHelper).removeBOMeeting(boId);
            }
        }

        @Override
        public void onBOOptionChanged(final BOConfigData configData) {
            // Option changes are delivered on the main thread through the posted Runnable. The
            // BOConfigData is converted inside run, so conversion also happens on the main thread,
            // after this callback has returned.
            MainThreadHandler.getHandler().post(new Runnable() {
                @Override
                public void run() {
                    BOOption option = CreatorHelper.convertToBOOption(configData);
                    InMeetingBOControllerListenerHolder[] items =
                            InMeetingBOControllerImpl.this.listeners.toArray();
                    for (InMeetingBOControllerListenerHolder listener : items) {
                        ((InMeetingBOControllerListener) listener).onBOOptionChanged(option);
                    }
                }
            });
        }

        // Timer updates go only to the admin helper, passing the remaining time and the time-up
        // flag unchanged.
        @Override
        public void onBORunTimeLefted(int timeLeft, boolean timeUp) {
            if (!MeetingFeatureHelper.isReady(false)) {
                return;
            }
            if (InMeetingBOControllerImpl.this.adminHelper != null) {
                ((AdminHelper) InMeetingBOControllerImpl.this.adminHelper).notifyBOEndTimerUpdated(timeLeft, timeUp);
            }
        }

        @Override
        public void onBOStatusChanged(BOStatus status) {
            // Status, stop-countdown, switch-request and return-to-main-session events go straight
            // to all listeners on the calling thread, with no readiness check.
            InMeetingBOControllerListenerHolder[] items =
                    InMeetingBOControllerImpl.this.listeners.toArray();
            for (InMeetingBOControllerListenerHolder h : items) {
                ((InMeetingBOControllerListener) h).onBOStatusChanged(status);
            }
        }

        @Override
        public void onBOStopCountDown(int seconds) {
            InMeetingBOControllerListenerHolder[] items =
                    InMeetingBOControllerImpl.this.listeners.toArray();
            for (InMeetingBOControllerListenerHolder h : items) {
                ((InMeetingBOControllerListener) h).onBOStopCountDown(seconds);
            }
        }

        @Override
        public void onBOSwitchRequestReceived(String newBOName, String newBOId) {
            InMeetingBOControllerListenerHolder[] items =
                    InMeetingBOControllerImpl.this.listeners.toArray();
            // Hides the target BO id from a user who holds attendee rights but not assistant
            // rights. For example, with attendeeHelper set and assistantHelper null, listeners
            // receive (newBOName, null). With both set, or with attendeeHelper null, the id passes
            // through unchanged.
            if (InMeetingBOControllerImpl.this.attendeeHelper != null
                    && InMeetingBOControllerImpl.this.assistantHelper == null) {
                newBOId = null;
            }
            for (InMeetingBOControllerListenerHolder h : items) {
                ((InMeetingBOControllerListener) h).onBOSwitchRequestReceived(newBOName, newBOId);
            }
        }

        @Override
        public void onBroadcastBOVoiceStatus(final boolean start) {
            // Posted to the main thread. The isMeetingReady check runs inside run, so it reflects
            // the state when the Runnable executes, not when the callback fired.
            MainThreadHandler.getHandler().post(new Runnable() {
                @Override
                public void run() {
                    if (!MeetingFeatureHelper.isMeetingReady()) {
                        return;
                    }
                    InMeetingBOControllerListenerHolder[] items =
                            InMeetingBOControllerImpl.this.listeners.toArray();
                    for (InMeetingBOControllerListenerHolder h : items) {
                        ((InMeetingBOControllerListener) h).onBroadcastBOVoiceStatus(start);
                    }
                }
            });
        }

        @Override
        public void onHasAdminRightsNotification(long handle) {
            // The log line is written before the readiness check. When the meeting is not ready,
            // no helper is created, the field keeps its old value, and listeners are not told.
            Logger2.e(InMeetingBOControllerImpl.TAG, "onHasAdminRightsNotification begin");
            if (!MeetingFeatureHelper.isReady(false)) {
                return;
            }
            // The native handle is wrapped in a new helper each time this fires, replacing any
            // previous instance. Listeners receive the same object that getBOAdminHelper will then
            // return.
            InMeetingBOControllerImpl.this.adminHelper = new AdminHelper(handle);
            Logger2.e(InMeetingBOControllerImpl.TAG, "onHasAdminRightsNotification");
            InMeetingBOControllerListenerHolder[] items =
                    InMeetingBOControllerImpl.this.listeners.toArray();
            for (InMeetingBOControllerListenerHolder h : items) {
                ((InMeetingBOControllerListener) h)
                        .onHasAdminRightsNotification(InMeetingBOControllerImpl.this.adminHelper);
            }
        }

        @Override
        public void onHasAssistantRightsNotification(long handle) {
            Logger2.e(InMeetingBOControllerImpl.TAG, "onHasAssistantRightsNotification begin");
            if (!MeetingFeatureHelper.isReady(false)) {
                return;
            }
            // Same pattern as admin rights: a fresh AssistantHelper replaces the field before
            // listeners are notified. This also changes how onBOSwitchRequestReceived treats the
            // BO id.
            InMeetingBOControllerImpl.this.assistantHelper = new AssistantHelper(handle);
            InMeetingBOControllerListenerHolder[] items =
                    InMeetingBOControllerImpl.this.listeners.toArray();
            for (InMeetingBOControllerListenerHolder h : items) {
                ((InMeetingBOControllerListener) h)
                        .onHasAssistantRightsNotification(InMeetingBOControllerImpl.this.assistantHelper);
            }
        }

        @Override
        public void onHasAttendeeRightsNotification(long handle) {
            Logger2.e(InMeetingBOControllerImpl.TAG, "onHasAttendeeRightsNotification begin");
            if (!MeetingFeatureHelper.isReady(false)) {
                return;
            }
            // Creating this helper enables routing of help-request results and host joined/left
            // events. In onBOSwitchRequestReceived, if no assistant helper exists, it also causes
            // the BO id to be withheld.
            InMeetingBOControllerImpl.this.attendeeHelper = new AttendeeHelper(handle);
            InMeetingBOControllerListenerHolder[] items =
                    InMeetingBOControllerImpl.this.listeners.toArray();
            for (InMeetingBOControllerListenerHolder h : items) {
                ((InMeetingBOControllerListener) h)
                        .onHasAttendeeRightsNotification(InMeetingBOControllerImpl.this.attendeeHelper);
            }
        }

        @Override
        public void onHasCreatorRightsNotification(long handle) {
            Logger2.e(InMeetingBOControllerImpl.TAG, "onHasCreatorRightsNotification begin");
            if (!MeetingFeatureHelper.isReady(false)) {
                return;
            }
            // The creator helper is stored and announced here. Losing creator rights later calls
            // release on it, not clearBOId.
            InMeetingBOControllerImpl.this.creatorHelper = new CreatorHelper(handle);
            InMeetingBOControllerListenerHolder[] items =
                    InMeetingBOControllerImpl.this.listeners.toArray();
            for (InMeetingBOControllerListenerHolder h : items) {
                ((InMeetingBOControllerListener) h)
                        .onHasCreatorRightsNotification(InMeetingBOControllerImpl.this.creatorHelper);
            }
        }

        @Override
        public void onHasDataHelperRightsNotification(long handle) {
            Logger2.e(InMeetingBOControllerImpl.TAG, "onHasDataHelperRightsNotification begin");
            if (!MeetingFeatureHelper.isReady(false)) {
                return;
            }
            // The data helper receives later BO list, BO info, BO removal and unassigned-user
            // updates. Until it exists those events are dropped.
            InMeetingBOControllerImpl.this.dataHelper = new DataHelper(handle);
            InMeetingBOControllerListenerHolder[] items =
                    InMeetingBOControllerImpl.this.listeners.toArray();
            for (InMeetingBOControllerListenerHolder h : items) {
                ((InMeetingBOControllerListener) h)
                        .onHasDataHelperRightsNotification(InMeetingBOControllerImpl.this.dataHelper);
            }
        }

        @Override
        public void onHelpRequestHandleResultReceived(
                IBOAttendeeEvent.ATTENDEE_REQUEST_FOR_HELP_RESULT result) {
            if (!MeetingFeatureHelper.isReady(false)) {
                return;
            }
            // The result of a help request goes to the attendee side, while the request itself
            // (onHelpRequestReceived below) goes to the admin side.
            if (InMeetingBOControllerImpl.this.attendeeHelper != null) {
                ((AttendeeHelper) InMeetingBOControllerImpl.this.attendeeHelper)
                        .notifyHelpRequestHandleResultReceived(result);
            }
        }

        @Override
        public void onHelpRequestReceived(String userId) {
            if (!MeetingFeatureHelper.isReady(false)) {
                return;
            }
            if (InMeetingBOControllerImpl.this.adminHelper != null) {
                ((AdminHelper) InMeetingBOControllerImpl.this.adminHelper).notifyHelpRequestReceived(userId);
            }
        }

        @Override
        public void onHostInviteReturnToMainSession(String name) {
            InMeetingBOControllerListenerHolder[] items =
                    InMeetingBOControllerImpl.this.listeners.toArray();
            // Each listener gets its own new BOReturnToMainSessionHandler rather than a shared
            // instance.
            for (InMeetingBOControllerListenerHolder h : items) {
                ((InMeetingBOControllerListener) h)
                        .onHostInviteReturnToMainSession(name, new BOReturnToMainSessionHandler());
            }
        }

        @Override
        public void onHostJoinedThisBOMeeting() {
            if (!MeetingFeatureHelper.isReady(false)) {
                return;
            }
            if (InMeetingBOControllerImpl.this.attendeeHelper != null) {
                ((AttendeeHelper) InMeetingBOControllerImpl.this.attendeeHelper).notifyHostJoined();
            }
        }

        @Override
        public void onHostLeaveThisBOMeeting() {
            if (!MeetingFeatureHelper.isReady(false)) {
                return;
            }
            if (InMeetingBOControllerImpl.this.attendeeHelper != null) {
                ((AttendeeHelper) InMeetingBOControllerImpl.this.attendeeHelper).notifyHostLeft();
            }
        }

        @Override
        public void onLostAdminRightsNotification() {
            Logger2.e(InMeetingBOControllerImpl.TAG, "onLostAdminRightsNotification begin");
            // The helper is cleared and the field nulled before the readiness check. Loss of
            // rights therefore always takes effect, and only the listener notification depends on
            // readiness.
            if (InMeetingBOControllerImpl.this.adminHelper != null) {
                ((AdminHelper) InMeetingBOControllerImpl.this.adminHelper).clearBOId();
            }
            InMeetingBOControllerImpl.this.adminHelper = null;
            if (!MeetingFeatureHelper.isReady(false)) {
                return;
            }
            InMeetingBOControllerListenerHolder[] items =
                    InMeetingBOControllerImpl.this.listeners.toArray();
            for (InMeetingBOControllerListenerHolder h : items) {
                ((InMeetingBOControllerListener) h).onLostAdminRightsNotification();
            }
        }

        @Override
        public void onLostAssistantRightsNotification() {
            Logger2.e(InMeetingBOControllerImpl.TAG, "onLostAssistantRightsNotification begin");
            if (InMeetingBOControllerImpl.this.assistantHelper != null) {
                ((AssistantHelper) InMeetingBOControllerImpl.this.assistantHelper).clearBOId();
            }
            InMeetingBOControllerImpl.this.assistantHelper = null;
            if (!MeetingFeatureHelper.isReady(false)) {
                return;
            }
            InMeetingBOControllerListenerHolder[] items =
                    InMeetingBOControllerImpl.this.listeners.toArray();
            for (InMeetingBOControllerListenerHolder h : items) {
                ((InMeetingBOControllerListener) h).onLostAssistantRightsNotification();
            }
        }

        @Override
        public void onLostAttendeeRightsNotification() {
            Logger2.e(InMeetingBOControllerImpl.TAG, "onLostAttendeeRightsNotification begin");
            if (InMeetingBOControllerImpl.this.attendeeHelper != null) {
                ((AttendeeHelper) InMeetingBOControllerImpl.this.attendeeHelper).clearBOId();
            }
            // Unlike the other lost-rights callbacks, listeners here are notified without any
            // readiness check once the helper is cleared.
            InMeetingBOControllerImpl.this.attendeeHelper = null;
            InMeetingBOControllerListenerHolder[] items =
                    InMeetingBOControllerImpl.this.listeners.toArray();
            for (InMeetingBOControllerListenerHolder h : items) {
                ((InMeetingBOControllerListener) h).onLostAttendeeRightsNotification();
            }
        }

        @Override
        public void onLostCreatorRightsNotification() {
            Logger2.e(InMeetingBOControllerImpl.TAG, "onLostCreatorRightsNotification begin");
            // Creator and data helpers are released, while admin, assistant and attendee helpers
            // have their BO id cleared. This matches the calls made in releaseHelpersOnLeave.
            if (InMeetingBOControllerImpl.this.creatorHelper != null) {
                ((CreatorHelper) InMeetingBOControllerImpl.this.creatorHelper).release();
            }
            InMeetingBOControllerImpl.this.creatorHelper = null;
            if (!MeetingFeatureHelper.isReady(false)) {
                return;
            }
            InMeetingBOControllerListenerHolder[] items =
                    InMeetingBOControllerImpl.this.listeners.toArray();
            for (InMeetingBOControllerListenerHolder h : items) {
                ((InMeetingBOControllerListener) h).onLostCreatorRightsNotification();
            }
        }

        @Override
        public void onLostDataHelperRightsNotification() {
            Logger2.e(InMeetingBOControllerImpl.TAG, "onLostDataHelperRightsNotification begin");
            if (InMeetingBOControllerImpl.this.dataHelper != null) {
                ((DataHelper) InMeetingBOControllerImpl.this.dataHelper).release();
            }
            InMeetingBOControllerImpl.this.dataHelper = null;
            if (!MeetingFeatureHelper.isReady(false)) {
                return;
            }
            InMeetingBOControllerListenerHolder[] items =
                    InMeetingBOControllerImpl.this.listeners.toArray();
            for (InMeetingBOControllerListenerHolder h : items) {
                ((InMeetingBOControllerListener) h).onLostDataHelperRightsNotification();
            }
        }

        @Override
        public void onNewBroadcastMessageReceived(String message, long senderId, String senderName) {
            // Broadcast messages are gated by isMeetingReady rather than isReady(false), and are
            // otherwise passed to listeners unchanged.
            if (!MeetingFeatureHelper.isMeetingReady()) {
                return;
            }
            InMeetingBOControllerListenerHolder[] items =
                    InMeetingBOControllerImpl.this.listeners.toArray();
            for (InMeetingBOControllerListenerHolder h : items) {
                ((InMeetingBOControllerListener) h).onNewBroadcastMessageReceived(message, senderId, senderName);
            }
        }

        @Override
        public void onStartBOError(BOControllerError error) {
            if (!MeetingFeatureHelper.isReady(false)) {
                return;
            }
            // Start errors are reported only through the admin helper. Without admin rights the
            // error is dropped.
            if (InMeetingBOControllerImpl.this.adminHelper != null) {
                ((AdminHelper) InMeetingBOControllerImpl.this.adminHelper).notifyStartBOError(error);
            }
        }

        @Override
        public void onUnAssignedUserUpdated() {
            if (!MeetingFeatureHelper.isReady(false)) {
                return;
            }
            if (InMeetingBOControllerImpl.this.dataHelper != null) {
                ((DataHelper) InMeetingBOControllerImpl.this.dataHelper).notifyUnassignedUserUpdated();
            }
        }

        @Override
        public void onWebinarBOOptionChanged(final BOConfigData configData) {
            // Webinar option changes follow the same path as onBOOptionChanged: converted on the
            // main thread and delivered through the listeners' onBOOptionChanged.
            MainThreadHandler.getHandler().post(new Runnable() {
                @Override
                public void run() {
                    BOOption option = CreatorHelper.convertToBOOption(configData);
                    InMeetingBOControllerListenerHolder[] items =
                            InMeetingBOControllerImpl.this.listeners.toArray();
                    for (InMeetingBOControllerListenerHolder listener : items) {
                        ((InMeetingBOControllerListener) listener).onBOOptionChanged(option);
                    }
                }
            });
        }
    };

    @Override
    public void addListener(InMeetingBOControllerListener listener) {
        listeners.add(listener);
    }

    @Override
    public boolean canBroadcastVoiceToBO() {
        // Each query in this group returns false without touching the native controller when the
        // meeting is not ready. Otherwise it returns the controller's answer as is.
        return !MeetingFeatureHelper.isMeetingReady()
                ? false
                : BOController.getInstance().canBroadcastVoiceToBO();
    }

    @Override
    public boolean enableBroadcastVoiceToBO(boolean enable) {
        return !MeetingFeatureHelper.isMeetingReady()
                ? false
                : BOController.getInstance().enableBroadcastVoiceToBO(enable);
    }

    /**
     * Returns the current field, which is null before admin rights are granted, after they are
     * lost, or after releaseHelpersOnLeave.
     */
    @Override
    public IBOAdmin getBOAdminHelper() {
        return this.adminHelper;
    }

    @Override
    public IBOAssistant getBOAssistantHelper() {
        return this.assistantHelper;
    }

    @Override
    public IBOAttendee getBOAttendeeHelper() {
        return this.attendeeHelper;
    }

    @Override
    public IBOCreator getBOCreatorHelper() {
        return this.creatorHelper;
    }

    @Override
    public IBOData getBODataHelper() {
        return this.dataHelper;
    }

    @Override
    public BOStatus getBOStatus() {
        // INVALID covers both the not-ready case and any unmapped native value.
        BOStatus status = BOStatus.INVALID;
        if (!MeetingFeatureHelper.isMeetingReady()) {
            return status;
        }
        int BO_Status = BOController.getInstance().getBOStatus();
        // Native codes 1 to 4 map to EDIT, STARTED, STOPPING and ENDED in that order. For example,
        // 2 returns STARTED, while 0 or 5 falls to the default and returns INVALID.
        switch (BO_Status) {
            case 1:
                return BOStatus.EDIT;
            case 2:
                return BOStatus.STARTED;
            case 3:
                return BOStatus.STOPPING;
            case 4:
                return BOStatus.ENDED;
            default:
                return status;
        }
    }

    @Override
    public String getJoiningBOName() {
        // Queries the native controller directly, with no readiness gate, unlike the boolean
        // queries around it.
        return BOController.getInstance().getJoiningBOName();
    }

    @Override
    public boolean isBOEnabled() {
        return !MeetingFeatureHelper.isMeetingReady()
                ? false
                : BOController.getInstance().isBOEnabled();
    }

    @Override
    public boolean isBOStarted() {
        return !MeetingFeatureHelper.isMeetingReady()
                ? false
                : BOController.getInstance().isBOStarted();
    }

    @Override
    public boolean isBroadcastVoiceToBOSupport() {
        return !MeetingFeatureHelper.isMeetingReady()
                ? false
                : BOController.getInstance().isBroadcastVoiceToBOSupport();
    }

    @Override
    public boolean isBroadcastingVoiceToBO() {
        return !MeetingFeatureHelper.isMeetingReady()
                ? false
                : BOController.getInstance().isBroadcastingVoiceToBO();
    }

    @Override
    public boolean isInBOMeeting() {
        return !MeetingFeatureHelper.isMeetingReady()
                ? false
                : BOController.getInstance().isInBOMeeting();
    }

    /**
     * Tears down all five role helpers in a fixed order, releasing data and creator and clearing
     * the BO id on attendee, assistant and admin, then nulls each field. No listener is notified
     * of the lost rights here.
     */
    public void releaseHelpersOnLeave() {
        Logger2.e(TAG, "sinkConfLeaveInternal");
        if (this.dataHelper != null) {
            ((DataHelper) this.dataHelper).release();
            this.dataHelper = null;
        }
        if (this.attendeeHelper != null) {
            ((AttendeeHelper) this.attendeeHelper).clearBOId();
            this.attendeeHelper = null;
        }
        if (this.assistantHelper != null) {
            ((AssistantHelper) this.assistantHelper).clearBOId();
            this.assistantHelper = null;
        }
        if (this.adminHelper != null) {
            ((AdminHelper) this.adminHelper).clearBOId();
            this.adminHelper = null;
        }
        if (this.creatorHelper != null) {
            ((CreatorHelper) this.creatorHelper).release();
            this.creatorHelper = null;
        }
        // All SDK listeners are dropped, so callers must register again through addListener before
        // they receive further BO events.
        this.listeners.clear();
    }

    @Override
    public void removeListener(
            InMeetingBOControllerListener listener) {
        // Removal goes through the same registry that every dispatch loop reads.
        listeners.remove(listener);
    }
}
