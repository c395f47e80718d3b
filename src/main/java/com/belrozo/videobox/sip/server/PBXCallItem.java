/*
 * Represents one PBX call as a Java view onto a native call object addressed by a long handle,
 * which is kept both in ICallItemBase and in a private field that every override here reads. Most
 * getters follow one pattern: if the handle is 0 they return a default, otherwise they call the
 * matching native Impl method. Structured data comes back as protobuf bytes that are parsed into
 * PhoneProtos messages, with parse failures logged under TAG and turned into null.
 * getPeerDisplayName, getPeerCallerId, isInviteByPhone, isEmergencyCall, hasRemoteCapability and
 * hasConferenceMembers build their answers from other getters instead. Two static helpers wrap
 * strings in "@[" and "]@" and detect such strings.
 */
package com.belrozo.videobox.sip.server;

import com.belrozo.videobox.ptapp.PhoneProtos;
import com.belrozo.videobox.sip.server.conference.ConferenceNode;

import java.util.List;

import com.google.protobuf.InvalidProtocolBufferException;
import us.zoom.proguard.CallMonitorEndpoints;
import us.zoom.proguard.EmergencyNumberUtils;
import us.zoom.proguard.Logger2;
import us.zoom.proguard.PhoneNumberFormatter;
import us.zoom.proguard.StringConcatUtils;
import us.zoom.proguard.StringUtils;

public class PBXCallItem extends ICallItemBase {
    /**
     * Tag passed to Logger2 for every protobuf parse failure in this class.
     */
    private static final String TAG = "CmmSIPCallItem";
    /**
     * Copy of the constructor's handle, and every native call in this class reads this field; 0
     * means there is no native call object, so methods return their defaults.
     */
    private long nativeHandle = 0;

    public PBXCallItem(long nativeHandle) {
        super(nativeHandle);
        this.nativeHandle = nativeHandle;
    }

    /**
     * Each native method receives the call handle, and the public wrappers call them only with a
     * nonzero handle.
     */
    private native void cleanGreetingAndVideomailImpl(long handle);

    private native byte[] getAICallSummaryInfoImpl(long handle);

    private native int getCallAutoRecordingEventImpl(long handle);

    private native byte[] getCallGreetingImpl(long handle);

    private native long getCallOptionsImpl(long handle);

    private native long getCallPeerFlagsImpl(long handle);

    private native int getCallRecordingStatusImpl(long handle);

    private native long getConferenceNodeImpl(long handle);

    private native int getE2EECallStatusImpl(long handle);

    private native byte[] getE2EEResultImpl(long handle);

    private native byte[] getEmergencyInfoImpl(long handle);

    private native byte[] getExtraCallInfoImpl(long handle);

    private native boolean getIsHandOffCallImpl(long handle);

    private native String getLineIdImpl(long handle);

    private native byte[] getLiveTranscriptionImpl(long handle);

    private native byte[] getMonitorEndpointsImpl(long handle);

    private native byte[] getMonitorInfoImpl(long handle);

    private native int getPeerAttestLevelImpl(long handle);

    private native long getRealTimePoliciesImpl(long handle);

    private native byte[] getRedirectInfoImpl(long handle);

    private native long getRemoteCapabilitiesImpl(long handle);

    private native byte[] getRemoteMergerMembersImpl(long handle);

    private native String getSidImpl(long handle);

    private native int getSpamCallTypeImpl(long handle);

    private native String getTraceIdImpl(long handle);

    private native byte[] getUserDataImpl(long handle);

    private native byte[] getVideomailImpl(long handle);

    private native boolean hasVideomailImpl(long handle);

    private native boolean isAnonymousImpl(long handle);

    private native boolean isBargeEnableInE911Impl(long handle);

    private native boolean isCallParkedImpl(long handle);

    private native boolean isEmergencyCallImpl(long handle);

    private native boolean isIntercomCallImpl(long handle);

    private native boolean isLockedImpl(long handle);

    private native boolean isPeerHasGreetingImpl(long handle);

    private native boolean isThreatCallImpl(long handle);

