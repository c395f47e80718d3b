/*
 * Exposes one fax file held by native code through a handle fixed at construction.
 * PBXFaxHistoryItem.getFileItem returns it, only for a nonzero handle. Each method forwards to its
 * native call, and with a 0 handle it returns null, 0 or false, or does nothing.
 */
package com.belrozo.videobox.sip.efax;

public class PBXFaxFileItem {
    /**
     * The handle is final, so the 0 check in each method gives the same answer for the object's
     * whole life.
     */
    private final long nativePtr;

    private native String getIDImpl(long ptr);
    private native long getFileSizeImpl(long ptr);
    private native boolean isFileDownloadingImpl(long ptr);
    private native boolean isFileDownloadedImpl(long ptr);
    private native boolean isFileInLocalImpl(long ptr);
    private native int getFileTransferStateImpl(long ptr);
    private native void setFileTransferStateImpl(long ptr);
    private native String getLocalFilePathImpl(long ptr);
    private native String getLocalFileNameImpl(long ptr);
    private native boolean deleteLocalFileImpl(long ptr);
    private native String getWebFileIDImpl(long ptr);
    private native String getClientFaxIDImpl(long ptr);

    public PBXFaxFileItem(long ptr) {
        nativePtr = ptr;
    }

    public String getID() {
        if (nativePtr == 0L) {
            return null;
        }
        return getIDImpl(nativePtr);
    }

    /**
     * The size comes from native code as a long. It is 0L without a handle.
     */
    public long getFileSize() {
        if (nativePtr == 0L) {
            return 0L;
        }
        return getFileSizeImpl(nativePtr);
    }

    public boolean isFileDownloading() {
        if (nativePtr == 0L) {
            return false;
        }
        return isFileDownloadingImpl(nativePtr);
    }

    public boolean isFileDownloaded() {
        if (nativePtr == 0L) {
            return false;
        }
        return isFileDownloadedImpl(nativePtr);
    }

    public boolean isFileInLocal() {
        if (nativePtr == 0L) {
            return false;
        }
        return isFileInLocalImpl(nativePtr);
    }

    /**
     * 0 marks the missing handle but may also be a state returned by native code, so the two
     * cannot be told apart here.
     */
    public int getFileTransferState() {
        if (nativePtr == 0L) {
            return 0;
        }
        return getFileTransferStateImpl(nativePtr);
    }

    /**
     * Takes no value and passes only the handle. Without a handle it returns without any native
     * call.
     */
    public void setFileTransferState() {
        if (nativePtr == 0L) {
            return;
        }
        setFileTransferStateImpl(nativePtr);
    }

    public String getLocalFilePath() {
        if (nativePtr == 0L) {
            return null;
        }
        return getLocalFilePathImpl(nativePtr);
    }

    public String getLocalFileName() {
        if (nativePtr == 0L) {
            return null;
        }
        return getLocalFileNameImpl(nativePtr);
    }

    /**
     * Returns false without a handle, and otherwise the native call's own result flag.
     */
    public boolean deleteLocalFile() {
        if (nativePtr == 0L) {
            return false;
        }
        return deleteLocalFileImpl(nativePtr);
    }

    public String getWebFileID() {
        if (nativePtr == 0L) {
            return null;
        }
        return getWebFileIDImpl(nativePtr);
    }

    public String getClientFaxID() {
        if (nativePtr == 0L) {
            return null;
        }
        return getClientFaxIDImpl(nativePtr);
    }
}
