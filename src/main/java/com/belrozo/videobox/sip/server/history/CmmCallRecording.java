/*
 * Wraps a native call-recording object identified by a long handle and reads its fields with one
 * native call per getter. Each public getter first checks for a zero handle and, if it is zero,
 * returns a fixed default (0, false or null) without calling native code. Otherwise it passes the
 * handle to the matching *Impl method. The handle is fixed at construction, so a wrapper built
 * with 0 returns defaults for its whole life. Two getters build richer objects: the media file
 * item from a second native handle and the transcript from protobuf bytes.
 */
package com.belrozo.videobox.sip.server.history;

import androidx.annotation.Nullable;

import com.belrozo.videobox.ptapp.PhoneProtos;
import com.belrozo.videobox.sip.server.CmmRecordingTranscriptBean;
import com.belrozo.videobox.sip.server.CmmSIPMediaFileItem;

import com.google.protobuf.InvalidProtocolBufferException;
import us.zoom.proguard.Logger2;

/**
 * Keeps no cached values besides the handle, so every getter call reads from the native side
 * again.
 */
public final class CmmCallRecording {
    public static final String TAG = "CmmCallRecording";

    private final long nativeHandle;

    public CmmCallRecording(long nativeHandle) {
        this.nativeHandle = nativeHandle;
    }

    private native long getCreateTimeImpl(long nativeHandle);

    public long getCreateTime() {
        if (nativeHandle != 0) {
            return getCreateTimeImpl(nativeHandle);
        } else {
            return 0;
        }
    }


    private native boolean getPermissionImpl(long nativeHandle, int permission);

    /**
     * The permission value is passed through unchecked; with a zero handle the result is false for
     * any value.
     */
    public boolean hasPermission(int permission) {
        if (nativeHandle == 0) {
            return false;
        }

        return getPermissionImpl(nativeHandle, permission);
    }


    private native String getExtensionIDImpl(long nativeHandle);

    @Nullable
    public String getExtensionID() {
        if (nativeHandle == 0) {
            return null;
        }

        return getExtensionIDImpl(nativeHandle);
    }


    private native int getFromNumberTypeImpl(long nativeHandle);

    public int getFromNumberType() {
        if (nativeHandle == 0) {
            return 0;
        }

        return getFromNumberTypeImpl(nativeHandle);
    }


    private native String getFromPhoneNumberImpl(long nativeHandle);

    @Nullable
    public String getFromPhoneNumber() {
        if (nativeHandle == 0) {
            return null;
        }

        return getFromPhoneNumberImpl(nativeHandle);
    }


    private native String getFromUserNameImpl(long nativeHandle);

    @Nullable
    public String getFromUserName() {
        if (nativeHandle == 0) {
            return null;
        }

        return getFromUserNameImpl(nativeHandle);
    }


    private native String getIDImpl(long nativeHandle);

    @Nullable
    public String getID() {
        if (nativeHandle == 0) {
            return null;
        }

        return getIDImpl(nativeHandle);
    }

    /**
     * Returns the raw handle even when it is 0, with no check.
     */
    public long getNativeHandle() {
        return nativeHandle;
    }


    private native long getMediaFileItemImpl(long nativeHandle);

    @Nullable
    public CmmSIPMediaFileItem getMediaFileItem() {
        if (nativeHandle == 0) {
            return null;
        }

        // The native side returns another handle. A result of 0 means there is no media file and
        // gives null rather than a wrapper around 0.
        long handle = getMediaFileItemImpl(nativeHandle);

        return handle != 0 ? new CmmSIPMediaFileItem(handle) : null;
    }

    private native int getRecordingTransStatusImpl(long nativeHandle);

    public int getRecordingTransStatus() {
        if (nativeHandle == 0) {
            return 0;
        }

        return getRecordingTransStatusImpl(nativeHandle);
    }


    private native int getRecordingTypeImpl(long nativeHandle);


    public int getRecordingType() {
        if (nativeHandle == 0) {
            return 0;
        }

        return getRecordingTypeImpl(nativeHandle);
    }

    private native int getToNumberTypeImpl(long nativeHandle);

    public int getToNumberType() {
        if (nativeHandle == 0) {
            return 0;
        }

        return getToNumberTypeImpl(nativeHandle);
    }

    private native String getToPhoneNumberImpl(long nativeHandle);

    @Nullable
    public String getToPhoneNumber() {
        if (nativeHandle == 0) {
            return null;
        }

        return getToPhoneNumberImpl(nativeHandle);
    }


    private native String getToUserNameImpl(long nativeHandle);

    @Nullable
    public String getToUserName() {
        if (nativeHandle == 0) {
            return null;
        }

        return getToUserNameImpl(nativeHandle);
    }


    private native String getTransLangImpl(long nativeHandle);

    @Nullable
    public String getTransLang() {
        if (nativeHandle == 0) {
            return null;
        }

        return getTransLangImpl(nativeHandle);
    }


    private native byte[] getTranscriptImpl(long nativeHandle);

    /**
     * Fetches protobuf bytes from native code, parses them as CmmRecordingTranscript and converts
     * the result to a bean. Null or empty bytes give null.
     */
    @Nullable
    public CmmRecordingTranscriptBean getTranscript() {
        if (nativeHandle == 0) {
            return null;
        }

        byte[] transcriptPro = getTranscriptImpl(nativeHandle);

        CmmRecordingTranscriptBean transcriptInfo = null;
        if (transcriptPro != null && transcriptPro.length != 0) {
            try {
                transcriptInfo = CmmRecordingTranscriptBean.transcriptProtoToBean(
                        PhoneProtos.CmmRecordingTranscript.parseFrom(transcriptPro));
            } catch (InvalidProtocolBufferException e) {
                // A parse failure logs only the exception message, and the method then returns
                // null.
                Logger2.error(TAG, e.getMessage());
            }
        }
        return transcriptInfo;
    }


    private native int getTranscriptStatusImpl(long nativeHandle);

    public int getTranscriptStatus() {
        if (nativeHandle == 0) {
            return 0;
        }

        return getTranscriptStatusImpl(nativeHandle);
    }


    private native boolean isCompleteImpl(long nativeHandle);

    public boolean isComplete() {
        if (nativeHandle == 0) {
            return false;
        }

        return isCompleteImpl(nativeHandle);
    }


    private native boolean isInboundImpl(long nativeHandle);

    public boolean isInbound() {
        if (nativeHandle == 0) {
            return false;
        }

        return isInboundImpl(nativeHandle);
    }


    private native boolean isRestrictedRecordingImpl(long nativeHandle);

    public boolean isRestrictedRecording() {
        if (nativeHandle == 0) {
            return false;
        }

        return isRestrictedRecordingImpl(nativeHandle);
    }

}
