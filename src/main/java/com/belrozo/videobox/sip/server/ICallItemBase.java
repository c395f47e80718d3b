/*
 * Base for call-item wrappers: it stores the native handle and implements the identity and
 * direction getters that every kind of call shares. Each of these getters checks the handle and
 * otherwise forwards it to a private native method. Everything else a call exposes, from emergency
 * and conference data to recording, video mail and spam flags, is declared abstract, so each
 * subclass supplies its own reading. getDefaultPeerName builds on getPeerNumber and so inherits
 * its handle check.
 */
package com.belrozo.videobox.sip.server;

import com.belrozo.videobox.ptapp.PhoneProtos;
import com.belrozo.videobox.sip.server.conference.ConferenceNode;

import java.util.List;

import us.zoom.proguard.CallMonitorEndpoints;
import us.zoom.proguard.PhoneNumberFormatter;

/**
 * Base of the Java-side wrappers over a native call item: it keeps the handle the item was made
 * with (0 for a call that is not there) and reads the fields every kind of call has. With a 0
 * handle they read as null, false or 0 without reaching native code.
 */
public abstract class ICallItemBase {
    /**
     * Fixed at construction, so a wrapper always stays tied to one call and a different handle
     * needs a new object.
     */
    private final long nativeHandle;

    public ICallItemBase(long nativeHandle) {
        this.nativeHandle = nativeHandle;
    }

    /**
     * Each native method takes the handle as an argument instead of reading the field, so the
     * check in the public getter is what keeps a 0 handle away from native code.
     */
    private native String getCallIdImpl(long handle);

    private native String getPeerNumberImpl(long handle);

    private native String getPeerNameImpl(long handle);

    private native String getPeerCallerIdImpl(long handle);

    private native boolean isInboundImpl(long handle);

    private native int getCallSourceTypeImpl(long handle);

    private native int getCallTypeImpl(long handle);

    public String getCallId() {
        // A 0 handle yields null, so callers must null-check the id before comparing it.
        return nativeHandle == 0 ? null : getCallIdImpl(nativeHandle);
    }

    public String getPeerNumber() {
        return nativeHandle == 0 ? null : getPeerNumberImpl(nativeHandle);
    }

    public String getPeerName() {
        return nativeHandle == 0 ? null : getPeerNameImpl(nativeHandle);
    }

    public String getPeerCallerId() {
        return nativeHandle == 0 ? null : getPeerCallerIdImpl(nativeHandle);
    }

    public boolean isInbound() {
        // The && returns false for a 0 handle before the native call is reached, so a missing call
        // reads as not inbound.
        return nativeHandle != 0 && isInboundImpl(nativeHandle);
    }

    public int getCallSourceType() {
        // A 0 handle gives 0, the same fallback getCallType uses.
        return nativeHandle == 0 ? 0 : getCallSourceTypeImpl(nativeHandle);
    }

    public int getCallType() {
        return nativeHandle == 0 ? 0 : getCallTypeImpl(nativeHandle);
    }

    /**
     * The name shown for a peer that has none: its number as the phone screens show it.
     */
    public String getDefaultPeerName() {
        // With a 0 handle getPeerNumber gives null, so the shown name then depends on how
        // PhoneNumberFormatter.format treats null.
        return PhoneNumberFormatter.format(getPeerNumber(), true);
    }

    /**
     * Subclasses must implement every method from here down; this base gives none of them a
     * default.
     */
    public abstract PhoneProtos.CmmSIPCallEmergencyInfo getEmergencyInfo();

    public abstract ConferenceNode getConferenceNode();

    public abstract PhoneProtos.CmmSIPCallE2EEResultProto getE2EEResult();

    public abstract PhoneProtos.CmmSIPCallMonitorInfoProto getMonitorInfo();

    public abstract PhoneProtos.CmmSIPCallExtraInfoProto getExtraCallInfo();

    public abstract long getCallPeerFlags();

    public abstract boolean isInviteByPhone();

    public abstract boolean isIntercomCall();

    public abstract PhoneProtos.CmmSIPCallRedirectInfoProto getRedirectInfo();

    public abstract boolean isBargeEnableInE911();

    public abstract PhoneProtos.PbxPlatformUserDataProto getUserData();

    public abstract PhoneProtos.IPBXCallGreetingProto getCallGreeting();

    public abstract PhoneProtos.PBXAICallSummaryInfoProto getAICallSummaryInfo();

    public abstract String getPeerDisplayName();

    public abstract boolean hasRemoteCapability(long capability);

    public abstract boolean isEmergencyCall();

    public abstract List<PhoneProtos.CmmSIPCallRemoteMemberProto> getRemoteMergerMembers();

    public abstract String getOneTapJoinMeetingId();

    public abstract PhoneProtos.CmmLiveTranscriptionProto getLiveTranscription();

    public abstract CallMonitorEndpoints getMonitorEndpoints();

    public abstract int getCallRecordingStatus();

    public abstract long getCallOptions();

    public abstract String getLineId();

    public abstract int getPeerAttestLevel();

    public abstract String getSid();

    public abstract int getSpamCallType();

    public abstract String getTraceId();

    public abstract long getRemoteCapabilities();

    public abstract boolean getIsHandOffCall();

    public abstract int getE2EECallStatus();

    public abstract long getRealTimePolicies();

    public abstract boolean isAnonymous();

    public abstract boolean hasVideomail();

    /**
     * The only abstract method here that returns nothing, so it acts on the call instead of
     * reading it.
     */
    public abstract void cleanGreetingAndVideomail();

    public abstract boolean isThreatCall();

    public abstract int getCallAutoRecordingEvent();

    public abstract boolean hasConferenceMembers();

    public abstract PhoneProtos.CmmCallVideomailProto getVideomail();

    public abstract boolean isLocked();

    public abstract boolean isCallParked();

    public abstract boolean isPeerHasGreeting();
}
