/*
 * Checks the order in which the call-service sinks act on call events: the call manager is updated
 * first and the listeners are called next. On a termination, the manager forgets the call only
 * after every listener has returned. It also checks that OnParkResult2 parses its payload into a
 * CmmCallParkParamBean and drops an event whose bytes do not parse. OnRegisterResult, by contrast,
 * hands a default SipRegisterResult to listeners when parsing fails.
 */
package com.belrozo.videobox.sip.server;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import com.belrozo.videobox.ptapp.PhoneProtos;
import com.belrozo.videobox.view.sip.CmmCallParkParamBean;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import us.zoom.proguard.SipRegisterResult;

/** The native core's call events reach the call manager first and then the registered listeners. */
@RunWith(RobolectricTestRunner.class)
@Config(application = android.app.Application.class)
public class ICallServiceListenerUITest {

    @Test
    public void aCallStaysActiveUntilEveryListenerHasSeenItsEnd() {
        List<String> events = new ArrayList<>();
        // The adapter lets the listener override only the new-call and termination events.
        ICallServiceListenerUI.ICallServiceListener listener = new ICallServiceListenerUI.ICallServiceListenerAdapter() {
            @Override
            public void OnNewCallGenerated(String callId, int status) {
                events.add("new " + callId);
            }

            @Override
            public void OnCallTerminate(String callId, int what) {
                // The active-call state is read inside the callback, so it shows what the manager
                // holds while listeners are still being called.
                events.add("end " + callId + ", active " + CmmSIPCallManager.getInstance().hasActiveCalls());
            }
        };
        ICallServiceListenerUI sink = ICallServiceListenerUI.getInstance();
        sink.addListener(listener);
        try {
            sink.OnNewCallGenerated("call-1", 1);
            // Right after the new-call event, the manager already reports the call.
            assertTrue(CmmSIPCallManager.getInstance().hasActiveCalls());

            sink.OnCallTerminate("call-1", 0);
            // "active true" at the termination callback means the call was still held while the
            // listener ran, and it is gone once the sink returns.
            assertEquals(Arrays.asList("new call-1", "end call-1, active true"), events);
            assertFalse(CmmSIPCallManager.getInstance().hasActiveCalls());
        } finally {
            sink.removeListener(listener);
        }
    }

    @Test
    public void aParkResultReachesListenersOnlyWhenItsPayloadParses() {
        List<CmmCallParkParamBean> results = new ArrayList<>();
        IPBXCallServiceListenerUI.IPBXCallServiceListener listener = new IPBXCallServiceListenerUI.IPBXCallServiceListenerAdapter() {
            @Override
            public void OnParkResult22(String callId, CmmCallParkParamBean paramBean) {
                results.add(paramBean);
            }
        };
        IPBXCallServiceListenerUI sink = IPBXCallServiceListenerUI.getInstance();
        sink.addListener(listener);
        try {
            // A park payload built with the generated message, so it parses; the bean gets its
            // location number and timeout plus the call id passed alongside.
            byte[] park = PhoneProtos.CmmCallParkParam.newBuilder().setLocNum("801").setBeginTime(1000L).setTimeOut(60L).build().toByteArray();
            sink.OnParkResult2("call-1", park);
            // a length-delimited field cut short does not parse
            sink.OnParkResult2("call-2", new byte[]{0x0A, 0x05, 0x38});
        } finally {
            sink.removeListener(listener);
        }
        // Only the first park reached the listener, and the unparsable one raised no exception out
        // of OnParkResult2.
        assertEquals(1, results.size());
        assertEquals("call-1", results.get(0).getId());
        assertEquals("801", results.get(0).getLocNum());
        assertEquals(60L, results.get(0).getTimeOut());
    }

    @Test
    public void aRegistrationResultThatDoesNotParseStillReachesListenersAsDefaults() {
        List<SipRegisterResult> results = new ArrayList<>();
        ICallServiceListenerUI.ICallServiceListener listener = new ICallServiceListenerUI.ICallServiceListenerAdapter() {
            @Override
            public void OnRegisterResult(SipRegisterResult result) {
                results.add(result);
            }
        };
        ICallServiceListenerUI sink = ICallServiceListenerUI.getInstance();
        sink.addListener(listener);
        try {
            // The same unparsable bytes as in the park test, but this event is not dropped.
            sink.OnRegisterResult(new byte[]{0x0A, 0x05, 0x38});
        } finally {
            sink.removeListener(listener);
        }
        assertEquals(1, results.size());
        // Defaults of an unparsed result: status 0 and an empty error detail, not null.
        assertEquals(0, results.get(0).getStatus());
        assertEquals("", results.get(0).getErrorDetail());
    }
}
