/*
 * Exposes a native PBX call service to Java: each public method checks the native handle inherited
 * from ICallService, converts its inputs into strings or serialized protobuf byte arrays, and
 * passes them to a matching private native method. Bad input or a zero handle usually
 * short-circuits to false, zero, null or an empty string before any native call. Call items come
 * back as raw long handles. Sub-controllers are wrapped in new Java objects only when native code
 * returns a nonzero handle. Listener registration uses the shared IPBXCallServiceListenerUI
 * singleton, which setPBXCallServiceListener initializes on demand and
 * removePBXCallServiceListener expects to be initialized already.
 */
package com.belrozo.videobox.sip.server;

import android.text.TextUtils;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.belrozo.videobox.ptapp.PhoneProtos;
import com.belrozo.videobox.sip.server.conference.ISIPConferenceControllerAPI;

import com.google.protobuf.AbstractMessageLite;
import us.zoom.proguard.CallPeerDataBean;
import us.zoom.proguard.Logger2;
import us.zoom.proguard.StringUtils;

public final class IPBXCallService extends ICallService {

    /**
     * Zero sentinel for an absent native object, compared against this service's handle and
     * against handles returned by the native getters, and returned from the call-item lookups.
     */
    public static final int NO_HANDLE = 0;

    public IPBXCallService(long nativeHandle) {
        super(nativeHandle);
    }

    private final native long getCallItemByIndexImpl(long nativeHandle, int index);

    private final native boolean printPushCallLogImpl(long nativeHandle, int pushCallActionType, String time, String sid, String traceId, String reason, long inTime);

    /**
     * Receives the serialized CmmPushReleaseRequestProto built in inboundCallPushRelease.
     */
    private final native boolean inboundCallPushReleaseImpl(long nativeHandle, byte[] push);

    private final native boolean notifyIPDRInfoChangeImpl(long nativeHandle, byte[] info);

    private final native boolean aiCallSummaryImpl(long nativeHandle, String callID, int summaryType);

    private final native boolean requestSyncCallQualityFeedbackImpl(long nativeHandle, String callId, int type, String comment);

    private final native boolean pickupParkedCallImpl(long nativeHandle, String callId, byte[] param);

    private final native boolean requestAudioVoicemailImpl(long nativeHandle, String sipCallID);

    private final native boolean notifyCDRInfoChangeImpl(long nativeHandle, String callID, byte[] cdrInfo);

    private final native boolean lockCallImpl(long nativeHandle, String callId, boolean islock);

    /**
     * The first array is a serialized CmmCallPeerDataProto; the second is the serialized E911
     * location and is null when the bean carries none.
     */
    private final native boolean callPeerWithDataImpl(long nativeHandle, byte[] sipContactInfoData, byte[] e911LocationData);

    /**
     * Redirect and CDR arrays are never null here, because the wrapper substitutes empty arrays
     * when those objects are absent.
     */
    private final native boolean inboundCallPushPickupImpl(long nativeHandle, byte[] contactDataBytes, byte[] redirectDataBytes, String sid,
                                            String serverId, String siplb, String traceId, String peerUri, String calledNumber,
                                            String lineId, int pushCallActionType, int emCallType, long timeInMillis,
                                            byte[] cdrInfoBytes);

    private final native boolean inboundCallPushDuplicateCheckImpl(long nativeHandle, String sid);

    private final native long getCallItemByCallIDImpl(long nativeHandle, String callID);

    private final native boolean dropVoicemailImpl(long nativeHandle, String recipient, String dropFileID);

    private final native boolean switchCallToCarrierImpl(long handle, String callId, String pstn);

    private final native String getCallIDForCompliantMeetingAutoCallImpl(long nativeHandle);

    private final native long getConferenceControllerAPIImpl(long nativeHandle);

    private final native long getE2EECallControllerImpl(long nativeHandle);

    private final native long getHandoffCallControllerImpl(long nativeHandle);

    private final native long getLiveTranscriptionCallControllerImpl(long nativeHandle);

    private final native long getOneTapJoinMeetingControllerImpl(long nativeHandle);

    private final native long getRecordingControllerImpl(long nativeHandle);

    private final native long getCallItemByMonitorIDImpl(long nativeHandle, String monitorID);

    /**
     * The listener argument is the native handle of the IPBXCallServiceListenerUI singleton, not
     * of this service.
     */
    private final native void setPBXCallServiceListenerImpl(long nativeHandle, long nativeHandleListener);

