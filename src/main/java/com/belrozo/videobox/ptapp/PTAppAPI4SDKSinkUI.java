/*
 * Passes each event the native core reports about meeting invitations, contacts and the conference
 * instance on to every registered listener. One shared instance comes from getInstance, and
 * callers register with addListener, either implementing IPTAppAPI4SDKSinkUIListener in full or
 * subclassing the no-op SimplePTAppAPI4SDKSinkUIListener. Each sink method walks
 * listeners.getAll() and calls the listener method of the same name with the same arguments,
 * unchanged. No event is filtered, queued or stored, so a listener sees only the events that
 * arrive while it is registered.
 */
package com.belrozo.videobox.ptapp;

import java.util.List;
import us.zoom.internal.impl.ListenerList;
import us.zoom.internal.jni.bean.NativeDeclineMeetingParam;
import us.zoom.internal.jni.bean.NativeMeetingSDKInvitationInfo;
import us.zoom.internal.jni.bean.NativePresenceInfoItem;
import us.zoom.internal.jni.bean.NativeProfileInfoItem;
import us.zoom.proguard.IListener;

/**
 * Sink of the native core's PTAppAPI4SinkUI events. The core calls the methods below on its own thread;
 * each hands the event to the listeners that the meeting services registered.
 */
public class PTAppAPI4SDKSinkUI {
    /**
     * Created on the first getInstance call and then kept for the life of the process, so
     * listeners added through it stay registered until they are removed.
     */
    private static PTAppAPI4SDKSinkUI instance;

    /**
     * Every entry comes from addListener, which accepts only IPTAppAPI4SDKSinkUIListener, and the
     * field is private; that is what makes the casts in the dispatch methods below hold.
     */
    private final ListenerList listeners = new ListenerList();

    /**
     * One callback per sink method below, with the same name and parameters, so implementing this
     * interface directly means handling all eleven events.
     */
    public interface IPTAppAPI4SDKSinkUIListener extends IListener {
        void Notify_VideoConfInstanceDestroyed();

        void onAcceptMeetingInvitation(long meetingNumber);

        void onCancelMeetingInvitation(long meetingNumber);

        void onContactPresenceUpdate(NativePresenceInfoItem presenceInfoItem, String tag);

        void onDeclineMeetingInvitation(NativeDeclineMeetingParam declineParam);

        void onGetContactPresence(List<NativePresenceInfoItem> list, String requestToken);

        void onGetContactProfiles(List<NativeProfileInfoItem> buddyProfiles, String requestToken);

        void onGetStarContactList(List<String> contacts, String requestToken);

        void onInviteBuddyToMeeting(NativeMeetingSDKInvitationInfo info);

        void onStarContact(List<String> contacts, String requestToken);

        void onUnstarContact(List<String> contacts, String requestToken);
    }

    /**
     * Every method is empty, so a subclass overrides just the events it needs and every other
     * event is ignored.
     */
    public static class SimplePTAppAPI4SDKSinkUIListener implements IPTAppAPI4SDKSinkUIListener {
        @Override
        public void Notify_VideoConfInstanceDestroyed() {
        }

        @Override
        public void onAcceptMeetingInvitation(long meetingNumber) {
        }

        @Override
        public void onCancelMeetingInvitation(long meetingNumber) {
        }

        @Override
        public void onContactPresenceUpdate(NativePresenceInfoItem presenceInfoItem, String tag) {
        }

        @Override
        public void onDeclineMeetingInvitation(NativeDeclineMeetingParam declineParam) {
        }

        @Override
        public void onGetContactPresence(List<NativePresenceInfoItem> list, String requestToken) {
        }

        @Override
        public void onGetContactProfiles(List<NativeProfileInfoItem> buddyProfiles, String requestToken) {
        }

        @Override
        public void onGetStarContactList(List<String> contacts, String requestToken) {
        }

        @Override
        public void onInviteBuddyToMeeting(NativeMeetingSDKInvitationInfo info) {
        }

        @Override
        public void onStarContact(List<String> contacts, String requestToken) {
        }