    private native boolean setEmergencyInfoForMobileImpl(long handle, byte[] data);

    public static String wrapWithMarkers(String str) {
        // Example: "abc" becomes "@[abc]@", which isWrappedWithMarkers accepts.
        return StringConcatUtils.concat("@[", str, "]@");
    }

    public static boolean isWrappedWithMarkers(String str) {
        // Null gives false. Only the prefix and suffix are checked, so "@[]@", with nothing
        // between the markers, also counts as wrapped.
        return str != null && str.startsWith("@[") && str.endsWith("]@");
    }

    @Override // com.belrozo.videobox.sip.server.ICallItemBase
    public PhoneProtos.CmmSIPCallEmergencyInfo getEmergencyInfo() {
        long handle = this.nativeHandle;
        if (handle == 0) {
            return null;
        }
        byte[] emergencyInfoImpl = getEmergencyInfoImpl(handle);
        // A null or empty array means the call has no emergency info and yields null, and a
        // malformed one is logged and yields null as well.
        if (emergencyInfoImpl == null || emergencyInfoImpl.length <= 0) {
            return null;
        }
        try {
            return PhoneProtos.CmmSIPCallEmergencyInfo.parseFrom(emergencyInfoImpl);
        } catch (InvalidProtocolBufferException e) {
            Logger2.error(TAG, e, "[getEmergencyInfo]exception");
            return null;
        }
    }

    @Override // com.belrozo.videobox.sip.server.ICallItemBase
    public ConferenceNode getConferenceNode() {
        long handle = this.nativeHandle;
        if (handle == 0) {
            return null;
        }
        long conferenceNodeImpl = getConferenceNodeImpl(handle);
        // A 0 node handle means the call has no conference, and any other value gets a new
        // ConferenceNode wrapper on each call.
        if (conferenceNodeImpl == 0) {
            return null;
        }
        return new ConferenceNode(conferenceNodeImpl);
    }

    @Override // com.belrozo.videobox.sip.server.ICallItemBase
    public String getPeerCallerId() {
        // Anonymous calls report an empty caller ID instead of the base value. Without a handle
        // isAnonymous is false, so the base value is returned.
        return isAnonymous() ? "" : super.getPeerCallerId();
    }

    @Override // com.belrozo.videobox.sip.server.ICallItemBase
    public PhoneProtos.CmmSIPCallE2EEResultProto getE2EEResult() {
        long handle = this.nativeHandle;
        if (handle == 0) {
            return null;
        }
        byte[] e2EEResultImpl = getE2EEResultImpl(handle);
        // Same null-or-empty rule as getEmergencyInfo: no data and bad data both give null.
        if (e2EEResultImpl == null || e2EEResultImpl.length <= 0) {
            return null;
        }
        try {
            return PhoneProtos.CmmSIPCallE2EEResultProto.parseFrom(e2EEResultImpl);
        } catch (InvalidProtocolBufferException e) {
            Logger2.error(TAG, e, "[getE2EEResult]exception");
            return null;
        }
    }

    @Override // com.belrozo.videobox.sip.server.ICallItemBase
    public PhoneProtos.CmmSIPCallMonitorInfoProto getMonitorInfo() {
        long handle = this.nativeHandle;
        if (handle == 0) {
            return null;
        }
        byte[] monitorInfoImpl = getMonitorInfoImpl(handle);
        if (monitorInfoImpl == null || monitorInfoImpl.length <= 0) {
            return null;
        }
        try {
            return PhoneProtos.CmmSIPCallMonitorInfoProto.parseFrom(monitorInfoImpl);
        } catch (InvalidProtocolBufferException e) {
            Logger2.error(TAG, e, "[getMonitorInfo]exception");
            return null;
        }
    }

