package com.belrozo.videobox.sip.server;

/**
 * Java-side wrapper over the SIP URL action handler of the PBX module, addressed by its native handle.
 */
public class ISIPUrlActionAPI {
    private final long nativeHandle;

    public ISIPUrlActionAPI(long nativeHandle) {
        this.nativeHandle = nativeHandle;
    }
}
