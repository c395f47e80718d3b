/*
 * Collects listeners for app-level events of the native core in six separate lists and delivers
 * each event to the matching list. One shared instance comes from getInstance. Every list is read
 * and changed only while holding the instance lock: adding ignores null and listeners already
 * present, and each sink method copies its list under the lock and calls the listeners after
 * releasing it. Two native methods, reached through public wrappers, clear confirmation flags kept
 * by the native core.
 */
package com.belrozo.videobox.ptapp;

import java.util.ArrayList;
import java.util.List;

import us.zoom.proguard.PTAppEventListener;

/**
 * Hands the app-level events of the native core (outside a conference) to their listeners.
 */
public class PTUI {
    /**
     * Created by the first getInstance call and kept for the life of the process.
     */
    private static PTUI instance;
    /**
     * Each list is touched only inside synchronized code, either a synchronized method or a
     * synchronized (this) block, since ArrayList itself does no locking.
     */
    private final List<IInviteByCallOutListener> inviteByCallOutListeners = new ArrayList<>();
    private final List<PTAppEventListener> ptuiListeners = new ArrayList<>();
    private final List<IMeetingMgrListener> meetingMgrListeners = new ArrayList<>();
    private final List<IOnZoomAllCallback> zoomAllCallbacks = new ArrayList<>();
    private final List<IPTMeetingListener> ptMeetingListeners = new ArrayList<>();
    private final List<ICalendarAuthListener> calendarAuthListeners = new ArrayList<>();

    public interface IInviteByCallOutListener {
        void onCallOutStatusChanged(int status);
    }

    /**
     * Results of the user's meeting list requests (list, schedule, edit, delete, details).
     */
    public interface IMeetingMgrListener {
        void onListMeetingResult(int result);

        void onScheduleMeetingResult(int result, MeetingInfoProtos.MeetingInfoProto meetingInfo, String errorMsg);

        void onUpdateMeetingResult(int result, MeetingInfoProtos.MeetingInfoProto meetingInfo, String errorMsg);

        void onDeleteMeetingResult(int result);

        void onGetMeetingDetailResult(String meetingID, int result);

        void onPMIEvent(int event, int result, MeetingInfoProtos.MeetingInfoProto meetingInfo, String pmi);

        void onListCalendarEventsResult(int result);

        void onStartFailBeforeLaunch(int reason);
    }

    /**
     * The connected calendar: its configuration is ready, or an event about it (26 and 27 tell
     * errors).
     */
    public interface ICalendarAuthListener {
        void onCalendarConfigReady(long result);

        void onCalendarEventResult(int event, int result);
    }

    /**
     * Events of the app's meeting side outside a meeting.
     */
    public interface IPTMeetingListener {
        void onPTMeetingEvent(int event, long result);

        void onWebLogin(long result);

        void onCallStatusChanged(long status);

        void onProfileChangeDisablePMI(long status);

        void onRefreshMyNotes();
    }

    /**
     * The lobby asks its pages to refresh, or other pages to close.
     */
    public interface IOnZoomAllCallback {
        void onRefreshByLobbyContext();

        boolean onDismissOtherPage();
    }

    /**
     * The lock makes the null check and creation one step, so concurrent first calls share one
     * instance.
     */
    public static synchronized PTUI getInstance() {
        if (instance == null) {
            instance = new PTUI();
        }
        return instance;
    }

    /**
     * contains compares with equals, so adding the same listener twice keeps one entry and it is
     * called once per event.
     */
    public synchronized void addInviteByCallOutListener(IInviteByCallOutListener listener) {
        if (listener != null && !inviteByCallOutListeners.contains(listener)) {
            inviteByCallOutListeners.add(listener);
        }
    }

    /**
     * Removing a listener that is not there leaves the list unchanged.
     */
    public synchronized void removeInviteByCallOutListener(IInviteByCallOutListener listener) {
        inviteByCallOutListeners.remove(listener);
    }

    /**
     * Called by the native core when a call-out to a phone changes state.
     */
    public void sinkCallOutStatusChanged(int status) {
        // The copy lets a listener add or remove listeners while it is being called without a
        // ConcurrentModificationException, and because the lock is released before any listener
        // runs, slow listener code does not keep other threads from registering.
        List<IInviteByCallOutListener> snapshot;
        synchronized (this) {
            snapshot = new ArrayList<>(inviteByCallOutListeners);
        }
        // A listener removed after the copy was taken still receives this event; one added after
        // it does not.
        for (IInviteByCallOutListener listener : snapshot) {
            listener.onCallOutStatusChanged(status);
        }
    }

