/*
 * Holds one native pointer for its whole life and forwards each request to its private native
 * twin, with that pointer as the first argument. The Java side does nothing with a native boolean
 * or string result except return it; the outcome of the request arrives later as an event.
 * getFaxDataService is the one method that builds an object: a fresh PBXFaxDataService around the
 * data pointer the native side returns.
 */
package com.belrozo.videobox.sip.efax;

import java.util.List;

/**
 * Java-side wrapper over the native fax service of the PBX module: it asks the server for fax
 * pages and sends, resends, deletes and blocks. Answers come back through IPBXFaxEventSinkUI.
 * Every method checks for a zero pointer first and then does nothing (false, null).
 */
public class PBXFaxService {
    private final long nativePtr;

    private native long getFaxDataServiceImpl(long ptr);
    private native boolean queryFaxHistoryImpl(long ptr, String fromId, int direction, int category);
    private native String deleteFaxesImpl(long ptr, List<String> faxIds);
    private native boolean resendFaxImpl(long ptr, String webFaxId);
    private native boolean sendFaxDraftImpl(long ptr, String draftId, String fileId);
    private native String blockFaxNumbersImpl(long ptr, List<byte[]> params);
    private native String updateFaxReadStatusImpl(long ptr, List<String> faxIds, boolean read);
    private native String sendFaxImpl(long ptr, List<byte[]> contacts, List<String> filePaths);
    private native String downloadFaxFileImpl(long ptr, String faxId);
    private native boolean cancelDownloadFaxFileImpl(long ptr, String taskId, List<String> faxIds);

    public PBXFaxService(long ptr) {
        nativePtr = ptr;
    }

    public PBXFaxDataService getFaxDataService() {
        if (nativePtr == 0L) {
            return null;
        }
        long dataPtr = getFaxDataServiceImpl(nativePtr);
        // The native side can answer zero too, and that also yields null, so a PBXFaxDataService
        // is never built around a zero pointer.
        if (dataPtr == 0L) {
            return null;
        }
        // A new wrapper is built on every call, so two calls give two distinct objects even for
        // the same native data service.
        return new PBXFaxDataService(dataPtr);
    }

    /**
     * Asks the server for the page after fromId (an empty id asks for the first page) in the given
     * category; the answer arrives as OnQueryFaxHistoryDone.
     */
    public boolean queryFaxHistory(String fromId, int direction, int category) {
        if (nativePtr == 0L) {
            return false;
        }
        return queryFaxHistoryImpl(nativePtr, fromId, direction, category);
    }

    public String deleteFaxes(List<String> faxIds) {
        if (nativePtr == 0L) {
            return null;
        }
        return deleteFaxesImpl(nativePtr, faxIds);
    }

    public boolean resendFax(String webFaxId) {
        if (nativePtr == 0L) {
            return false;
        }
        return resendFaxImpl(nativePtr, webFaxId);
    }

    public boolean sendFaxDraft(String draftId, String fileId) {
        if (nativePtr == 0L) {
            return false;
        }
        return sendFaxDraftImpl(nativePtr, draftId, fileId);
    }

    /**
     * Each element is an opaque byte array that the caller builds; it reaches the native call
     * unchecked.
     */
    public String blockFaxNumbers(List<byte[]> params) {
        if (nativePtr == 0L) {
            return null;
        }
        return blockFaxNumbersImpl(nativePtr, params);
    }

    public String updateFaxReadStatus(List<String> faxIds, boolean read) {
        if (nativePtr == 0L) {
            return null;
        }
        return updateFaxReadStatusImpl(nativePtr, faxIds, read);
    }

    /**
     * Sends the files to each contact (a serialized PBXFaxContact); the id of the request, or null
     * when it could not be made. The answer arrives as OnSendFaxDone.
     */
    public String sendFax(List<byte[]> contacts, List<String> filePaths) {
        if (nativePtr == 0L) {
            return null;
        }
        return sendFaxImpl(nativePtr, contacts, filePaths);
    }

    /**
     * Starts downloading the fax's file; the id of the download, or null. Progress and the end
     * arrive as OnFileTransferProgress and OnFileTransferDownloaded.
     */
    public String downloadFaxFile(String faxId) {
        if (nativePtr == 0L) {
            return null;
        }
        return downloadFaxFileImpl(nativePtr, faxId);
    }

    public boolean cancelDownloadFaxFile(String taskId, List<String> faxIds) {
        if (nativePtr == 0L) {
            return false;
        }
        return cancelDownloadFaxFileImpl(nativePtr, taskId, faxIds);
    }
}
