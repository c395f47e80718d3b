/*
 * Relays conference UI events to registered listeners and answers two participant queries from the
 * bridge's user list. The shared handler from getInstance() owns one ListenerList. Void events are
 * passed on unchanged, while the boolean events call every listener and return true when at least
 * one of them did. getUserList and geWatingRoomList split the same bridge list by each user's
 * silent-mode flag, and isConfConnected asks native code directly.
 */
package us.zoom.internal.event;

import com.belrozo.videobox.confapp.CmmUser;

import java.util.ArrayList;
import java.util.List;
import us.zoom.confapp.SDKCmmUserList;
import us.zoom.internal.impl.ListenerList;
import us.zoom.internal.jni.helper.ZoomMeetingSDKBridgeHelper;
import us.zoom.internal.jni.bean.ReqLocalLiveStreamResult;
import us.zoom.proguard.IListener;
import us.zoom.sdk.CameraControlRequestType;
import us.zoom.sdk.ZoomSDKFileReceiver;
import us.zoom.sdk.ZoomSDKFileSender;
import us.zoom.sdk.ZoomSDKFileTransferInfo;

/**
 * Sink of the native core's ConfUI events. The core calls the methods below on its own thread;
 * each hands the event to the listeners that the meeting services registered.
 */
public class SDKConfUIEventHandler {
    /**
     * Created on the first getInstance() call and kept from then on; nothing here clears it.
     */
    private static SDKConfUIEventHandler instance;

    /**
     * Shared by every dispatch method below. Each entry is cast to ISDKConfUIListener, so only
     * listeners of that type may be added, as addListener's parameter ensures.
     */
    private final ListenerList listeners = new ListenerList();

    /**
     * The boolean methods let a listener report whether it handled the event; the handler ORs
     * those answers together, so one true is enough for the whole dispatch to return true.
     */
    public interface ISDKConfUIListener extends IListener {
        void OnBatchUserStatusChangedNotification(int type, long userId, int action);

        void onAudioSourceTypeChanged(int type);

        void onCameraControlRequestReceived(long requestUserId, CameraControlRequestType requestType);

        void onCameraControlRequestResult(long receiverId, int voted);

        void onCheckCMRPrivilege(int state, boolean isCloudRecording, long reserved);

        void onClosedCaptionMessageReceived(String msgId, String msg, long msgTimeStamp);

        void onConfSilentModeChangedNotification(boolean enter, List<Long> userList, boolean show_dialog);

        boolean onConfStatusChanged(int type);

        boolean onConfStatusChanged2(int cmd, long ret);

        void onConnectingMMR();

        void onDeviceStatusChanged(int type, int status);

        void onFileReceived(ZoomSDKFileReceiver fileReceiver);

        void onFileSendStart(ZoomSDKFileSender fileSender);

        void onFileTransferProgress(ZoomSDKFileTransferInfo info);

        void onJoinConfConfirmMeetingInfo(boolean needPwd, boolean needScreenName, boolean needEmail);

        void onJoinConfConfirmMeetingStatus(boolean inWaitingRoom, boolean isGuest);

        void onJoinConfConfirmPasswordValidateResult(boolean success, boolean userConfirm);

        void onRequestLocalLiveStreamPrivilegeResult(ReqLocalLiveStreamResult result);

        void onRequestLocalRecordingPrivilegeReceived(String userName, long requestUserId);

        void onRequestPassword();

        void onRequestUserConfirm();

        void onStartCMRRequestReceived(String requestId, long userId);

        void onStartCMRRequestResponseReceived(boolean timedOut, boolean denied);

        void onSuspendMeetingReceived(long designId, long suspend_features);

        boolean onUserEvent(int type, long userId, long action, int reason);

        boolean onUserJoinEvent(List<Long> addedUserList);

        boolean onUserLeftEvent(List<Long> list);

        boolean onUserStatusChanged(int action, long userId, int n);

        void onVerifyPasswordResult(boolean success);

        void onWebinarNeedRegister(boolean bShowDialogInMeeting);
    }

    /**
     * No-op base: its void methods do nothing and its boolean methods return false. A subclass
     * that overrides only some events leaves the rest unhandled and never turns a dispatch result
     * true.
     */
    public static class SimpleSDKConfUIListener implements ISDKConfUIListener {
        @Override
        public void OnBatchUserStatusChangedNotification(int type, long userId, int action) {
        }

        @Override
        public void onAudioSourceTypeChanged(int type) {
        }

        @Override
        public void onCameraControlRequestReceived(long requestUserId, CameraControlRequestType requestType) {
        }

        @Override
        public void onCameraControlRequestResult(long receiverId, int voted) {
        }

        @Override
        public void onCheckCMRPrivilege(int state, boolean isCloudRecording, long reserved) {
        }

