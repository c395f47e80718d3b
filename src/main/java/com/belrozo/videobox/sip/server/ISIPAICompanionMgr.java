/*
 * Holds only the native handle passed in at construction; no methods are defined on it.
 */
package com.belrozo.videobox.sip.server;

/**
 * Java-side wrapper over the AI companion manager of the PBX module, addressed by its native handle.
 */
public class ISIPAICompanionMgr {
    private final long nativeHandle;

    public ISIPAICompanionMgr(long nativeHandle) {
        this.nativeHandle = nativeHandle;
    }
}