    private final native void removePBXCallServiceListenerImpl(long nativeHandle, long nativeHandleListener);

    /**
     * Every string passes through StringUtils.safeString. pushCallActionType and inTime are
     * forwarded unchanged, and a zero service handle returns false without logging.
     */
    public final boolean printPushCallLog(int pushCallActionType, @Nullable String time, @Nullable String sid, @Nullable String traceId, @Nullable String reason, long inTime) {
        if (getNativeHandle() == NO_HANDLE) {
            return false;
        }
        return printPushCallLogImpl(getNativeHandle(), pushCallActionType, StringUtils.safeString(time), StringUtils.safeString(sid), StringUtils.safeString(traceId), StringUtils.safeString(reason), inTime);
    }

    /**
     * Negative indices and an empty service both yield NO_HANDLE, so callers can read zero as "no
     * item". No upper bound is checked on the Java side.
     */
    @Override
    public long getCallItemByIndex(int index) {
        if (index < 0) {
            return NO_HANDLE;
        }
        if (getNativeHandle() == NO_HANDLE) {
            return NO_HANDLE;
        }
        return getCallItemByIndexImpl(getNativeHandle(), index);
    }

    public final boolean inboundCallPushRelease(int pushCallActionType, @NonNull String sid, @Nullable String peerUri, @Nullable String serverId,
                                          @Nullable String siplb, @Nullable String traceId, @Nullable PhoneProtos.CmmSIPCallCDRInfoProto cdrInfo2) {
        if (getNativeHandle() == NO_HANDLE) {
            return false;
        }
        // A missing CDR is replaced by the protobuf default instance, so setCdrInfo always
        // receives a message.
        PhoneProtos.CmmSIPCallCDRInfoProto proto = cdrInfo2 == null ? PhoneProtos.CmmSIPCallCDRInfoProto.getDefaultInstance() : cdrInfo2;
        PhoneProtos.CmmPushReleaseRequestProto build = PhoneProtos.CmmPushReleaseRequestProto.newBuilder()
                .setPushCallActionType(pushCallActionType)
                .setSid(StringUtils.safeString(sid))
                .setPeerUri(StringUtils.safeString(peerUri))
                .setServerId(StringUtils.safeString(serverId))
                .setSiplb(StringUtils.safeString(siplb))
                .setTraceId(StringUtils.safeString(traceId))
                .setCdrInfo(proto).build();
        if (build == null) {
            return false;
        }
        // The release request reaches native code only as serialized bytes, not as a Java object.
        byte[] data = build.toByteArray();
        return inboundCallPushReleaseImpl(getNativeHandle(), data);
    }

    public final boolean notifyIPDRInfoChange(@Nullable PhoneProtos.CmmSIPCallIPDRInfoProto info2) {
        // Null info is rejected before the handle check, so both cases return false without
        // touching native code.
        if (info2 == null) {
            return false;
        }
        if (getNativeHandle() == NO_HANDLE) {
            return false;
        }
        byte[] info = info2.toByteArray();
        return notifyIPDRInfoChangeImpl(getNativeHandle(), info);
    }

    public final boolean requestAiCallSummary(@Nullable String callId, int type) {
        // A null or empty callId is rejected here. type is passed through unchecked.
        if (TextUtils.isEmpty(callId)) {
            return false;
        }
        if (getNativeHandle() == NO_HANDLE) {
            return false;
        }
        return aiCallSummaryImpl(getNativeHandle(), callId, type);
    }

    /**
     * Unlike most wrappers here, callId and comment reach native code as given, with no emptiness
     * check or safeString.
     */
    public final boolean requestSyncCallQualityFeedback(String callId, int type, String comment) {
        if (getNativeHandle() == NO_HANDLE) {
            return false;
        }

        return requestSyncCallQualityFeedbackImpl(getNativeHandle(), callId, type, comment);
    }

    /**
     * param must be non-null, because it is serialized with toByteArray once the handle check
     * passes.
     */
    public final boolean pickupParkedCall(@NonNull final String lineCallId, @NonNull final PhoneProtos.CmmCallParkParam param) {
        if (getNativeHandle() == NO_HANDLE) {
            return false;
        }
        byte[] byteArray = param.toByteArray();
        return pickupParkedCallImpl(getNativeHandle(), lineCallId, byteArray);
    }