        @Override
        public void onClosedCaptionMessageReceived(String msgId, String msg, long msgTimeStamp) {
        }

        @Override
        public void onConfSilentModeChangedNotification(boolean enter, List<Long> userList, boolean show_dialog) {
        }

        /**
         * False here means a listener built on this base does not count toward
         * onConfStatusChanged's combined result unless it overrides this method.
         */
        @Override
        public boolean onConfStatusChanged(int type) {
            return false;
        }

        @Override
        public boolean onConfStatusChanged2(int cmd, long ret) {
            return false;
        }

        @Override
        public void onConnectingMMR() {
        }

        @Override
        public void onDeviceStatusChanged(int type, int status) {
        }

        @Override
        public void onFileReceived(ZoomSDKFileReceiver fileReceiver) {
        }

        @Override
        public void onFileSendStart(ZoomSDKFileSender fileSender) {
        }

        @Override
        public void onFileTransferProgress(ZoomSDKFileTransferInfo info) {
        }

        @Override
        public void onJoinConfConfirmMeetingInfo(boolean needPwd, boolean needScreenName, boolean needEmail) {
        }

        @Override
        public void onJoinConfConfirmMeetingStatus(boolean inWaitingRoom, boolean isGuest) {
        }

        @Override
        public void onJoinConfConfirmPasswordValidateResult(boolean success, boolean userConfirm) {
        }

        @Override
        public void onRequestLocalLiveStreamPrivilegeResult(ReqLocalLiveStreamResult result) {
        }

        @Override
        public void onRequestLocalRecordingPrivilegeReceived(String userName, long requestUserId) {
        }

        @Override
        public void onRequestPassword() {
        }

        @Override
        public void onRequestUserConfirm() {
        }

        @Override
        public void onStartCMRRequestReceived(String requestId, long userId) {
        }

        @Override
        public void onStartCMRRequestResponseReceived(boolean timedOut, boolean denied) {
        }

        @Override
        public void onSuspendMeetingReceived(long designId, long suspend_features) {
        }

        @Override
        public boolean onUserEvent(int type, long userId, long action, int reason) {
            return false;
        }

        @Override
        public boolean onUserJoinEvent(List<Long> addedUserList) {
            return false;
        }

        @Override
        public boolean onUserLeftEvent(List<Long> list) {
            return false;
        }

        @Override
        public boolean onUserStatusChanged(int action, long userId, int n) {
            return false;
        }

        @Override
        public void onVerifyPasswordResult(boolean success) {
        }

        @Override
        public void onWebinarNeedRegister(boolean bShowDialogInMeeting) {
        }
    }

    /**
     * Synchronized lazy creation: two threads calling first still share one handler.
     */
    public static synchronized SDKConfUIEventHandler getInstance() {
        if (instance == null) {
            instance = new SDKConfUIEventHandler();
        }
        return instance;
    }

    /**
     * The node ids of the participants in the conference now.
     */
    public List<Long> getUserList() {
        // A new list is built on every call, so callers may change it freely; it is never null.
        List<Long> userIds = new ArrayList<>();
        SDKCmmUserList userList = ZoomMeetingSDKBridgeHelper.getInstance().getUserList();
        // A missing bridge list gives a count of zero and an empty result rather than an
        // exception.
        int count = userList == null ? 0 : userList.getUserCount();
        for (int i = 0; i < count; i++) {
            // Null entries are skipped. Users in silent mode are left out here and collected by
            // geWatingRoomList instead. Example: entries A (not silent), null, B (silent) give
            // [A's node id] here and [B's node id] there.
            CmmUser user = userList.getUserAt(i);
            if (user != null && !user.inSilentMode()) {
                userIds.add(user.getNodeId());
            }
        }
        return userIds;
    }

    /**
     * The node ids of the participants held in the waiting room.
     */
    public List<Long> geWatingRoomList() {
        // Mirrors getUserList with the silent-mode test reversed. Each call reads the bridge
        // again, so the two lists come from separate reads and can disagree if the user list
        // changes between them.
        List<Long> userIds = new ArrayList<>();
        SDKCmmUserList userList = ZoomMeetingSDKBridgeHelper.getInstance().getUserList();
        int count = userList == null ? 0 : userList.getUserCount();
        for (int i = 0; i < count; i++) {
            CmmUser user = userList.getUserAt(i);
            if (user != null && user.inSilentMode()) {
                userIds.add(user.getNodeId());
            }
        }
        return userIds;
    }

    /**
     * Asks native code on every call; nothing is cached on the Java side.
     */
    public boolean isConfConnected() {
        return isConfConnectedImpl();
    }

    private native boolean isConfConnectedImpl();

