/*
 * Relays miscellaneous notifications to registered listeners: network quality, recording and raw
 * live stream status, meeting parameters, name changes and disclaimers. One shared handler from
 * getInstance() keeps a ListenerList changed by addListener and removeListener. Each notification
 * method walks that list, casts each entry to ISDKCustomEventHandlerListener and calls the
 * same-named method with the arguments unchanged. None of these methods returns a value, so the
 * caller learns nothing back from listeners.
 */
package us.zoom.internal.event;

import java.util.List;
import us.zoom.internal.impl.ListenerList;
import us.zoom.internal.jni.bean.MeetingParameterInternal;
import us.zoom.internal.jni.bean.ReqRawLiveStreamPrivilegeParam;
import us.zoom.proguard.IListener;

/**
 * Sink of the native core's Custom events. The core calls the methods below on its own thread;
 * each hands the event to the listeners that the meeting services registered.
 */
public class SDKCustomEventHandler {
    /**
     * Lazily created by getInstance() and kept from then on.
     */
    private static SDKCustomEventHandler instance;

    /**
     * Holds only ISDKCustomEventHandlerListener entries, because addListener accepts no other type
     * and every dispatcher casts to it.
     */
    private final ListenerList listeners = new ListenerList();

    /**
     * All methods are void: unlike the ConfUI listeners, these cannot report an event as handled.
     */
    public interface ISDKCustomEventHandlerListener extends IListener {
        void OnNetWorkStatusChanged(int type, boolean sending, int score);

        void onAICompanionNoticeActive();

        void onConfCmdRawLiveStreamStatusChangeNotification();

        void onConfCmd_CollectCustomerEmail(long userId);

        void onConfCmd_MeetingParam_Noitification(MeetingParameterInternal param);

        void onConfCmd_RecordStatus_Notification(boolean isLocalRecording, int status);

        void onGroupLayoutUpdated();

        void onHostChangeAttendeeName(List<Long> userList);

        void onJoinMeetingDisclaimer();

        void onLocal_RecordStatus_Notification(int recordId, int status);

        void onRequestRawLiveStreamPrivilegeNotification(ReqRawLiveStreamPrivilegeParam param);

        void onShareMeetingChatStatusChanged(boolean status);

        void onUserConfirmStartArchive(long hostUserId);

        void onWebinarNeedInputScreenName();
    }

    /**
     * No-op base, so a listener overrides only the notifications it cares about.
     */
    public static class SimpleSDKCustomEventHandlerListener implements ISDKCustomEventHandlerListener {
        @Override
        public void OnNetWorkStatusChanged(int type, boolean sending, int score) {
        }

        @Override
        public void onAICompanionNoticeActive() {
        }

        @Override
        public void onConfCmdRawLiveStreamStatusChangeNotification() {
        }

        @Override
        public void onConfCmd_CollectCustomerEmail(long userId) {
        }

        @Override
        public void onConfCmd_MeetingParam_Noitification(MeetingParameterInternal param) {
        }

        @Override
        public void onConfCmd_RecordStatus_Notification(boolean isLocalRecording, int status) {
        }

        @Override
        public void onGroupLayoutUpdated() {
        }

        @Override
        public void onHostChangeAttendeeName(List<Long> userList) {
        }

        @Override
        public void onJoinMeetingDisclaimer() {
        }

        @Override
        public void onLocal_RecordStatus_Notification(int recordId, int status) {
        }

        @Override
        public void onRequestRawLiveStreamPrivilegeNotification(ReqRawLiveStreamPrivilegeParam param) {
        }

        @Override
        public void onShareMeetingChatStatusChanged(boolean status) {
        }

        @Override
        public void onUserConfirmStartArchive(long hostUserId) {
        }

        @Override
        public void onWebinarNeedInputScreenName() {
        }
    }

    /**
     * Synchronized, so concurrent first calls create a single handler.
     */
    public static synchronized SDKCustomEventHandler getInstance() {
        if (instance == null) {
            instance = new SDKCustomEventHandler();
        }
        return instance;
    }

    public void addListener(ISDKCustomEventHandlerListener listener) {
        listeners.add(listener);
    }

    public void removeListener(ISDKCustomEventHandlerListener listener) {
        listeners.remove(listener);
    }

