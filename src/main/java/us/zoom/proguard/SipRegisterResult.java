/*
 * Reads a SIP registration outcome from its result proto; each getter reads one field of the held
 * proto directly.
 */
package us.zoom.proguard;

import com.belrozo.videobox.ptapp.PhoneProtos;

/**
 * The outcome of a SIP registration, read from the call service's result proto; a missing proto
 * reads as the proto's defaults.
 */
public class SipRegisterResult {
    private final PhoneProtos.CmmSIPCallRegResultProto proto;

    public SipRegisterResult(PhoneProtos.CmmSIPCallRegResultProto proto) {
        // A null proto is replaced with the default instance, so the getters never hit null.
        this.proto = proto != null ? proto : PhoneProtos.CmmSIPCallRegResultProto.getDefaultInstance();
    }

    public int getStatus() {
        return proto.getRegStatus();
    }

    public int getErrorCode() {
        return proto.getRespCode();
    }

    public String getErrorMessage() {
        return proto.getRespCodeDetail();
    }

    public String getErrorDetail() {
        return proto.getRespDetail();
    }
}
