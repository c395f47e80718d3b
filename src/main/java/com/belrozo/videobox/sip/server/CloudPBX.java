/*
 * Each getter checks for a zero handle and then asks its native method, passing that handle. On a
 * zero handle, the strings come back null and the refresh time comes back 0. That is the same
 * value used for a never-refreshed account, so callers cannot tell the two apart.
 */
package com.belrozo.videobox.sip.server;

/**
 * Java-side wrapper over the user's cloud PBX account as the data service keeps it, addressed by
 * its native handle: the user's extension.
 */
public class CloudPBX {
    private final long nativeHandle;

    private native String getExtensionNumberImpl(long handle);

    private native String getExtensionIdImpl(long handle);

    public CloudPBX(long nativeHandle) {
        this.nativeHandle = nativeHandle;
    }

    public String getExtensionNumber() {
        if (nativeHandle == 0L) {
            return null;
        }
        return getExtensionNumberImpl(nativeHandle);
    }

    public String getExtensionId() {
        if (nativeHandle == 0L) {
            return null;
        }
        return getExtensionIdImpl(nativeHandle);
    }

    private native long getLastRefreshTimeImpl(long handle);

    /** When the account's PBX data (the call history with it) was last refreshed; 0 for never. */
    public long getLastRefreshTime() {
        if (nativeHandle == 0L) {
            return 0;
        }
        return getLastRefreshTimeImpl(nativeHandle);
    }
}