    /**
     * Nothing here checks for duplicates; whether adding the same listener twice delivers events
     * twice depends on ListenerList.
     */
    public void addListener(ISDKConfUIListener listener) {
        listeners.add(listener);
    }

    public void removeListener(ISDKConfUIListener listener) {
        listeners.remove(listener);
    }

    /**
     * Arguments reach every listener unchanged. As in every void dispatcher here, an exception
     * from one listener skips the listeners after it.
     */
    public void OnBatchUserStatusChangedNotification(int type, long userId, int action) {
        for (IListener listener : listeners.getAll()) {
            ((ISDKConfUIListener) listener).OnBatchUserStatusChangedNotification(type, userId, action);
        }
    }

    /**
     * type reaches listeners as the raw int that was passed in; no mapping happens here.
     */
    public void onAudioSourceTypeChanged(int type) {
        for (IListener listener : listeners.getAll()) {
            ((ISDKConfUIListener) listener).onAudioSourceTypeChanged(type);
        }
    }

    /**
     * requestType already arrives as a CameraControlRequestType, so listeners need no conversion.
     */
    public void onCameraControlRequestReceived(long requestUserId, CameraControlRequestType requestType) {
        for (IListener listener : listeners.getAll()) {
            ((ISDKConfUIListener) listener).onCameraControlRequestReceived(requestUserId, requestType);
        }
    }

    public void onCameraControlRequestResult(long receiverId, int voted) {
        for (IListener listener : listeners.getAll()) {
            ((ISDKConfUIListener) listener).onCameraControlRequestResult(receiverId, voted);
        }
    }

    public void onCheckCMRPrivilege(int state, boolean isCloudRecording, long reserved) {
        for (IListener listener : listeners.getAll()) {
            ((ISDKConfUIListener) listener).onCheckCMRPrivilege(state, isCloudRecording, reserved);
        }
    }

    /**
     * msgTimeStamp is passed through as received; this handler does no ordering or removal of
     * repeated captions.
     */
    public void onClosedCaptionMessageReceived(String msgId, String msg, long msgTimeStamp) {
        for (IListener listener : listeners.getAll()) {
            ((ISDKConfUIListener) listener).onClosedCaptionMessageReceived(msgId, msg, msgTimeStamp);
        }
    }

    /**
     * The same userList object goes to every listener, so a listener that changes it changes what
     * later listeners see.
     */
    public void onConfSilentModeChangedNotification(boolean enter, List<Long> userList, boolean show_dialog) {
        for (IListener listener : listeners.getAll()) {
            ((ISDKConfUIListener) listener).onConfSilentModeChangedNotification(enter, userList, show_dialog);
        }
    }

    /**
     * Uses the non-short-circuit |=, so every listener is called even after one has returned true.
     * Example: listeners answering false, true, false give true; with no listeners the result
     * stays false.
     */
    public boolean onConfStatusChanged(int type) {
        boolean handled = false;
        for (IListener listener : listeners.getAll()) {
            handled |= ((ISDKConfUIListener) listener).onConfStatusChanged(type);
        }
        return handled;
    }

    /**
     * Same combining rule as onConfStatusChanged, with cmd and ret passed through unchanged.
     */
    public boolean onConfStatusChanged2(int cmd, long ret) {
        boolean handled = false;
        for (IListener listener : listeners.getAll()) {
            handled |= ((ISDKConfUIListener) listener).onConfStatusChanged2(cmd, ret);
        }
        return handled;
    }

    public void onConnectingMMR() {
        for (IListener listener : listeners.getAll()) {
            ((ISDKConfUIListener) listener).onConnectingMMR();
        }
    }

    public void onDeviceStatusChanged(int type, int status) {
        for (IListener listener : listeners.getAll()) {
            ((ISDKConfUIListener) listener).onDeviceStatusChanged(type, status);
        }
    }

    /**
     * The one receiver object is shared by all listeners, in the order getAll() yields them.
     */
    public void onFileReceived(ZoomSDKFileReceiver fileReceiver) {
        for (IListener listener : listeners.getAll()) {
            ((ISDKConfUIListener) listener).onFileReceived(fileReceiver);
        }
    }

    public void onFileSendStart(ZoomSDKFileSender fileSender) {
        for (IListener listener : listeners.getAll()) {
            ((ISDKConfUIListener) listener).onFileSendStart(fileSender);
        }
    }

    /**
     * The info object is passed as is to every listener; nothing here copies or filters it.
     */
    public void onFileTransferProgress(ZoomSDKFileTransferInfo info) {
        for (IListener listener : listeners.getAll()) {
            ((ISDKConfUIListener) listener).onFileTransferProgress(info);
        }
    }