    public final boolean notifyCDRInfoChange(String callID, PhoneProtos.CmmSIPCallCDRInfoProto info2) {
        if (info2 == null) {
            return false;
        }
        if (getNativeHandle() == NO_HANDLE) {
            return false;
        }
        // The log line records only the CDR's allow-location-access flag.
        Logger2.log("ICallService", "notifyCDRInfoChange: isallow:" + info2.getIsAllowAccessLocation(), new Object[0]);
        // callID goes through safeString but, unlike the CDR, is not rejected when empty.
        return notifyCDRInfoChangeImpl(getNativeHandle(), StringUtils.safeString(callID), info2.toByteArray());
    }

    /**
     * islock chooses between locking and unlocking. callId is forwarded without checks.
     */
    public final boolean lockCall(@NonNull String callId, boolean islock) {
        if (getNativeHandle() == NO_HANDLE) {
            return false;
        }
        return lockCallImpl(getNativeHandle(), callId, islock);
    }

    public final boolean callPeerWithData(@NonNull final CallPeerDataBean bean) {
        if (getNativeHandle() == NO_HANDLE) {
            return false;
        }

        // This copy of the bean also sets emCallActionType and flags, which inboundCallPushPickup
        // leaves out when it builds the same proto.
        PhoneProtos.CmmCallPeerDataProto.Builder builder = PhoneProtos.CmmCallPeerDataProto.newBuilder();
        builder.setCountryCode(bean.getCountryCode())
                .setPeerUri(StringUtils.safeString(bean.getPeerUri()))
                .setNumberType(bean.getNumberType())
                .setPeerName(StringUtils.safeString(bean.getPeerName()))
                .setPushCallActionType(bean.getPushCallActionType())
                .setEmCallType(bean.getEmCallType())
                .setEmCallActionType(bean.getEmCallActionType())
                .setPeerLocation(StringUtils.safeString(bean.getPeerLocation()))
                .setFlags(bean.getFlags());

        // The location is serialized separately from the peer proto and stays null when the bean
        // has none.
        byte[] e911LocationBytes = null;
        AbstractMessageLite mE911Location = bean.getE911Location();
        if(mE911Location != null) {
            e911LocationBytes = mE911Location.toByteArray();
        }

        // Optional nested messages are set only when present, because generated protobuf setters
        // throw on null.
        if (bean.getNomadicInfo() != null) {
            builder.setNomadicInfo(bean.getNomadicInfo());
        }
        if (bean.getCdrInfo() != null) {
            builder.setCdrInfo(bean.getCdrInfo());
        }
        return callPeerWithDataImpl(getNativeHandle(), builder.build().toByteArray(), e911LocationBytes);
    }

    /**
     * Packs the bean into a CmmCallPeerDataProto, the optional redirect info into a
     * CmmSIPCallRedirectInfoProto, and the optional CDR into bytes. It then forwards all three
     * with the push routing strings, call types and timestamp.
     */
    public final boolean inboundCallPushPickup(@NonNull final CallPeerDataBean bean, @Nullable final NosSIPCallItem.RedirectInfo redirectInfo, @Nullable final String sid,
                                @Nullable final String serverId, @Nullable final String siplb, @Nullable final String traceId, @Nullable final String peerUri,
                                @NonNull final String calledNumber, @NonNull final String lineId, final int pushCallActionType, final int emCallType, final long timeInMillis,
                                @Nullable final PhoneProtos.CmmSIPCallCDRInfoProto cdrInfo2) {
        if (getNativeHandle() == NO_HANDLE) {
            return false;
        }

        PhoneProtos.CmmCallPeerDataProto.Builder builder = PhoneProtos.CmmCallPeerDataProto.newBuilder();
        builder.setCountryCode(bean.getCountryCode())
                .setPeerUri(StringUtils.safeString(bean.getPeerUri()))
                .setNumberType(bean.getNumberType())
                .setPeerName(StringUtils.safeString(bean.getPeerName()))
                .setPushCallActionType(bean.getPushCallActionType())
                .setEmCallType(bean.getEmCallType())
                .setPeerLocation(StringUtils.safeString(bean.getPeerLocation()));

        byte[] redirectInfoBytes = null;
        // Absent redirect info is sent as an empty array rather than null. Present info has every
        // string field passed through safeString before building.
        if (redirectInfo != null) {
            PhoneProtos.CmmSIPCallRedirectInfoProto redirectInfoProto = PhoneProtos.CmmSIPCallRedirectInfoProto.newBuilder()
                    .setLastType(redirectInfo.getLastType())
                    .setLastNumber(StringUtils.safeString(redirectInfo.getLastNumber()))
                    .setLastName(StringUtils.safeString(redirectInfo.getLastName()))
                    .setEndType(redirectInfo.getEndType())
                    .setEndNumber(StringUtils.safeString(redirectInfo.getEndNumber()))
                    .setEndName(StringUtils.safeString(redirectInfo.getEndName()))
                    .setEndExtId(StringUtils.safeString(redirectInfo.getEndExtId()))
                    .build();
            redirectInfoBytes = redirectInfoProto.toByteArray();
        } else {
            redirectInfoBytes = new byte[0];
        }
        // The CDR follows the same rule: an empty array unless a CDR is supplied.
        byte[] cdrInfoBytes = new byte[0];
        if(cdrInfo2 != null) {
            cdrInfoBytes = cdrInfo2.toByteArray();
        }
        // calledNumber and lineId are the only strings forwarded without safeString, and both are
        // annotated @NonNull.
        return inboundCallPushPickupImpl(getNativeHandle(),builder.build().toByteArray(),redirectInfoBytes,StringUtils.safeString(sid),
                StringUtils.safeString(serverId),StringUtils.safeString(siplb),StringUtils.safeString(traceId),StringUtils.safeString(peerUri),calledNumber,lineId
                ,pushCallActionType,emCallType,timeInMillis,cdrInfoBytes);
    }