    @Override // com.belrozo.videobox.sip.server.ICallItemBase
    public PhoneProtos.CmmSIPCallExtraInfoProto getExtraCallInfo() {
        long handle = this.nativeHandle;
        if (handle == 0) {
            return null;
        }
        byte[] extraCallInfoImpl = getExtraCallInfoImpl(handle);
        // Only null is rejected here, so an empty array parses to a message with every field unset
        // and callers get a non-null default message rather than null.
        if (extraCallInfoImpl != null) {
            try {
                return PhoneProtos.CmmSIPCallExtraInfoProto.parseFrom(extraCallInfoImpl);
            } catch (InvalidProtocolBufferException e) {
                Logger2.error(TAG, e, "[getExtraCallInfo]exception");
            }
        }
        return null;
    }

    @Override // com.belrozo.videobox.sip.server.ICallItemBase
    public long getCallPeerFlags() {
        long handle = this.nativeHandle;
        if (handle == 0) {
            return 0L;
        }
        return getCallPeerFlagsImpl(handle);
    }

    @Override // com.belrozo.videobox.sip.server.ICallItemBase
    public boolean isInviteByPhone() {
        PhoneProtos.PbxPlatformCallPeerProto callPeer;
        PhoneProtos.PbxPlatformUserDataProto userData = getUserData();
        // Each level must be present: user data, then its call peer, then an explicitly set
        // isInviteByPhone. Any missing level gives false, and so does a 0 handle, because
        // getUserData then returns null.
        if (userData == null || !userData.hasCallPeer() || (callPeer = userData.getCallPeer()) == null || !callPeer.hasIsInviteByPhone()) {
            return false;
        }
        return callPeer.getIsInviteByPhone();
    }

    @Override // com.belrozo.videobox.sip.server.ICallItemBase
    public boolean isIntercomCall() {
        long handle = this.nativeHandle;
        if (handle == 0) {
            return false;
        }
        return isIntercomCallImpl(handle);
    }

    @Override // com.belrozo.videobox.sip.server.ICallItemBase
    public PhoneProtos.CmmSIPCallRedirectInfoProto getRedirectInfo() {
        long handle = this.nativeHandle;
        if (handle == 0) {
            return null;
        }
        byte[] redirectInfoImpl = getRedirectInfoImpl(handle);
        // Null or empty redirect data gives null, the same as a parse failure.
        if (redirectInfoImpl == null || redirectInfoImpl.length <= 0) {
            return null;
        }
        try {
            return PhoneProtos.CmmSIPCallRedirectInfoProto.parseFrom(redirectInfoImpl);
        } catch (InvalidProtocolBufferException e) {
            Logger2.error(TAG, e, "[getRedirectInfo]exception");
            return null;
        }
    }

    @Override // com.belrozo.videobox.sip.server.ICallItemBase
    public boolean isBargeEnableInE911() {
        long handle = this.nativeHandle;
        if (handle == 0) {
            return false;
        }
        return isBargeEnableInE911Impl(handle);
    }

    @Override // com.belrozo.videobox.sip.server.ICallItemBase
    public PhoneProtos.PbxPlatformUserDataProto getUserData() {
        long handle = this.nativeHandle;
        if (handle == 0) {
            return null;
        }
        byte[] userDataImpl = getUserDataImpl(handle);
        // An empty array means no user data and yields null before parsing is tried.
        if (userDataImpl.length <= 0) {
            return null;
        }
        try {
            return PhoneProtos.PbxPlatformUserDataProto.parseFrom(userDataImpl);
        } catch (InvalidProtocolBufferException e) {
            Logger2.error(TAG, e, "[getUserData]exception");
            return null;
        }
    }

    @Override // com.belrozo.videobox.sip.server.ICallItemBase
    public PhoneProtos.IPBXCallGreetingProto getCallGreeting() {
        long handle = this.nativeHandle;
        if (handle == 0) {
            return null;
        }
        byte[] callGreetingImpl = getCallGreetingImpl(handle);
        // Only null is rejected, so an empty greeting array produces a default
        // IPBXCallGreetingProto rather than null.
        if (callGreetingImpl != null) {
            try {
                return PhoneProtos.IPBXCallGreetingProto.parseFrom(callGreetingImpl);
            } catch (InvalidProtocolBufferException e) {
                Logger2.error(TAG, e, "[getCallGreeting]exception");
            }
        }
        return null;
    }

