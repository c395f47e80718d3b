/*
 * Wraps the given proto by reference, without copying it. The private constructor makes
 * transcriptProtoToBean the only way to build one, and that factory maps a null proto to null.
 */
package com.belrozo.videobox.sip.server;

import com.belrozo.videobox.ptapp.PhoneProtos;

/**
 * The transcript of a call recording, as the native core's PhoneProtos.CmmRecordingTranscript gives it.
 */
public class CmmRecordingTranscriptBean {
    private final PhoneProtos.CmmRecordingTranscript proto;

    private CmmRecordingTranscriptBean(PhoneProtos.CmmRecordingTranscript proto) {
        this.proto = proto;
    }

    public static CmmRecordingTranscriptBean transcriptProtoToBean(PhoneProtos.CmmRecordingTranscript proto) {
        return proto == null ? null : new CmmRecordingTranscriptBean(proto);
    }
}
