/*
 * Wrapper over a native participant list: each method passes the fixed handle and its argument to
 * native code and returns that result as is, with no bounds or null checks here.
 */
package us.zoom.confapp;

import com.belrozo.videobox.confapp.CmmUser;

/**
 * The participants of the conference, read through the native handle of the list.
 */
public class SDKCmmUserList {
    private final long nativeHandle;

    public SDKCmmUserList(long nativeHandle) {
        this.nativeHandle = nativeHandle;
    }

    private native CmmUser getUserAtImpl(long nativeHandle, int index);
    private native CmmUser getUserByGuidImpl(long nativeHandle, String guid);
    private native int getUserCountImpl(long nativeHandle);

    /**
     * The index range is left to native code; getUserCount gives the count.
     */
    public CmmUser getUserAt(int index) {
        return getUserAtImpl(nativeHandle, index);
    }

    public CmmUser getUserByGuid(String guid) {
        return getUserByGuidImpl(nativeHandle, guid);
    }

    public int getUserCount() {
        return getUserCountImpl(nativeHandle);
    }
}