    @Override // com.belrozo.videobox.sip.server.ICallItemBase
    public PhoneProtos.PBXAICallSummaryInfoProto getAICallSummaryInfo() {
        long handle = this.nativeHandle;
        if (handle == 0) {
            return null;
        }
        byte[] aICallSummaryInfoImpl = getAICallSummaryInfoImpl(handle);
        // Like getCallGreeting, an empty array yields a default summary message and only null data
        // yields null.
        if (aICallSummaryInfoImpl != null) {
            try {
                return PhoneProtos.PBXAICallSummaryInfoProto.parseFrom(aICallSummaryInfoImpl);
            } catch (InvalidProtocolBufferException e) {
                Logger2.error(TAG, e, "[getAICallSummaryInfo]exception");
            }
        }
        return null;
    }

    @Override // com.belrozo.videobox.sip.server.ICallItemBase
    public String getPeerDisplayName() {
        if (this.nativeHandle == 0) {
            return null;
        }
        String displayName = getPeerName();
        // Inbound threat calls show the raw peer name as is, skipping number formatting and the
        // default-name fallback, so the result can be null or empty.
        if (isInbound() && isThreatCall()) {
            return displayName;
        }
        String peerNumber = getPeerNumber();
        // When the name is just the peer number (for example both "5551234"), the number is shown
        // through PhoneNumberFormatter instead of the raw digits.
        if (StringUtils.isSame(displayName, peerNumber)) {
            displayName = PhoneNumberFormatter.format(peerNumber, true);
        }
        // An empty or null name falls back to getDefaultPeerName(), so for non-threat calls with a
        // handle the result comes from that fallback rather than being empty.
        return StringUtils.isEmptyOrNull(displayName) ? getDefaultPeerName() : displayName;
    }

    @Override // com.belrozo.videobox.sip.server.ICallItemBase
    public boolean hasRemoteCapability(long capability) {
        // Every bit of capability must be set: with capabilities 0b0110, capability 0b0010 gives
        // true but 0b0011 gives false, because 0b0110 & 0b0011 is 0b0010. A 0 argument is always
        // true, even when there is no handle.
        return (getRemoteCapabilities() & capability) == capability;
    }

    @Override // com.belrozo.videobox.sip.server.ICallItemBase
    public boolean isEmergencyCall() {
        // For call source type 1 the answer comes from checking the peer number with
        // EmergencyNumberUtils, before the handle check. Other source types ask native code and
        // give false without a handle.
        if (getCallSourceType() == 1) {
            return EmergencyNumberUtils.isEmergencyNumber(getPeerNumber());
        }
        long handle = this.nativeHandle;
        if (handle == 0) {
            return false;
        }
        return isEmergencyCallImpl(handle);
    }

    @Override // com.belrozo.videobox.sip.server.ICallItemBase
    public List<PhoneProtos.CmmSIPCallRemoteMemberProto> getRemoteMergerMembers() {
        long handle = this.nativeHandle;
        if (handle == 0) {
            return null;
        }
        byte[] remoteMergerMembersImpl = getRemoteMergerMembersImpl(handle);
        // Members arrive as one CmmSIPCallRemoteMemberProtoList message whose inner list is
        // returned. Null, empty or malformed data all give null rather than an empty list.
        if (remoteMergerMembersImpl != null && remoteMergerMembersImpl.length > 0) {
            try {
                PhoneProtos.CmmSIPCallRemoteMemberProtoList memberList = PhoneProtos.CmmSIPCallRemoteMemberProtoList.parseFrom(remoteMergerMembersImpl);
                if (memberList == null) {
                    return null;
                }
                return memberList.getMemberListList();
            } catch (InvalidProtocolBufferException e) {
                Logger2.error(TAG, e, "[getRemoteMergerMembers]exception");
            }
        }
        return null;
    }

    @Override // com.belrozo.videobox.sip.server.ICallItemBase
    public String getOneTapJoinMeetingId() {
        // This method does not read this item's handle: it looks the meeting up by call ID in the
        // CloudPBXManager controller, and returns null when no controller is available.
        IOneTapJoinMeetingController controller = CloudPBXManager.getOneTapJoinMeetingController();
        if (controller == null) {
            return null;
        }
        return controller.getMeetingId(getCallId());
    }

