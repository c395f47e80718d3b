/*
 * Checks three sink singletons. IAvayaCallServiceListenerUI sends call-service events to all its
 * listeners, but its own events only to listeners that implement IAvayaCallServiceListener.
 * IAvayaWebServiceListenerUI passes on call history that it parses from bytes. The reboot event of
 * IAvayaModuleListenerUI clears the calls held by CmmSIPCallManager. Each test registers its
 * listeners and removes them in finally, because the sinks outlive the test.
 */
package com.belrozo.videobox.sip.server;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import com.belrozo.videobox.ptapp.PhoneProtos;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/** The Avaya sinks hand the native core's events to the audio state, the call manager and the listeners. */
@RunWith(RobolectricTestRunner.class)
@Config(application = android.app.Application.class)
public class AvayaSinksTest {

    /**
     * Extends the plain adapter and adds the extended interface, so one object receives both kinds
     * of event; it records the meeting-audio state at the moment the connection event arrives.
     */
    static class AvayaListener extends IPSICallServiceListenerUI.IPSICallServiceListenerAdapter
            implements IAvayaCallServiceListenerUI.IAvayaCallServiceListener {
        final List<String> events = new ArrayList<>();

        @Override
        public void onConnectionChanged(boolean connected) {
            // Reading SipAudioManager inside the callback is what shows the ordering: the value is
            // true only if the state was stored before dispatch.
            events.add("connected " + connected + ", meeting audio " + SipAudioManager.getInstance().isMeetingAudioSessionActive());
        }

        @Override
        public void onPushCallResult(PhoneProtos.AvayaPushCallResult ret) {
            events.add("push result");
        }

        @Override
        public void onUpdateVMNumber(String vmNumber) {
        }

        @Override
        public void onAcceptPushCallResult(boolean retCode, String gsId, String dialogId, String peerNumber) {
        }

        @Override
        public void onPushPickupReady(String gsId, boolean ready) {
        }

        @Override
        public void onUpdateDialogId(String gsId, String dialogId) {
        }

        @Override
        public void onSetupPushTokenKeySchema(String tokenKey, String schema) {
        }
    }

    @Test
    public void audioSessionEventsReachEveryListenerButAvayaOnlyEventsOnlyAvayaListeners() {
        AvayaListener avaya = new AvayaListener();
        List<String> plain = new ArrayList<>();
        // A listener without IAvayaCallServiceListener, to show which events it misses.
        IPSICallServiceListenerUI.IPSICallServiceListener other = new IPSICallServiceListenerUI.IPSICallServiceListenerAdapter() {
            @Override
            public void onConnectionChanged(boolean connected) {
                plain.add("connected " + connected);
            }
        };
        IAvayaCallServiceListenerUI sink = IAvayaCallServiceListenerUI.getInstance();
        sink.addListener(avaya);
        sink.addListener(other);
        try {
            // The meeting-audio status reaches listeners as onConnectionChanged, for both kinds of
            // listener.
            sink.OnMeetingAudioSessionStatus(true);
            // The bytes are parsed into an AvayaPushCallResult, which goes only to the extended
            // listener.
            sink.OnPushCallResult(new byte[]{0x08, 0x01});
        } finally {
            sink.removeListener(avaya);
            sink.removeListener(other);
        }
        // the audio state is stored before the listeners hear of it
        assertEquals(Arrays.asList("connected true, meeting audio true", "push result"), avaya.events);
        // The plain listener got the connection change but not the push result.
        assertEquals(Arrays.asList("connected true"), plain);
    }

    @Test
    public void callHistoryRefreshesReachListenersAndEmptyDeletionsDoNot() {
        List<String> events = new ArrayList<>();
        IAvayaWebServiceListenerUI.IAvayaWebServiceListener listener = new IAvayaWebServiceListenerUI.IAvayaWebServiceListener() {
            @Override
            public void onCallHistoryUpdated() {
            }

            @Override
            public void onDeletedCallHistory(int errorCode, List<String> recordIDs) {
                events.add("deleted " + recordIDs);
            }

            @Override
            public void onRefreshCallHistory(List<PhoneProtos.CallHistoryProto> callHistoryList) {
                events.add("refreshed " + callHistoryList.size());
            }

            @Override
            public void onDeletedAllCallHistory(int errorCode) {
            }
        };
        IAvayaWebServiceListenerUI sink = IAvayaWebServiceListenerUI.getInstance();
        sink.addListener(listener);
        try {
            // two calls in field 1 of the list
            sink.OnRefreshCallHistory(new byte[]{0x0A, 0x00, 0x0A, 0x00});
            // An empty list of deleted ids is dropped by the sink, so only the next deletion is
            // heard.
            sink.OnDeletedCallHistory(0, new ArrayList<>());
            sink.OnDeletedCallHistory(0, Arrays.asList("dialog-1"));
        } finally {
            sink.removeListener(listener);
        }
        // The refresh arrives as a parsed list rather than bytes, and the deletions follow in
        // order with the empty one missing.
        assertEquals(Arrays.asList("refreshed 2", "deleted [dialog-1]"), events);
    }

    @Test
    public void aRebootOfTheAvayaModuleForgetsTheCallsItHad() {
        // The result is unused; the call is made so the helper exists before the reboot event is
        // sent.
        CmmAvayaServiceHelper.getInstance();
        // A new call through the call-service sink makes the call manager report an active call.
        ICallServiceListenerUI.getInstance().OnNewCallGenerated("call-1", 1);
        assertTrue(CmmSIPCallManager.getInstance().hasActiveCalls());

        IAvayaModuleListenerUI.getInstance().OnReboot();
        // Runs anything the reboot posted to the main looper before the check.
        shadowOf(Looper.getMainLooper()).idle();

        assertFalse(CmmSIPCallManager.getInstance().hasActiveCalls());
    }
}
