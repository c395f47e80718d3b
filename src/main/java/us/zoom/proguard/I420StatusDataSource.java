/*
 * Each public query calls its native method directly with no caching, so every call reads the
 * core's state as it is now.
 */
package us.zoom.proguard;

/**
 * The native core's status of the local user's video: whether it is being sent and whether the
 * video alpha mask is on.
 */
public class I420StatusDataSource {
    private native boolean isSendingVideoImpl();
    private native boolean isVideoAlphaMaskOnImpl();

    public boolean isSendingVideo() {
        return isSendingVideoImpl();
    }

    public boolean isVideoAlphaMaskOn() {
        return isVideoAlphaMaskOnImpl();
    }
}
