/*
 * Thin wrapper over a native conference-status object. The handle is fixed at construction, and
 * every public method passes it, plus any argument, to its native counterpart and returns the
 * result unchanged. The wrapper never checks the handle, so a stale or zero handle goes straight
 * to native code.
 */
package us.zoom.confapp;

/**
 * The state of the conference (lock, chat privilege, call-out), read through its native handle.
 */
public class SDKCmmConfStatus {
    private final long nativeHandle;

    public SDKCmmConfStatus(long nativeHandle) {
        this.nativeHandle = nativeHandle;
    }

    private native boolean DImpl(long nativeHandle);
    private native int eImpl(long nativeHandle);
    private native int gImpl(long nativeHandle);
    private native boolean wImpl(long nativeHandle);
    private native int getAttendeeChatPriviledgeImpl(long nativeHandle);
    private native boolean isConfLockedImpl(long nativeHandle);
    private native boolean isMyselfImpl(long nativeHandle, long userId);

    public boolean D() {
        return DImpl(nativeHandle);
    }

    public int e() {
        return eImpl(nativeHandle);
    }

    public int g() {
        return gImpl(nativeHandle);
    }

    public boolean w() {
        return wImpl(nativeHandle);
    }

    public int getAttendeeChatPriviledge() {
        return getAttendeeChatPriviledgeImpl(nativeHandle);
    }

    public boolean isConfLocked() {
        return isConfLockedImpl(nativeHandle);
    }

    /**
     * The user id is handed to native code as given.
     */
    public boolean isMyself(long userId) {
        return isMyselfImpl(nativeHandle, userId);
    }
}