    @Override
    public long getCallItemByCallID(String callID) {
        // Returns 0 for an empty callID or an empty service. Otherwise it returns whatever handle
        // native code gives back.
        if (TextUtils.isEmpty(callID)) {
            return 0;
        }
        if (getNativeHandle() == NO_HANDLE) {
            return 0;
        }
        return getCallItemByCallIDImpl(getNativeHandle(), StringUtils.safeString(callID));
    }

    /**
     * recipient and dropFileID reach native code unchecked.
     */
    public final boolean dropVoicemail(String recipient, String dropFileID) {
        if (getNativeHandle() == NO_HANDLE) {
            return false;
        }
        return dropVoicemailImpl(getNativeHandle(), recipient, dropFileID);
    }

    public final boolean switchCallToCarrier(String callId, String pstn) {
        // Both callId and pstn must be non-empty. These checks run before the handle check, so bad
        // input fails even on an empty service.
        if (StringUtils.isEmptyOrNull(callId)) {
            return false;
        }
        if (StringUtils.isEmptyOrNull(pstn)) {
            return false;
        }
        if (getNativeHandle() == NO_HANDLE) {
            return false;
        }
        return switchCallToCarrierImpl(getNativeHandle(), StringUtils.safeString(callId), StringUtils.safeString(pstn));
    }

    /**
     * Follows the same pattern as getCallItemByCallID, returning NO_HANDLE, which is also 0, for
     * an empty monitorID or service.
     */
    public final long getCallItemByMonitorID(String monitorID) {
        if (StringUtils.isEmptyOrNull(monitorID)) {
            return NO_HANDLE;
        }
        if (getNativeHandle() == NO_HANDLE) {
            return NO_HANDLE;
        }
        return getCallItemByMonitorIDImpl(getNativeHandle(), StringUtils.safeString(monitorID));
    }

    public final boolean inboundCallPushDuplicateCheck(String sid) {
        // An empty sid returns false, so a true result can come only from native code.
        if (StringUtils.isEmptyOrNull(sid)) {
            return false;
        }
        if (getNativeHandle() == NO_HANDLE) {
            return false;
        }
        return inboundCallPushDuplicateCheckImpl(getNativeHandle(), StringUtils.safeString(sid));
    }


    /**
     * sipCallID is forwarded as given, with no emptiness check.
     */
    public final boolean requestAudioVoicemail(String sipCallID) {
        if (getNativeHandle() == NO_HANDLE) {
            return false;
        }
        return requestAudioVoicemailImpl(getNativeHandle(), sipCallID);
    }

    public final void removePBXCallServiceListener() {
        if (getNativeHandle() == NO_HANDLE) {
            return;
        }
        IPBXCallServiceListenerUI pbxCallServiceListenerUI = IPBXCallServiceListenerUI.Companion.getInstance();
        // Removal is skipped when the singleton is uninitialized. setPBXCallServiceListener
        // initializes it before registering, so in that state it never registered a handler here.
        // Unlike the setter, this method never calls init.
        if (!pbxCallServiceListenerUI.initialized()) {
            return;
        }
        removePBXCallServiceListenerImpl(getNativeHandle(), pbxCallServiceListenerUI.getMNativeHandler());
    }

