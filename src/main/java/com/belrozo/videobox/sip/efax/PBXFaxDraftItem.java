/*
 * Exposes one draft fax held by native code through a handle fixed at construction. Each field is
 * read on demand through its native call and is never cached. Every getter returns null, 0 or
 * false when the handle is 0, so such a wrapper reads as an empty, invalid, not-uploaded draft.
 * PBXFaxDataService.getFaxDraftItemByID returns null instead of building one with a 0 handle.
 */
package com.belrozo.videobox.sip.efax;

import java.util.List;

public class PBXFaxDraftItem {
    /**
     * This handle is read on every call, so each getter reflects the native draft at that moment,
     * not at construction.
     */
    private final long nativePtr;

    private native String getIDImpl(long ptr);
    private native String getFromNumberImpl(long ptr);
    private native String getFromNameImpl(long ptr);
    private native String getToNumberImpl(long ptr);
    private native String getToNameImpl(long ptr);
    private native String getToJIDImpl(long ptr);
    private native String getCoverIDImpl(long ptr);
    private native String getGroupIdImpl(long ptr);
    private native long getCreateTimeImpl(long ptr);
    private native long getModifyTimeImpl(long ptr);
    private native boolean isUploadedImpl(long ptr);
    private native boolean isValidImpl(long ptr);
    private native long getStatusImpl(long ptr);
    private native String getFileIDImpl(long ptr);
    private native String getWebFileIDImpl(long ptr);
    private native String getUploadFilePathImpl(long ptr);
    private native List<String> getOriginFilesPathImpl(long ptr);
    private native boolean isOriginFilesImpl(long ptr);
    private native boolean isUploadFileExistImpl(long ptr);

    public PBXFaxDraftItem(long ptr) {
        nativePtr = ptr;
    }

    public String getID() {
        if (nativePtr == 0L) {
            return null;
        }
        return getIDImpl(nativePtr);
    }

    public String getFromNumber() {
        if (nativePtr == 0L) {
            return null;
        }
        return getFromNumberImpl(nativePtr);
    }

    public String getFromName() {
        if (nativePtr == 0L) {
            return null;
        }
        return getFromNameImpl(nativePtr);
    }

    public String getToNumber() {
        if (nativePtr == 0L) {
            return null;
        }
        return getToNumberImpl(nativePtr);
    }

    public String getToName() {
        if (nativePtr == 0L) {
            return null;
        }
        return getToNameImpl(nativePtr);
    }

    public String getToJid() {
        if (nativePtr == 0L) {
            return null;
        }
        return getToJIDImpl(nativePtr);
    }

    public String getCoverID() {
        if (nativePtr == 0L) {
            return null;
        }
        return getCoverIDImpl(nativePtr);
    }

    public String getGroupId() {
        if (nativePtr == 0L) {
            return null;
        }
        return getGroupIdImpl(nativePtr);
    }

    /**
     * Both times come back raw from native code with no unit applied here. 0 also stands for the
     * missing handle.
     */
    public long getCreateTime() {
        if (nativePtr == 0L) {
            return 0;
        }
        return getCreateTimeImpl(nativePtr);
    }

    public long getModifyTime() {
        if (nativePtr == 0L) {
            return 0;
        }
        return getModifyTimeImpl(nativePtr);
    }

    public boolean isUploaded() {
        if (nativePtr == 0L) {
            return false;
        }
        return isUploadedImpl(nativePtr);
    }

    /**
     * Returns false without a handle, so a 0-handle wrapper never reports itself valid.
     */
    public boolean isValid() {
        if (nativePtr == 0L) {
            return false;
        }
        return isValidImpl(nativePtr);
    }

    /**
     * Status is a long here, while PBXFaxHistoryItem.getStatus returns an int. 0L also stands for
     * the missing handle.
     */
    public long getStatus() {
        if (nativePtr == 0L) {
            return 0L;
        }
        return getStatusImpl(nativePtr);
    }

    public String getFileID() {
        if (nativePtr == 0L) {
            return null;
        }
        return getFileIDImpl(nativePtr);
    }

    public String getWebFileID() {
        if (nativePtr == 0L) {
            return null;
        }
        return getWebFileIDImpl(nativePtr);
    }

    public String getUploadFilePath() {
        if (nativePtr == 0L) {
            return null;
        }
        return getUploadFilePathImpl(nativePtr);
    }

    /**
     * The native list is returned as is. Null marks the missing handle.
     */
    public List<String> getOriginFilesPath() {
        if (nativePtr == 0L) {
            return null;
        }
        return getOriginFilesPathImpl(nativePtr);
    }

    public boolean isOriginFiles() {
        if (nativePtr == 0L) {
            return false;
        }
        return isOriginFilesImpl(nativePtr);
    }

    /**
     * Returns false both when native code reports no upload file and when there is no handle.
     */
    public boolean isUploadFileExist() {
        if (nativePtr == 0L) {
            return false;
        }
        return isUploadFileExistImpl(nativePtr);
    }
}
