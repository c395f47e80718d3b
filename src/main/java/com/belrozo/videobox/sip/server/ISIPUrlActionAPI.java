/*
 * Reports the outcome of a third-party call action to native code after checking for a missing
 * handle or call id.
 */
package com.belrozo.videobox.sip.server;

/**
 * Java-side wrapper over the SIP URL action handler of the PBX module, addressed by its native handle.
 */
public class ISIPUrlActionAPI {
    private final long nativeHandle;

    public ISIPUrlActionAPI(long nativeHandle) {
        this.nativeHandle = nativeHandle;
    }

    private native boolean reportThirdPartyCallActionResultImpl(long handle, String callId, int action, boolean success, String message);

    /**
     * Answers the third-party app that asked for an action on its call (by URL) with the action's
     * result; message says why it failed (empty on success).
     */
    public boolean reportThirdPartyCallActionResult(String callId, int action, boolean success, String message) {
        // Without a handle or a call id nothing is reported, and false comes back, the same as a
        // native failure.
        if (nativeHandle == 0 || callId == null) {
            return false;
        }
        // A null message is sent as an empty string, so native code always gets a non-null
        // message.
        return reportThirdPartyCallActionResultImpl(nativeHandle, callId, action, success, message != null ? message : "");
    }
}