    @Override // com.belrozo.videobox.sip.server.ICallItemBase
    public PhoneProtos.CmmLiveTranscriptionProto getLiveTranscription() {
        long handle = this.nativeHandle;
        if (handle == 0) {
            return null;
        }
        byte[] liveTranscriptionImpl = getLiveTranscriptionImpl(handle);
        // Null or empty transcription data gives null, and so does a parse failure after logging.
        if (liveTranscriptionImpl != null && liveTranscriptionImpl.length > 0) {
            try {
                return PhoneProtos.CmmLiveTranscriptionProto.parseFrom(liveTranscriptionImpl);
            } catch (InvalidProtocolBufferException e) {
                Logger2.error(TAG, e, "[getLiveTranscription]exception");
            }
        }
        return null;
    }

    @Override // com.belrozo.videobox.sip.server.ICallItemBase
    public CallMonitorEndpoints getMonitorEndpoints() {
        long handle = this.nativeHandle;
        if (handle == 0) {
            return null;
        }
        byte[] monitorEndpointsImpl = getMonitorEndpointsImpl(handle);
        // Only null is rejected, so an empty array yields CallMonitorEndpoints built from a
        // default message.
        if (monitorEndpointsImpl != null) {
            try {
                PhoneProtos.CmmSIPCallMonitorEndpointsProto endpointsProto = PhoneProtos.CmmSIPCallMonitorEndpointsProto.parseFrom(monitorEndpointsImpl);
                if (endpointsProto != null) {
                    return new CallMonitorEndpoints(endpointsProto);
                }
            } catch (InvalidProtocolBufferException e) {
                Logger2.error(TAG, e, "[getMonitorEndpoints]exception");
            }
        }
        return null;
    }

    @Override // com.belrozo.videobox.sip.server.ICallItemBase
    public int getCallRecordingStatus() {
        long handle = this.nativeHandle;
        if (handle == 0) {
            // Without a handle this returns 3, while the spam type returns 1 and the attest level
            // returns -1; these defaults differ from the 0, false or null that the other getters
            // use, so callers comparing against these values see them when there is no native
            // object.
            return 3;
        }
        return getCallRecordingStatusImpl(handle);
    }

    @Override // com.belrozo.videobox.sip.server.ICallItemBase
    public long getCallOptions() {
        long handle = this.nativeHandle;
        if (handle == 0) {
            return 0L;
        }
        return getCallOptionsImpl(handle);
    }

    @Override // com.belrozo.videobox.sip.server.ICallItemBase
    public String getLineId() {
        long handle = this.nativeHandle;
        if (handle == 0) {
            return null;
        }
        return getLineIdImpl(handle);
    }

    @Override // com.belrozo.videobox.sip.server.ICallItemBase
    public int getPeerAttestLevel() {
        long handle = this.nativeHandle;
        if (handle == 0) {
            // Without a handle the attest level is -1.
            return -1;
        }
        return getPeerAttestLevelImpl(handle);
    }

    @Override // com.belrozo.videobox.sip.server.ICallItemBase
    public String getSid() {
        long handle = this.nativeHandle;
        if (handle == 0) {
            return null;
        }
        return getSidImpl(handle);
    }

    @Override // com.belrozo.videobox.sip.server.ICallItemBase
    public int getSpamCallType() {
        long handle = this.nativeHandle;
        if (handle == 0) {
            // Without a handle the spam call type is 1.
            return 1;
        }
        return getSpamCallTypeImpl(handle);
    }

    @Override // com.belrozo.videobox.sip.server.ICallItemBase
    public String getTraceId() {
        long handle = this.nativeHandle;
        if (handle == 0) {
            return null;
        }
        return getTraceIdImpl(handle);
    }

    @Override // com.belrozo.videobox.sip.server.ICallItemBase
    public long getRemoteCapabilities() {
        long handle = this.nativeHandle;
        if (handle == 0) {
            return 0L;
        }
        return getRemoteCapabilitiesImpl(handle);
    }

