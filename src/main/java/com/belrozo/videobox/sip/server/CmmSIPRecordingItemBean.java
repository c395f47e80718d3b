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

    private int transcriptStatus;
    private CmmRecordingTranscriptBean transcriptBean;
    private CmmSIPMediaFileItemBean mediaFile;
    private boolean mediaFileRead;
    private String transLang;

    public String getId() {
        return proto.getId();
    }

    public boolean isCanDownload() {
        return proto.getCanDownload();
    }

    public int getRecordingTransStatus() {
        return proto.getTransStatus();
    }

    public void setTranscriptStatus(int transcriptStatus) {
        this.transcriptStatus = transcriptStatus;
    }

    public void setTranscriptBean(CmmRecordingTranscriptBean transcriptBean) {
        this.transcriptBean = transcriptBean;
    }

    /** The recording's media file: the one downloaded last, else the one the recording names. */
    public CmmSIPMediaFileItemBean getMediaFile() {
        if (!mediaFileRead) {
            mediaFile = CmmSIPMediaFileItemBean.protoToMediaFileItemBean(proto.getMediaFile());
            mediaFileRead = true;
        }
        return mediaFile;
    }

    public void setMediaFile(CmmSIPMediaFileItemBean mediaFile) {
        this.mediaFile = mediaFile;
        this.mediaFileRead = true;
    }

    public void setTransLang(String transLang) {
        this.transLang = transLang;
    }

    public int getRecordingType() {
        return proto.getRecordingType();
    }
}
