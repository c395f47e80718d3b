/*
 * Wraps a native call item handle and forwards each getter to a native method that takes that
 * handle. Every getter checks for a 0 handle first and returns a fixed default instead of calling
 * native code: null for strings, false for flags, 0 for the status and participant count, and -1
 * for the conference role. The handle is final, so one SipCall always reads the same item.
 */
package com.belrozo.videobox.sip.server;

/**
 * Java wrapper over a native call item of the Avaya call service; reads as null or 0 when the
 * handle is 0.
 */
public class SipCall {
    /**
     * 0 stands for no call, which is what SIPCallServiceBase's default lookups return.
     */
    private final long nativeHandle;

    public SipCall(long nativeHandle) {
        this.nativeHandle = nativeHandle;
    }

    private native String getSidImpl(long handle);

    private native int getCallStatusImpl(long handle);

    private native String getCallIdImpl(long handle);

    private native String getPeerNumberImpl(long handle);

    private native String getPeerNameImpl(long handle);

    private native boolean isInboundImpl(long handle);

    private native boolean isThirdPartyCallImpl(long handle);

    private native boolean isConferenceImpl(long handle);

    private native int getConferenceRoleImpl(long handle);

    private native int getConferenceParticipantCountImpl(long handle);

    private native String getConferenceParticipantCallIdImpl(long handle, int index);

    /** The id the notification server gave the call (the pushed call's sid). */
    public String getSid() {
        return nativeHandle == 0 ? null : getSidImpl(nativeHandle);
    }

    public int getCallStatus() {
        return nativeHandle == 0 ? 0 : getCallStatusImpl(nativeHandle);
    }

    /** The call service's id of the call (the one its call events carry). */
    public String getCallId() {
        return nativeHandle == 0 ? null : getCallIdImpl(nativeHandle);
    }

    public String getPeerNumber() {
        return nativeHandle == 0 ? null : getPeerNumberImpl(nativeHandle);
    }

    public String getPeerName() {
        return nativeHandle == 0 ? null : getPeerNameImpl(nativeHandle);
    }

    public boolean isInbound() {
        return nativeHandle != 0 && isInboundImpl(nativeHandle);
    }

    /** The call was placed by a third-party app (through a URL action), which is told the results. */
    public boolean isThirdPartyCall() {
        return nativeHandle != 0 && isThirdPartyCallImpl(nativeHandle);
    }

    public boolean isConference() {
        return nativeHandle != 0 && isConferenceImpl(nativeHandle);
    }

    /** The user's role in the conference (0: the host, who merged the others' calls into it). */
    public int getConferenceRole() {
        // The default for a 0 handle is -1 rather than 0, so a missing call is not read as the
        // host.
        return nativeHandle == 0 ? -1 : getConferenceRoleImpl(nativeHandle);
    }

    public int getConferenceParticipantCount() {
        return nativeHandle == 0 ? 0 : getConferenceParticipantCountImpl(nativeHandle);
    }

    /** The call id of the conference's index-th participant leg. */
    public String getConferenceParticipantCallId(int index) {
        // The index goes to native code as given, with no check against
        // getConferenceParticipantCount.
        return nativeHandle == 0 ? null : getConferenceParticipantCallIdImpl(nativeHandle, index);
    }
}
