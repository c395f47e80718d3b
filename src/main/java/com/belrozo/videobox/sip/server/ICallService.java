/*
 * Base for call-service wrappers that fixes the native handle at construction and exposes it
 * through a final getter; subclasses implement lookup by index or call id, each returning a raw
 * call-item handle.
 */
package com.belrozo.videobox.sip.server;

/**
 * Base of the Java-side wrappers over a native call service: it keeps the native handle the
 * service was made with (0 for a service that is not there) and hands out its calls by index or
 * call id as native call-item handles.
 */
public abstract class ICallService {
    private final long nativeHandle;

    public ICallService(long nativeHandle) {
        this.nativeHandle = nativeHandle;
    }

    public final long getNativeHandle() {
        return nativeHandle;
    }

    public abstract long getCallItemByIndex(int index);

    public abstract long getCallItemByCallID(String callID);
}
