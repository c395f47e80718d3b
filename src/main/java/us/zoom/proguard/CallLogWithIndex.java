/*
 * Converts the native proto into a call-history item plus its integer index once, at construction,
 * and keeps both immutable.
 */
package us.zoom.proguard;

import com.belrozo.videobox.ptapp.PhoneProtos;
import com.belrozo.videobox.sip.server.history.CallHistoryItem;

/**
 * A call log entry that the native core added to a call log view, with its place in the view.
 */
public class CallLogWithIndex {
    private final CallHistoryItem callLog;
    private final int index;

    public CallLogWithIndex(PhoneProtos.CmmCallLogWithIndexProto proto) {
        // Conversion happens eagerly here, so getCallLog and getItem both return this same
        // converted object on every call.
        this.callLog = CallHistoryConverter.toCallHistoryItem(proto.getCallLog());
        this.index = proto.getIndex();
    }

    public CallHistoryItem getCallLog() {
        return callLog;
    }

    public int getIndex() {
        return index;
    }

    public CallHistoryItem getItem() {
        return callLog;
    }
}
