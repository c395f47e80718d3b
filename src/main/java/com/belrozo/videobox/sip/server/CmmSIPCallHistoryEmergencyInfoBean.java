/*
 * Holds the given proto by reference, with no copy. The private constructor leaves
 * protoToSIPHistoryEmerengencyInfo as the only way to build one, and that factory turns a null
 * proto into a null bean rather than an empty one.
 */
package com.belrozo.videobox.sip.server;

import com.belrozo.videobox.ptapp.PhoneProtos;

/**
 * The emergency details of a call in the call history, as the native core's PhoneProtos.CmmSIPCallHistoryEmergencyInfoProto gives it.
 */
public class CmmSIPCallHistoryEmergencyInfoBean {
    private final PhoneProtos.CmmSIPCallHistoryEmergencyInfoProto proto;

    private CmmSIPCallHistoryEmergencyInfoBean(PhoneProtos.CmmSIPCallHistoryEmergencyInfoProto proto) {
        this.proto = proto;
    }

    public static CmmSIPCallHistoryEmergencyInfoBean protoToSIPHistoryEmerengencyInfo(PhoneProtos.CmmSIPCallHistoryEmergencyInfoProto proto) {
        return proto == null ? null : new CmmSIPCallHistoryEmergencyInfoBean(proto);
    }
}
