/*
 * Exposes one fax history record held by native code through a handle fixed at construction. Each
 * field has a getter that calls its native counterpart every time. Sender and receiver details
 * come in from/to pairs, alongside single getters such as getExtensionID and getAccountID. The
 * attached file is reached through getFileItem, which wraps a second native handle, and
 * applyPeerNameAndJid is the one method that passes values in. With a 0 handle every method
 * returns null, 0 or false without a native call.
 */
package com.belrozo.videobox.sip.efax;

public class PBXFaxHistoryItem {
    /**
     * The handle is final and read on every call. PBXFaxDataService.getFaxHistoryItemByID only
     * builds this wrapper for a nonzero handle, but the public constructor also accepts 0.
     */
    private final long nativePtr;

    private native String getIDImpl(long ptr);
    private native String getFromNameImpl(long ptr);
    private native String getToNameImpl(long ptr);
    private native String getFromPhoneNumberE164Impl(long ptr);
    private native String getToPhoneNumberE164Impl(long ptr);
    private native String getFromFaxNumberE164Impl(long ptr);
    private native String getToFaxNumberE164Impl(long ptr);
    private native String getToJidImpl(long ptr);
    private native String getFromJIDImpl(long ptr);
    private native String getExtensionIDImpl(long ptr);
    private native String getAccountIDImpl(long ptr);
    private native String getFromExtensionIDImpl(long ptr);
    private native String getFromAccountIDImpl(long ptr);
    private native String getToExtensionIDImpl(long ptr);
    private native String getToAccountIDImpl(long ptr);
    private native int getReadStatusImpl(long ptr);
    private native int getDirectionImpl(long ptr);
    private native int getStatusImpl(long ptr);
    private native String getCoverIDImpl(long ptr);
    private native int getFilePageCountImpl(long ptr);
    private native long getFileItemImpl(long ptr);
    private native long getCreateTimeImpl(long ptr);
    private native long getModifyTimeImpl(long ptr);
    private native boolean isItemCanBlockImpl(long ptr);
    private native boolean isEnableDownloadFileImpl(long ptr);
    private native boolean applyPeerNameAndJidImpl(long ptr, String name, String jid);
    private native String getWebFaxIDImpl(long ptr);
    private native String getWebFileIDImpl(long ptr);
    private native String getClientFaxIDImpl(long ptr);


    public PBXFaxHistoryItem(long ptr) {
        nativePtr = ptr;
    }

    public String getID() {
        if (nativePtr == 0L) {
            return null;
        }
        return getIDImpl(nativePtr);
    }

    public String getCoverID() {
        if (nativePtr == 0L) {
            return null;
        }
        return getCoverIDImpl(nativePtr);
    }

    public String getFromName() {
        if (nativePtr == 0L) {
            return null;
        }
        return getFromNameImpl(nativePtr);
    }

    public String getToName() {
        if (nativePtr == 0L) {
            return null;
        }
        return getToNameImpl(nativePtr);
    }

    /**
     * The from/to number getters return the native string unchanged, with no formatting here. Each
     * returns null without a handle.
     */
    public String getFromPhoneNumberE164() {
        if (nativePtr == 0L) {
            return null;
        }
        return getFromPhoneNumberE164Impl(nativePtr);
    }

    public String getToPhoneNumberE164() {
        if (nativePtr == 0L) {
            return null;
        }
        return getToPhoneNumberE164Impl(nativePtr);
    }

    public String getFromFaxNumberE164() {
        if (nativePtr == 0L) {
            return null;
        }
        return getFromFaxNumberE164Impl(nativePtr);
    }

    public String getToFaxNumberE164() {
        if (nativePtr == 0L) {
            return null;
        }
        return getToFaxNumberE164Impl(nativePtr);
    }

    public String getToJid() {
        if (nativePtr == 0L) {
            return null;
        }
        return getToJidImpl(nativePtr);
    }

    public String getFromJID() {
        if (nativePtr == 0L) {
            return null;
        }
        return getFromJIDImpl(nativePtr);
    }

    public String getExtensionID() {
        if (nativePtr == 0L) {
            return null;
        }
        return getExtensionIDImpl(nativePtr);
    }

    public String getAccountID() {
        if (nativePtr == 0L) {
            return null;
        }
        return getAccountIDImpl(nativePtr);
    }

    public String getFromExtensionID() {
        if (nativePtr == 0L) {
            return null;
        }
        return getFromExtensionIDImpl(nativePtr);
    }

    public String getFromAccountID() {
        if (nativePtr == 0L) {
            return null;
        }
        return getFromAccountIDImpl(nativePtr);
    }

    public String getToExtensionID() {
        if (nativePtr == 0L) {
            return null;
        }
        return getToExtensionIDImpl(nativePtr);
    }

    public String getToAccountID() {
        if (nativePtr == 0L) {
            return null;
        }
        return getToAccountIDImpl(nativePtr);
    }

    /**
     * Read status, direction and status are ints forwarded unchanged. 0 also stands for the
     * missing handle, so a caller cannot tell it from a native 0.
     */
    public int getReadStatus() {
        if (nativePtr == 0L) {
            return 0;
        }
        return getReadStatusImpl(nativePtr);
    }

    public int getDirection() {
        if (nativePtr == 0L) {
            return 0;
        }
        return getDirectionImpl(nativePtr);
    }

    public int getStatus() {
        if (nativePtr == 0L) {
            return 0;
        }
        return getStatusImpl(nativePtr);
    }

    /**
     * A page count of 0 can mean a missing handle as well as a native result of 0.
     */
    public int getFilePageCount() {
        if (nativePtr == 0L) {
            return 0;
        }
        return getFilePageCountImpl(nativePtr);
    }

    /**
     * Both times are raw longs from native code with no unit applied here. Each is 0 without a
     * handle.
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

    /**
     * Two checks apply. Without a handle for this item it returns null without a native call, and
     * a 0 file handle from native code also gives null. So a returned PBXFaxFileItem always has a
     * nonzero handle.
     */
    public PBXFaxFileItem getFileItem() {
        if (nativePtr == 0L) {
            return null;
        }

        long ptr = getFileItemImpl(nativePtr);
        if (ptr == 0L) {
            return null;
        }

        return new PBXFaxFileItem(ptr);
    }

    public boolean isItemCanBlock() {
        if (nativePtr == 0L) {
            return false;
        }
        return isItemCanBlockImpl(nativePtr);
    }

    public boolean isEnableDownloadFile() {
        if (nativePtr == 0L) {
            return false;
        }
        return isEnableDownloadFileImpl(nativePtr);
    }

    /**
     * Forwards name and jid with this item's handle and returns the native result flag. Without a
     * handle it returns false and makes no call.
     */
    public boolean applyPeerNameAndJid(String name, String jid) {
        if (nativePtr == 0L) {
            return false;
        }
        return applyPeerNameAndJidImpl(nativePtr, name, jid);
    }

    /**
     * The web fax, web file and client fax IDs are separate strings from getID's value, each read
     * through its own native call.
     */
    public String getWebFaxID() {
        if (nativePtr == 0L) {
            return null;
        }
        return getWebFaxIDImpl(nativePtr);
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