        @Override
        public void onUnstarContact(List<String> contacts, String requestToken) {
        }
    }

    /**
     * The method lock makes the null check and the creation a single step, so two threads making
     * the first call at the same time still end up with one shared instance.
     */
    public static synchronized PTAppAPI4SDKSinkUI getInstance() {
        if (instance == null) {
            instance = new PTAppAPI4SDKSinkUI();
        }
        return instance;
    }

    public void addListener(IPTAppAPI4SDKSinkUIListener listener) {
        listeners.add(listener);
    }

    public void removeListener(IPTAppAPI4SDKSinkUIListener listener) {
        listeners.remove(listener);
    }

    public void Notify_VideoConfInstanceDestroyed() {
        // Listeners are called one after another on the thread that called this method, in the
        // order getAll() returns them; a listener that throws stops delivery to the listeners
        // after it.
        for (IListener listener : listeners.getAll()) {
            ((IPTAppAPI4SDKSinkUIListener) listener).Notify_VideoConfInstanceDestroyed();
        }
    }

    public void onAcceptMeetingInvitation(long meetingNumber) {
        for (IListener listener : listeners.getAll()) {
            ((IPTAppAPI4SDKSinkUIListener) listener).onAcceptMeetingInvitation(meetingNumber);
        }
    }

    public void onCancelMeetingInvitation(long meetingNumber) {
        for (IListener listener : listeners.getAll()) {
            ((IPTAppAPI4SDKSinkUIListener) listener).onCancelMeetingInvitation(meetingNumber);
        }
    }

    public void onContactPresenceUpdate(NativePresenceInfoItem presenceInfoItem, String tag) {
        for (IListener listener : listeners.getAll()) {
            ((IPTAppAPI4SDKSinkUIListener) listener).onContactPresenceUpdate(presenceInfoItem, tag);
        }
    }

    /**
     * The same declineParam object goes to every listener, so a listener that changes it changes
     * what the listeners after it see.
     */
    public void onDeclineMeetingInvitation(NativeDeclineMeetingParam declineParam) {
        for (IListener listener : listeners.getAll()) {
            ((IPTAppAPI4SDKSinkUIListener) listener).onDeclineMeetingInvitation(declineParam);
        }
    }

    /**
     * No listener is chosen by requestToken: every registered listener gets every answer, so
     * telling its own requests' answers apart is left to each listener.
     */
    public void onGetContactPresence(List<NativePresenceInfoItem> list, String requestToken) {
        for (IListener listener : listeners.getAll()) {
            ((IPTAppAPI4SDKSinkUIListener) listener).onGetContactPresence(list, requestToken);
        }
    }

    public void onGetContactProfiles(List<NativeProfileInfoItem> buddyProfiles, String requestToken) {
        for (IListener listener : listeners.getAll()) {
            ((IPTAppAPI4SDKSinkUIListener) listener).onGetContactProfiles(buddyProfiles, requestToken);
        }
    }

    public void onGetStarContactList(List<String> contacts, String requestToken) {
        for (IListener listener : listeners.getAll()) {
            ((IPTAppAPI4SDKSinkUIListener) listener).onGetStarContactList(contacts, requestToken);
        }
    }

    public void onInviteBuddyToMeeting(NativeMeetingSDKInvitationInfo info) {
        for (IListener listener : listeners.getAll()) {
            ((IPTAppAPI4SDKSinkUIListener) listener).onInviteBuddyToMeeting(info);
        }
    }

    /**
     * The contacts list is the same object for every listener, so any change one listener makes to
     * it is seen by the listeners called after it.
     */
    public void onStarContact(List<String> contacts, String requestToken) {
        for (IListener listener : listeners.getAll()) {
            ((IPTAppAPI4SDKSinkUIListener) listener).onStarContact(contacts, requestToken);
        }
    }

    public void onUnstarContact(List<String> contacts, String requestToken) {
        for (IListener listener : listeners.getAll()) {
            ((IPTAppAPI4SDKSinkUIListener) listener).onUnstarContact(contacts, requestToken);
        }
    }
}