    public synchronized void addPTUIListener(PTAppEventListener listener) {
        if (listener != null && !ptuiListeners.contains(listener)) {
            ptuiListeners.add(listener);
        }
    }

    public synchronized void removePTUIListener(PTAppEventListener listener) {
        ptuiListeners.remove(listener);
    }

    /**
     * Called when an app-level event happens (e.g. 1, logout done).
     */
    public void sinkPTAppEvent(int event, long result) {
        // Same copy-then-call pattern; event and result reach every PTAppEventListener unchanged,
        // and nothing here chooses listeners by event number.
        List<PTAppEventListener> snapshot;
        synchronized (this) {
            snapshot = new ArrayList<>(ptuiListeners);
        }
        for (PTAppEventListener listener : snapshot) {
            listener.onPTAppEvent(event, result);
        }
    }

    public synchronized void addMeetingMgrListener(IMeetingMgrListener listener) {
        if (listener != null && !meetingMgrListeners.contains(listener)) {
            meetingMgrListeners.add(listener);
        }
    }

    public synchronized void removeMeetingMgrListener(IMeetingMgrListener listener) {
        meetingMgrListeners.remove(listener);
    }

    public synchronized void addOnZoomAllCallback(IOnZoomAllCallback callback) {
        if (callback != null && !zoomAllCallbacks.contains(callback)) {
            zoomAllCallbacks.add(callback);
        }
    }

    public synchronized void removeOnZoomAllCallback(IOnZoomAllCallback callback) {
        zoomAllCallbacks.remove(callback);
    }

    public synchronized void addPTMeetingListener(IPTMeetingListener listener) {
        if (listener != null && !ptMeetingListeners.contains(listener)) {
            ptMeetingListeners.add(listener);
        }
    }

    public synchronized void removePTMeetingListener(IPTMeetingListener listener) {
        ptMeetingListeners.remove(listener);
    }

    public synchronized void addCalendarAuthListener(ICalendarAuthListener listener) {
        if (listener != null && !calendarAuthListeners.contains(listener)) {
            calendarAuthListeners.add(listener);
        }
    }

    public synchronized void removeCalendarAuthListener(ICalendarAuthListener listener) {
        calendarAuthListeners.remove(listener);
    }

    /**
     * Called by the native core when the user's meeting list was (re)loaded (result 0: done).
     */
    public void sinkListMeetingResult(int result) {
        // Listeners are called in the order they were added, each with the same result.
        List<IMeetingMgrListener> snapshot;
        synchronized (this) {
            snapshot = new ArrayList<>(meetingMgrListeners);
        }
        for (IMeetingMgrListener listener : snapshot) {
            listener.onListMeetingResult(result);
        }
    }

    /**
     * Called by the native core when a meeting the user scheduled was made (result 0) or not.
     */
    public void sinkScheduleMeetingResult(int result, MeetingInfoProtos.MeetingInfoProto meetingInfo, String errorMsg) {
        // meetingInfo and errorMsg are passed on as received; this method neither checks result
        // nor chooses listeners by it.
        List<IMeetingMgrListener> snapshot;
        synchronized (this) {
            snapshot = new ArrayList<>(meetingMgrListeners);
        }
        for (IMeetingMgrListener listener : snapshot) {
            listener.onScheduleMeetingResult(result, meetingInfo, errorMsg);
        }
    }

    /**
     * The native library that provides these methods must be loaded before the first call, or the
     * JVM throws UnsatisfiedLinkError.
     */
    private native void clearGDPRConfirmFlagImpl();

    private native void clearLoginDisclaimerConfirmFlagImpl();

    /**
     * Forgets that the user agreed to the GDPR notice, so the next sign-in asks again.
     */
    public void ClearGDPRConfirmFlag() {
        // Goes straight to the native method; no Java-side state changes.
        clearGDPRConfirmFlagImpl();
    }

    /**
     * Forgets that the user agreed to the account's login disclaimer, so the next sign-in shows it.
     */
    public void ClearLoginDisclaimerConfirmFlag() {
        clearLoginDisclaimerConfirmFlagImpl();
    }
}