    public final String getCallIDForCompliantMeetingAutoCall() {
        if (getNativeHandle() == NO_HANDLE) {
            // Returns an empty string, not null, for a zero service handle; the native result is
            // returned as is.
            return "";
        }
        return getCallIDForCompliantMeetingAutoCallImpl(getNativeHandle());
    }

    /**
     * Each call allocates a new wrapper around the returned handle, so compare results by handle
     * rather than by object identity.
     */
    public final ICallRecordingController getRecordingController() {
        if (getNativeHandle() == NO_HANDLE) {
            return null;
        }
        long recordingControllerImplHandle = getRecordingControllerImpl(getNativeHandle());
        // A zero handle from native code means no controller, so null is returned instead of a
        // wrapper around zero.
        if (recordingControllerImplHandle == NO_HANDLE) {
            return null;
        }
        return new ICallRecordingController(recordingControllerImplHandle);
    }

    public final IE2EECallController getE2EECallController() {
        if (getNativeHandle() == NO_HANDLE) {
            return null;
        }
        // Uses the same two-step zero check as getRecordingController: first the service handle,
        // then the returned one.
        long e2eeCallControllerImplHandle = getE2EECallControllerImpl(getNativeHandle());
        if (e2eeCallControllerImplHandle == NO_HANDLE) {
            return null;
        }
        return new IE2EECallController(e2eeCallControllerImplHandle);
    }

    public final IHandoffCallController getHandoffCallController() {
        if (getNativeHandle() == NO_HANDLE) {
            return null;
        }
        // Null means either the service or the handoff controller is absent; callers cannot tell
        // which.
        long handoffCallControllerImplHandle = getHandoffCallControllerImpl(getNativeHandle());
        if (handoffCallControllerImplHandle == NO_HANDLE) {
            return null;
        }
        return new IHandoffCallController(handoffCallControllerImplHandle);
    }

    public final ISIPConferenceControllerAPI getConferenceControllerAPI() {
        if (getNativeHandle() == NO_HANDLE) {
            return null;
        }
        // The conference wrapper comes from a separate package but is built the same way from the
        // returned handle.
        long conferenceControllerAPIImplHandle = getConferenceControllerAPIImpl(getNativeHandle());
        if (conferenceControllerAPIImplHandle == NO_HANDLE) {
            return null;
        }
        return new ISIPConferenceControllerAPI(conferenceControllerAPIImplHandle);
    }

    public final ILiveTranscriptionCallController getLiveTranscriptionCallController() {
        if (getNativeHandle() == NO_HANDLE) {
            return null;
        }
        // Returns null on either zero handle, otherwise a fresh wrapper.
        long liveTranscriptionCallControllerImplHandle = getLiveTranscriptionCallControllerImpl(getNativeHandle());
        if (liveTranscriptionCallControllerImplHandle == NO_HANDLE) {
            return null;
        }
        return new ILiveTranscriptionCallController((liveTranscriptionCallControllerImplHandle));
    }

    public final IOneTapJoinMeetingController getOneTapJoinMeetingController() {
        if (getNativeHandle() == NO_HANDLE) {
            return null;
        }
        // Returns null rather than an empty IOneTapJoinMeetingController, even though that class
        // would tolerate a zero handle.
        long oneTapJoinMeetingControllerImplHandle = getOneTapJoinMeetingControllerImpl(getNativeHandle());
        if (oneTapJoinMeetingControllerImplHandle == NO_HANDLE) {
            return null;
        }
        return new IOneTapJoinMeetingController(oneTapJoinMeetingControllerImplHandle);
    }

    public final void setPBXCallServiceListener() {
        if (getNativeHandle() == NO_HANDLE) {
            return;
        }
        IPBXCallServiceListenerUI pbxCallServiceListenerUI = IPBXCallServiceListenerUI.Companion.getInstance();
        // Lazily initializes the singleton on first use. If init returns NO_HANDLE, registration
        // is abandoned silently.
        if (!pbxCallServiceListenerUI.initialized()) {
            if (pbxCallServiceListenerUI.init() == NO_HANDLE) {
                return;
            }
        }
        // Registers the singleton's native handler, so every service instance that calls this
        // passes the same handler.
        setPBXCallServiceListenerImpl(getNativeHandle(), pbxCallServiceListenerUI.getMNativeHandler());
    }
}
