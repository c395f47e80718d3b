/*
 * Appends call records to a list under the instance lock and skips nulls; duplicates are kept,
 * since no equality check is made.
 */
package com.belrozo.videobox.sip;

import java.util.ArrayList;
import java.util.List;

/**
 * The Avaya call history of the SIP app: the calls in the order the web service reported them.
 */
public class CallHistoryMgr {
    private final List<CallHistory> callHistories = new ArrayList<>();

    public synchronized void addCallHistory(CallHistory callHistory) {
        if (callHistory != null) {
            callHistories.add(callHistory);
        }
    }
}
