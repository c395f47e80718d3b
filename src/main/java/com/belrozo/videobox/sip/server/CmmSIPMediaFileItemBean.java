/*
 * Wraps a media-file proto, where a null proto gives a null bean, and answers where the file sits
 * locally and whether it is still there. CmmSIPRecordingItemBean builds its media file through
 * protoToMediaFileItemBean.
 */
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

    /** Where the file was saved; null until it is downloaded. */
    public String getLocalFileName() {
        String name = proto.getLocalFileName();
        // An empty name counts as no file, so callers need to test only for null.
        return name == null || name.isEmpty() ? null : name;
    }

    /** The file was downloaded and is still on the device. */
    public boolean isFileExist() {
        String name = getLocalFileName();
        // Checks the disk on every call, so a file deleted after download reads as absent.
        return name != null && new java.io.File(name).exists();
    }
}