    /**
     * type, sending and score reach listeners as raw values; no range check or mapping is done
     * here.
     */
    public void OnNetWorkStatusChanged(int type, boolean sending, int score) {
        for (IListener listener : listeners.getAll()) {
            ((ISDKCustomEventHandlerListener) listener).OnNetWorkStatusChanged(type, sending, score);
        }
    }

    /**
     * Carries no data; a listener gets only the fact of the event.
     */
    public void onAICompanionNoticeActive() {
        for (IListener listener : listeners.getAll()) {
            ((ISDKCustomEventHandlerListener) listener).onAICompanionNoticeActive();
        }
    }

    public void onConfCmdRawLiveStreamStatusChangeNotification() {
        for (IListener listener : listeners.getAll()) {
            ((ISDKCustomEventHandlerListener) listener).onConfCmdRawLiveStreamStatusChangeNotification();
        }
    }

    /**
     * userId is forwarded unchanged to each listener.
     */
    public void onConfCmd_CollectCustomerEmail(long userId) {
        for (IListener listener : listeners.getAll()) {
            ((ISDKCustomEventHandlerListener) listener).onConfCmd_CollectCustomerEmail(userId);
        }
    }

    /**
     * The one param object is shared by all listeners, so a listener that changes it affects the
     * listeners after it.
     */
    public void onConfCmd_MeetingParam_Noitification(MeetingParameterInternal param) {
        for (IListener listener : listeners.getAll()) {
            ((ISDKCustomEventHandlerListener) listener).onConfCmd_MeetingParam_Noitification(param);
        }
    }

    /**
     * isLocalRecording and status go out unchanged; this handler keeps no recording state of its
     * own.
     */
    public void onConfCmd_RecordStatus_Notification(boolean isLocalRecording, int status) {
        for (IListener listener : listeners.getAll()) {
            ((ISDKCustomEventHandlerListener) listener).onConfCmd_RecordStatus_Notification(isLocalRecording, status);
        }
    }

    public void onGroupLayoutUpdated() {
        for (IListener listener : listeners.getAll()) {
            ((ISDKCustomEventHandlerListener) listener).onGroupLayoutUpdated();
        }
    }

    /**
     * Same sharing rule as param above: every listener sees the one userList reference.
     */
    public void onHostChangeAttendeeName(List<Long> userList) {
        for (IListener listener : listeners.getAll()) {
            ((ISDKCustomEventHandlerListener) listener).onHostChangeAttendeeName(userList);
        }
    }

    public void onJoinMeetingDisclaimer() {
        for (IListener listener : listeners.getAll()) {
            ((ISDKCustomEventHandlerListener) listener).onJoinMeetingDisclaimer();
        }
    }

    /**
     * recordId and status pass through unchanged.
     */
    public void onLocal_RecordStatus_Notification(int recordId, int status) {
        for (IListener listener : listeners.getAll()) {
            ((ISDKCustomEventHandlerListener) listener).onLocal_RecordStatus_Notification(recordId, status);
        }
    }

    /**
     * An exception thrown by a listener is not caught, so later listeners miss this request and
     * the exception reaches the caller.
     */
    public void onRequestRawLiveStreamPrivilegeNotification(ReqRawLiveStreamPrivilegeParam param) {
        for (IListener listener : listeners.getAll()) {
            ((ISDKCustomEventHandlerListener) listener).onRequestRawLiveStreamPrivilegeNotification(param);
        }
    }

    /**
     * status passes straight through to every listener.
     */
    public void onShareMeetingChatStatusChanged(boolean status) {
        for (IListener listener : listeners.getAll()) {
            ((ISDKCustomEventHandlerListener) listener).onShareMeetingChatStatusChanged(status);
        }
    }

    /**
     * hostUserId is forwarded as received.
     */
    public void onUserConfirmStartArchive(long hostUserId) {
        for (IListener listener : listeners.getAll()) {
            ((ISDKCustomEventHandlerListener) listener).onUserConfirmStartArchive(hostUserId);
        }
    }

    /**
     * Last notification; like the rest, it runs on whatever thread called it.
     */
    public void onWebinarNeedInputScreenName() {
        for (IListener listener : listeners.getAll()) {
            ((ISDKCustomEventHandlerListener) listener).onWebinarNeedInputScreenName();
        }
    }
}
