package com.belrozo.videobox.sip.ptt;

/**
 * Java-side wrapper over the push-to-talk service of the PBX module, addressed by its native handle.
 */
public class IPTTService {
    private final long nativeHandle;

    public IPTTService(long nativeHandle) {
        this.nativeHandle = nativeHandle;
    }
}
