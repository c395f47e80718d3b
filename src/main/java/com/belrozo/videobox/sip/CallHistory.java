/*
 * Wraps one CallHistoryProto as it is given; the private constructor makes fromProto the only way
 * to build one.
 */
package com.belrozo.videobox.sip;

import com.belrozo.videobox.ptapp.PhoneProtos;

/**
 * A call of the Avaya call history, as the Avaya web service reports it.
 */
public class CallHistory {
    private final PhoneProtos.CallHistoryProto proto;

    private CallHistory(PhoneProtos.CallHistoryProto proto) {
        this.proto = proto;
    }

    public static CallHistory fromProto(PhoneProtos.CallHistoryProto proto) {
        return new CallHistory(proto);
    }
}
