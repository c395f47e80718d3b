package com.belrozo.videobox.sip.server;

import com.belrozo.videobox.ptapp.PhoneProtos;

/**
 * A call recording, as the native core's PhoneProtos.CmmSIPRecordingItemProto gives it.
 */
public class CmmSIPRecordingItemBean {
    private final PhoneProtos.CmmSIPRecordingItemProto proto;

    private CmmSIPRecordingItemBean(PhoneProtos.CmmSIPRecordingItemProto proto) {
        this.proto = proto;
    }

    public static CmmSIPRecordingItemBean protoToSIPRecordingItemBean(PhoneProtos.CmmSIPRecordingItemProto proto) {
        return proto == null ? null : new CmmSIPRecordingItemBean(proto);
    }
}
