package com.belrozo.videobox.sip.server;

/**
 * Java wrapper over a native call item of the Avaya call service; reads as null or 0 when the
 * handle is 0.
 */
public class SipCall {
    private final long nativeHandle;

    public SipCall(long nativeHandle) {
        this.nativeHandle = nativeHandle;
    }

    private native String getSidImpl(long handle);

    private native int getCallStatusImpl(long handle);

    /** The id the notification server gave the call (the pushed call's sid). */
    public String getSid() {
        return nativeHandle == 0 ? null : getSidImpl(nativeHandle);
    }

    public int getCallStatus() {
        return nativeHandle == 0 ? 0 : getCallStatusImpl(nativeHandle);
    }
}
