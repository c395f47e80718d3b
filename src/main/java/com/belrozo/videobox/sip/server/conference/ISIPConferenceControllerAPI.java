/*
 * Stores the native handle given at construction in a final field and exposes no methods.
 */
package com.belrozo.videobox.sip.server.conference;

/**
 * Java-side wrapper over the conference-call controller of the PBX call service, addressed by its native handle.
 */
public class ISIPConferenceControllerAPI {
    private final long nativeHandle;

    public ISIPConferenceControllerAPI(long nativeHandle) {
        this.nativeHandle = nativeHandle;
    }
}
