/*
 * Wraps a set of native methods behind one handle fixed at construction, and every public method
 * returns 0, false or null when that handle is 0 instead of calling native code. Counts, limits
 * and the data folder come back as plain values. Pages and lists of history and draft faxes come
 * back as protobuf bytes and are parsed here. Single items come back as further native handles,
 * wrapped in PBXFaxHistoryItem or PBXFaxDraftItem.
 */
package com.belrozo.videobox.sip.efax;

import com.belrozo.videobox.ptapp.PhoneProtos;

import java.util.ArrayList;
import java.util.List;

import com.google.protobuf.InvalidProtocolBufferException;
import us.zoom.proguard.Logger2;

public class PBXFaxDataService {
    private static final String TAG = "PBXFaxDataService";
    /**
     * The handle is final, so a service built with 0 stays inert for its whole life.
     */
    private final long nativePtr;

    private native int getFaxCountImpl(long ptr);
    private native int getFaxUnreadCountImpl(long ptr);
    private native String getDataFolderImpl(long ptr);
    private native int getFileQuantityLimitImpl(long ptr);
    private native long getFileSizeLimitImpl(long ptr);

    private native boolean hasMoreOldFaxesImpl(long ptr, int direction);
    private native byte[] getPreviousPageFaxesImpl(long ptr, String id, int direction, int count);
    private native byte[] getNextPageFaxesImpl(long ptr, String id, int direction, int count);

    private native byte[] getFaxHistoryListByIDImpl(long ptr, List<String> items);
    private native long getFaxHistoryItemByIDImpl(long ptr, String id);

    private native byte[] getFaxDraftListByIDImpl(long ptr, List<String> items);
    private native long getFaxDraftItemByIDImpl(long ptr, String id);
    private native List<String> getAllFaxDraftImpl(long ptr);

    private native boolean deleteFaxDraftImpl(long ptr, String id);
    private native boolean applyPeerNameAndJidImpl(long ptr, String id, String phone, String jid);
    private native List<String> getFaxNumbersImpl(long ptr);

    public PBXFaxDataService(long ptr) {
        nativePtr = ptr;
    }

    /**
     * Returns 0 without a handle, which a caller cannot tell apart from a real count of zero.
     */
    public int getFaxCount() {
        if (nativePtr == 0L) {
            return 0;
        }
        return getFaxCountImpl(nativePtr);
    }

    public int getFaxUnreadCount() {
        if (nativePtr == 0L) {
            return 0;
        }
        return getFaxUnreadCountImpl(nativePtr);
    }

    /**
     * Without a handle this returns null, not an empty string.
     */
    public String getDataFolder() {
        if (nativePtr == 0L) {
            return null;
        }
        return getDataFolderImpl(nativePtr);
    }

    public int getFileQuantityLimit() {
        if (nativePtr == 0L) {
            return 0;
        }
        return getFileQuantityLimitImpl(nativePtr);
    }

    public long getFileSizeLimit() {
        if (nativePtr == 0L) {
            return 0;
        }
        return getFileSizeLimitImpl(nativePtr);
    }

    /**
     * The direction value is passed through unchanged. Without a handle the answer is false, so a
     * paging loop that tests this stops at once.
     */
    public boolean hasMoreOldFaxes(int direction) {
        if (nativePtr == 0L) {
            return false;
        }
        return hasMoreOldFaxesImpl(nativePtr, direction);
    }

    /**
     * Fetches one page relative to id as protobuf bytes and parses it. The result is null without
     * a handle, for null or empty bytes, or when parsing fails, which is also logged. A protobuf
     * message with no fields set encodes as zero bytes, so an empty page may arrive as null rather
     * than as an empty output.
     */
    public PhoneProtos.PBXFaxGetFaxOutput getPreviousPageFaxes(String id, int direction, int count) {
        if (nativePtr == 0) {
            return null;
        }
        byte[] subBytes = getPreviousPageFaxesImpl(nativePtr, id, direction, count);
        if (subBytes == null || subBytes.length == 0) {
            return null;
        }
        try {
            PhoneProtos.PBXFaxGetFaxOutput data = PhoneProtos.PBXFaxGetFaxOutput.parseFrom(subBytes);
            if (data != null) {
                return data;
            }
        } catch (InvalidProtocolBufferException e) {
            Logger2.error(TAG, e, "[getNextPageFaxes] exception");
        }
        return null;
    }