    /**
     * The three flags reach listeners unchanged; this handler keeps no join state between this
     * event and the later confirm events.
     */
    public void onJoinConfConfirmMeetingInfo(boolean needPwd, boolean needScreenName, boolean needEmail) {
        for (IListener listener : listeners.getAll()) {
            ((ISDKConfUIListener) listener).onJoinConfConfirmMeetingInfo(needPwd, needScreenName, needEmail);
        }
    }

    public void onJoinConfConfirmMeetingStatus(boolean inWaitingRoom, boolean isGuest) {
        for (IListener listener : listeners.getAll()) {
            ((ISDKConfUIListener) listener).onJoinConfConfirmMeetingStatus(inWaitingRoom, isGuest);
        }
    }

    public void onJoinConfConfirmPasswordValidateResult(boolean success, boolean userConfirm) {
        for (IListener listener : listeners.getAll()) {
            ((ISDKConfUIListener) listener).onJoinConfConfirmPasswordValidateResult(success, userConfirm);
        }
    }

    public void onRequestLocalLiveStreamPrivilegeResult(ReqLocalLiveStreamResult result) {
        for (IListener listener : listeners.getAll()) {
            ((ISDKConfUIListener) listener).onRequestLocalLiveStreamPrivilegeResult(result);
        }
    }

    public void onRequestLocalRecordingPrivilegeReceived(String userName, long requestUserId) {
        for (IListener listener : listeners.getAll()) {
            ((ISDKConfUIListener) listener).onRequestLocalRecordingPrivilegeReceived(userName, requestUserId);
        }
    }

    /**
     * No arguments, so a listener gets only the fact that a password is requested.
     */
    public void onRequestPassword() {
        for (IListener listener : listeners.getAll()) {
            ((ISDKConfUIListener) listener).onRequestPassword();
        }
    }

    public void onRequestUserConfirm() {
        for (IListener listener : listeners.getAll()) {
            ((ISDKConfUIListener) listener).onRequestUserConfirm();
        }
    }

    public void onStartCMRRequestReceived(String requestId, long userId) {
        for (IListener listener : listeners.getAll()) {
            ((ISDKConfUIListener) listener).onStartCMRRequestReceived(requestId, userId);
        }
    }

    public void onStartCMRRequestResponseReceived(boolean timedOut, boolean denied) {
        for (IListener listener : listeners.getAll()) {
            ((ISDKConfUIListener) listener).onStartCMRRequestResponseReceived(timedOut, denied);
        }
    }

    public void onSuspendMeetingReceived(long designId, long suspend_features) {
        for (IListener listener : listeners.getAll()) {
            ((ISDKConfUIListener) listener).onSuspendMeetingReceived(designId, suspend_features);
        }
    }

    /**
     * Combines answers like onConfStatusChanged: true if any listener returned true, false when
     * none are registered.
     */
    public boolean onUserEvent(int type, long userId, long action, int reason) {
        boolean handled = false;
        for (IListener listener : listeners.getAll()) {
            handled |= ((ISDKConfUIListener) listener).onUserEvent(type, userId, action, reason);
        }
        return handled;
    }

    /**
     * Every listener gets the same addedUserList reference, and all are called whatever earlier
     * ones return, so a change one listener makes to the list is seen by the next.
     */
    public boolean onUserJoinEvent(List<Long> addedUserList) {
        boolean handled = false;
        for (IListener listener : listeners.getAll()) {
            handled |= ((ISDKConfUIListener) listener).onUserJoinEvent(addedUserList);
        }
        return handled;
    }

    /**
     * Same rule as onUserJoinEvent, applied to the list of users who left.
     */
    public boolean onUserLeftEvent(List<Long> list) {
        boolean handled = false;
        for (IListener listener : listeners.getAll()) {
            handled |= ((ISDKConfUIListener) listener).onUserLeftEvent(list);
        }
        return handled;
    }

    /**
     * The combined result is true when at least one listener handled the status change; n is
     * passed on without being read here.
     */
    public boolean onUserStatusChanged(int action, long userId, int n) {
        boolean handled = false;
        for (IListener listener : listeners.getAll()) {
            handled |= ((ISDKConfUIListener) listener).onUserStatusChanged(action, userId, n);
        }
        return handled;
    }

    public void onVerifyPasswordResult(boolean success) {
        for (IListener listener : listeners.getAll()) {
            ((ISDKConfUIListener) listener).onVerifyPasswordResult(success);
        }
    }

    /**
     * Last dispatcher; bShowDialogInMeeting reaches every listener untouched.
     */
    public void onWebinarNeedRegister(boolean bShowDialogInMeeting) {
        for (IListener listener : listeners.getAll()) {
            ((ISDKConfUIListener) listener).onWebinarNeedRegister(bShowDialogInMeeting);
        }
    }
}