    @Override // com.belrozo.videobox.sip.server.ICallItemBase
    public boolean getIsHandOffCall() {
        long handle = this.nativeHandle;
        if (handle == 0) {
            return false;
        }
        return getIsHandOffCallImpl(handle);
    }

    @Override // com.belrozo.videobox.sip.server.ICallItemBase
    public int getE2EECallStatus() {
        long handle = this.nativeHandle;
        if (handle == 0) {
            return 0;
        }
        return getE2EECallStatusImpl(handle);
    }

    @Override // com.belrozo.videobox.sip.server.ICallItemBase
    public long getRealTimePolicies() {
        long handle = this.nativeHandle;
        if (handle == 0) {
            return 0L;
        }
        return getRealTimePoliciesImpl(handle);
    }

    @Override // com.belrozo.videobox.sip.server.ICallItemBase
    public boolean isAnonymous() {
        long handle = this.nativeHandle;
        if (handle == 0) {
            return false;
        }
        return isAnonymousImpl(handle);
    }

    @Override // com.belrozo.videobox.sip.server.ICallItemBase
    public boolean hasVideomail() {
        long handle = this.nativeHandle;
        if (handle == 0) {
            return false;
        }
        return hasVideomailImpl(handle);
    }

    @Override // com.belrozo.videobox.sip.server.ICallItemBase
    public void cleanGreetingAndVideomail() {
        long handle = this.nativeHandle;
        if (handle == 0) {
            return;
        }
        cleanGreetingAndVideomailImpl(handle);
    }

    @Override // com.belrozo.videobox.sip.server.ICallItemBase
    public boolean isThreatCall() {
        long handle = this.nativeHandle;
        if (handle == 0) {
            return false;
        }
        return isThreatCallImpl(handle);
    }

    @Override // com.belrozo.videobox.sip.server.ICallItemBase
    public int getCallAutoRecordingEvent() {
        long handle = this.nativeHandle;
        if (handle == 0) {
            return 0;
        }
        return getCallAutoRecordingEventImpl(handle);
    }

    @Override // com.belrozo.videobox.sip.server.ICallItemBase
    public boolean hasConferenceMembers() {
        // getConferenceNode returns null both without a handle and when the call has no
        // conference, and either case gives false.
        ConferenceNode conferenceNode = getConferenceNode();
        // True only when a conference node exists with at least one member; getParticipantList is
        // called twice, so it may query native state twice.
        return (conferenceNode == null || conferenceNode.getParticipantList() == null || conferenceNode.getParticipantList().size() <= 0) ? false : true;
    }

    @Override // com.belrozo.videobox.sip.server.ICallItemBase
    public PhoneProtos.CmmCallVideomailProto getVideomail() {
        long handle = this.nativeHandle;
        if (handle == 0) {
            return null;
        }
        byte[] videomailImpl = getVideomailImpl(handle);
        // Only null is rejected, so an empty videomail array parses to a default
        // CmmCallVideomailProto, which can be returned even when hasVideomail is false.
        if (videomailImpl != null) {
            try {
                return PhoneProtos.CmmCallVideomailProto.parseFrom(videomailImpl);
            } catch (InvalidProtocolBufferException e) {
                Logger2.error(TAG, e, "[getVideomail]exception");
            }
        }
        return null;
    }

    @Override // com.belrozo.videobox.sip.server.ICallItemBase
    public boolean isLocked() {
        long handle = this.nativeHandle;
        if (handle == 0) {
            return false;
        }
        return isLockedImpl(handle);
    }

    @Override // com.belrozo.videobox.sip.server.ICallItemBase
    public boolean isCallParked() {
        long handle = this.nativeHandle;
        if (handle == 0) {
            return false;
        }
        return isCallParkedImpl(handle);
    }

    @Override // com.belrozo.videobox.sip.server.ICallItemBase
    public boolean isPeerHasGreeting() {
        long handle = this.nativeHandle;
        if (handle == 0) {
            return false;
        }
        return isPeerHasGreetingImpl(handle);
    }
}
