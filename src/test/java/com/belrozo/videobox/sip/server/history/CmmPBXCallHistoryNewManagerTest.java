/*
 * Checks that CmmPBXCallHistoryNewManager builds a call-log view from the logs stored in
 * PbxCallLogCore, filtered to one line and ordered newest first, and that it gives no view at all
 * while cloud PBX is off. callLog encodes a call-log message with an id, a direction and the two
 * parties, each with the same number and display number. tearDown resets the core so that logs and
 * the PBX flag do not carry over.
 */
package com.belrozo.videobox.sip.server.history;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;

import com.belrozo.videobox.ptapp.PhoneProtos;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import java.util.List;

import us.zoom.nativecore.PbxCallLogCore;
import us.zoom.proguard.CallLogFilterParam;

@RunWith(RobolectricTestRunner.class)
@Config(application = android.app.Application.class)
public class CmmPBXCallHistoryNewManagerTest {

    @After
    public void tearDown() {
        PbxCallLogCore.reset();
    }

    /**
     * Returns serialized bytes, the form addCallLog takes; from and to are full party messages.
     */
    private static byte[] callLog(String id, boolean incoming, String from, String to) {
        return PhoneProtos.CmmCallLogProto.newBuilder()
                .setId(id)
                .setIncoming(incoming)
                .setFrom(PhoneProtos.CmmCallLogPartyProto.newBuilder().setNumber(from).setDisplayNumber(from).build())
                .setTo(PhoneProtos.CmmCallLogPartyProto.newBuilder().setNumber(to).setDisplayNumber(to).build())
                .build().toByteArray();
    }

    @Test
    public void callHistoryOfOneLineListsItsCallsNewestFirst() {
        PbxCallLogCore core = PbxCallLogCore.get();
        core.setPbxEnabled(true);
        core.addCallLog(callLog("call-1", true, "+15550100", "1001"), 0, "1001");
        core.addCallLog(callLog("call-2", false, "1002", "+15550200"), 0, "1002");
        core.addCallLog(callLog("call-3", true, "+15550300", "1002"), 0, "1002");

        // With the line set to 1002, only call-2 and call-3 pass the filter.
        CmmCallLogView view = CmmPBXCallHistoryNewManager.getInstance().getCallLogView(new CallLogFilterParam(4, "1002"));
        assertNotNull(view);
        List<CallHistoryItem> items = view.getAllCallLogs();

        assertEquals(2, items.size());
        // call-3, added last, comes first.
        assertEquals("call-3", items.get(0).getCallLogId());
        // an incoming call shows who called, an outgoing one whom the line called
        assertEquals("+15550300", items.get(0).getDisplayNumber());
        assertEquals("call-2", items.get(1).getCallLogId());
        assertEquals("+15550200", items.get(1).getDisplayNumber());
    }

    @Test
    public void withoutCloudPbxThereIsNoCallHistory() {
        // The core's PBX flag is never set in this test, so the manager returns null rather than
        // an empty view.
        assertNull(CmmPBXCallHistoryNewManager.getInstance().getCallLogView(new CallLogFilterParam(0, "")));
    }
}
