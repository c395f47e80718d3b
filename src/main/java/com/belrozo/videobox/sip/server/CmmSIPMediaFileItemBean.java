package com.belrozo.videobox.sip.server;

import com.belrozo.videobox.ptapp.PhoneProtos;

/**
 * A recorded media file, as the native core's PhoneProtos.CmmSIPMediaFileItemProto gives it.
 */
public class CmmSIPMediaFileItemBean {
    private final PhoneProtos.CmmSIPMediaFileItemProto proto;

    private CmmSIPMediaFileItemBean(PhoneProtos.CmmSIPMediaFileItemProto proto) {
        this.proto = proto;
    }

    public static CmmSIPMediaFileItemBean protoToMediaFileItemBean(PhoneProtos.CmmSIPMediaFileItemProto proto) {
        return proto == null ? null : new CmmSIPMediaFileItemBean(proto);
    }

    public String getId() {
        return proto.getId();
    }
}