    /**
     * Same steps as getPreviousPageFaxes, but against the next-page native call. For example, id
     * "f1", a direction and count 20 are forwarded untouched, and the returned bytes are parsed
     * into a PBXFaxGetFaxOutput.
     */
    public PhoneProtos.PBXFaxGetFaxOutput getNextPageFaxes(String id, int direction, int count) {
        if (nativePtr == 0) {
            return null;
        }

        byte[] subBytes = getNextPageFaxesImpl(nativePtr, id, direction, count);
        if (subBytes == null || subBytes.length == 0) {
            return null;
        }

        try {
            PhoneProtos.PBXFaxGetFaxOutput data = PhoneProtos.PBXFaxGetFaxOutput.parseFrom(subBytes);
            if (data != null) {
                return data;
            }
        } catch (InvalidProtocolBufferException e) {
            Logger2.error(TAG, e, "[getNextPageFaxes] exception");
        }
        return null;
    }

    /**
     * Null ids are rejected before the native call. A parse failure of any exception type is
     * caught and logged, which leaves items null. A parsed list is copied into a new ArrayList, so
     * the caller gets a list it can modify rather than the read-only protobuf list.
     */
    public ArrayList<PhoneProtos.PBXFaxHistoryProto> getFaxHistoryList(List<String> faxIDs) {
        if (nativePtr == 0L) {
            return null;
        }

        if (faxIDs == null) {
            return null;
        }

        ArrayList<PhoneProtos.PBXFaxHistoryProto> items = null;
        byte[] values = getFaxHistoryListByIDImpl(nativePtr, faxIDs);

        if (values != null && values.length != 0) {
            PhoneProtos.PBXFaxHistoryList data = null;
            try {
                data = PhoneProtos.PBXFaxHistoryList.parseFrom(values);
            } catch (Exception e) {
                Logger2.error(TAG, e, "[getFaxHistoryListByID] parse failed");
            }

            if (data != null) {
                items = new ArrayList(data.getFaxHistorysList());
            }
        }

        return items;
    }

    /**
     * A 0 item handle gives null rather than a wrapper whose getters would only return defaults.
     */
    public PBXFaxHistoryItem getFaxHistoryItemByID(String id) {
        if (nativePtr == 0L) {
            return null;
        }

        long itemPtr = getFaxHistoryItemByIDImpl(nativePtr, id);
        if (itemPtr == 0L) {
            return null;
        }

        return new PBXFaxHistoryItem(itemPtr);
    }

    /**
     * Mirrors getFaxHistoryList for drafts. It returns null without a handle, for null ids, for
     * empty bytes or after a failed parse, and otherwise a modifiable copy of the parsed drafts.
     */
    public ArrayList<PhoneProtos.PBXFaxDraftProto> getFaxDraftList(List<String> draftIDs) {
        if (nativePtr == 0L) {
            return null;
        }

        if (draftIDs == null) {
            return null;
        }

        ArrayList<PhoneProtos.PBXFaxDraftProto> items = null;
        byte[] values = getFaxDraftListByIDImpl(nativePtr, draftIDs);

        if (values != null && values.length != 0) {
            PhoneProtos.PBXFaxDraftList data = null;
            try {
                data = PhoneProtos.PBXFaxDraftList.parseFrom(values);
            } catch (Exception e) {
                Logger2.error(TAG, e, "[getFaxDraftListByID] parse failed");
            }

            if (data != null) {
                items = new ArrayList(data.getFaxDraftsList());
            }
        }

        return items;
    }

    public PBXFaxDraftItem getFaxDraftItemByID(String id) {
        if (nativePtr == 0L) {
            return null;
        }

        long itemPtr = getFaxDraftItemByIDImpl(nativePtr, id);
        if (itemPtr == 0L) {
            return null;
        }

        return new PBXFaxDraftItem(itemPtr);
    }

    /**
     * The list is returned straight from native code, with no copy or null check here.
     */
    public List<String> getAllFaxDrafts() {
        if (nativePtr == 0L) {
            return null;
        }
        return getAllFaxDraftImpl(nativePtr);
    }

    public boolean deleteFaxDraft(String id) {
        if (nativePtr == 0L) {
            return false;
        }
        return deleteFaxDraftImpl(nativePtr, id);
    }

    /**
     * The three strings are forwarded in order, with the first going into the native call's id
     * position.
     */
    public boolean applyPeerNameAndJid(String originNumber, String number, String jid) {
        if (nativePtr == 0L) {
            return false;
        }
        return applyPeerNameAndJidImpl(nativePtr, originNumber, number, jid);
    }


    /**
     * The fax numbers of the user's PBX account, to send from; null without a pointer.
     */
    public List<String> getFaxNumbers() {
        if (nativePtr == 0L) {
            return null;
        }
        return getFaxNumbersImpl(nativePtr);
    }
}
