/*
 * Gives read access to one native call-history record identified by a long handle. Each public
 * getter returns a fixed fallback when the handle is zero and otherwise forwards to the private
 * native method of matching name. The fallback is false for flags, null for strings and objects, 0
 * for most numbers, and -1 for call type, connect type, event, result and result reason. Related
 * records come back as raw native handles and are wrapped in CmmCallLogEntity or CmmCallRecording,
 * with a zero handle mapped to null. Emergency details arrive as protobuf bytes and are decoded
 * into a bean.
 */
package com.belrozo.videobox.sip.server.history;

import com.belrozo.videobox.ptapp.PhoneProtos;
import com.belrozo.videobox.sip.server.CmmSIPCallHistoryEmergencyInfoBean;

import org.jetbrains.annotations.Nullable;

import kotlin.jvm.internal.DefaultConstructorMarker;

import com.google.protobuf.InvalidProtocolBufferException;
import us.zoom.proguard.Logger2;

public final class CmmCallLog {
    public static final int DEFAULT_VALUE = 0;
    public static final String TAG = "CmmCallLog";
    /**
     * Companion instance with no members; it only gives the class a static Companion field.
     */
    public static final CallLogCompanion Companion = new CallLogCompanion(null);
    /**
     * Native record address; zero stands for no record and short-circuits every getter. It never
     * changes after construction, and getNativeHandle exposes it so that
     * CmmCallLogService.isCallLogInFilter can pass this record back to native code.
     */
    private final long nativeHandle;

    public final long getNativeHandle() {
        return nativeHandle;
    }

    /**
     * Each native accessor takes the handle as an explicit argument rather than reading the field,
     * and is reached only through the zero-checked public wrappers below.
     */
    private final native boolean isBlockedAggrImpl(long handle);

    private final native boolean isDeletePendingImpl(long handle);

    private final native boolean isE2EEncryptedImpl(long handle);

    private final native boolean isEmergencyCallImpl(long handle);

    private final native boolean isEnableFXOImpl(long handle);

    private final native boolean isMissedCallImpl(long handle);

    private final native boolean isMonitorCallImpl(long handle);

    private final native boolean isNormalCallImpl(long handle);

    private final native boolean isParkCallImpl(long handle);

    private final native boolean isParkedAggrImpl(long handle);

    private final native boolean isRestrictedCallImpl(long handle);

    private final native boolean isSLAImpl(long handle);

    private final native boolean isSLGImpl(long handle);

    private final native boolean isSupportLocationImpl(long handle);

    private final native boolean isThreatCallImpl(long handle);

    private final native boolean isTrashImpl(long handle);

    private final native int getAttestLevelImpl(long handle);

    @Nullable
    private final native String getCallIDImpl(long handle);

    @Nullable
    private final native String getCallSummaryIDImpl(long handle);

    private final native int getCallSummaryStateImpl(long handle);

    private final native int getCallTypeImpl(long handle);

    private final native int getConnectTypeImpl(long handle);

    @Nullable
    private final native byte[] getD911ExImpl(long handle);

    private final native long getDeleteTimeImpl(long handle);

    private final native boolean getDeletedImpl(long handle);

    private final native long getDurationImpl(long handle);

    private final native int getEventImpl(long handle);

    private final native long getFromImpl(long handle);

    @Nullable
    private final native String getIDImpl(long handle);

    private final native boolean getIsInboundImpl(long handle);

    private final native long getOperatorInfoImpl(long handle);

    private final native long getOptionsImpl(long handle);

    @Nullable
    private final native String getRecordingIDImpl(long handle);

    private final native long getRecordingImpl(long handle);

    private final native int getRecordingTypeImpl(long handle);

    private final native int getResultImpl(long handle);

    private final native int getResultReasonImpl(long handle);

    private final native int getSpamImpl(long handle);

    private final native long getStartTimeImpl(long handle);

    private final native long getToImpl(long handle);

    private final native int getVersionImpl(long handle);

    @Nullable
    private final native String getVoicemailIDImpl(long handle);

    /**
     * Accepts any value, including zero, without validation; with a zero handle, every getter
     * returns its fallback.
     */
    public CmmCallLog(long handle) {
        this.nativeHandle = handle;
    }

    /**
     * Returns null for a zero handle, and the native method is itself marked nullable, so null may
     * also come from a live record.
     */
    @Nullable
    public final String getVoicemailId() {
        if (nativeHandle == 0) {
            return null;
        }
        return getVoicemailIDImpl(nativeHandle);
    }

    /**
     * The flag getters from here through isTrash share one shape: false when the handle is zero,
     * otherwise the native answer. A false result can therefore mean either that the flag is clear
     * or that there is no record.
     */
    public final boolean isBlockedAggr() {
        if (nativeHandle == 0) {
            return false;
        }
        return isBlockedAggrImpl(nativeHandle);
    }

    public final boolean isDeletePending() {
        if (nativeHandle == 0) {
            return false;
        }
        return isDeletePendingImpl(nativeHandle);
    }

    public final boolean isE2EEncrypted() {
        if (nativeHandle == 0) {
            return false;
        }
        return isE2EEncryptedImpl(nativeHandle);
    }

    public final boolean isEmergencyCall() {
        if (nativeHandle == 0) {
            return false;
        }
        return isEmergencyCallImpl(nativeHandle);
    }

    public final boolean isEnableFXO() {
        if (nativeHandle == 0) {
            return false;
        }
        return isEnableFXOImpl(nativeHandle);
    }

    public final boolean isMissedCall() {
        if (nativeHandle == 0) {
            return false;
        }
        return isMissedCallImpl(nativeHandle);
    }

    public final boolean isMonitorCall() {
        if (nativeHandle == 0) {
            return false;
        }
        return isMonitorCallImpl(nativeHandle);
    }

    public final boolean isNormalCall() {
        if (nativeHandle == 0) {
            return false;
        }
        return isNormalCallImpl(nativeHandle);
    }

    public final boolean isParkCall() {
        if (nativeHandle == 0) {
            return false;
        }
        return isParkCallImpl(nativeHandle);
    }

    public final boolean isParkedAggr() {
        if (nativeHandle == 0) {
            return false;
        }
        return isParkedAggrImpl(nativeHandle);
    }

    public final boolean isRestrictedCall() {
        if (nativeHandle == 0) {
            return false;
        }
        return isRestrictedCallImpl(nativeHandle);
    }

    public final boolean isSLA() {
        if (nativeHandle == 0) {
            return false;
        }
        return isSLAImpl(nativeHandle);
    }

    public final boolean isSLG() {
        if (nativeHandle == 0) {
            return false;
        }
        return isSLGImpl(nativeHandle);
    }

    public final boolean isSupportLocation() {
        if (nativeHandle == 0) {
            return false;
        }
        return isSupportLocationImpl(nativeHandle);
    }

    public final boolean isThreatCall() {
        if (nativeHandle == 0) {
            return false;
        }
        return isThreatCallImpl(nativeHandle);
    }

    public final boolean isTrash() {
        if (nativeHandle == 0) {
            return false;
        }
        return isTrashImpl(nativeHandle);
    }

    /**
     * Numeric fallbacks form two groups: attest level, summary state, recording type, spam and
     * version fall back to 0, while call type, connect type, event, result and result reason fall
     * back to -1.
     */
    public final int getAttestLevel() {
        if (nativeHandle == 0) {
            return 0;
        }
        return getAttestLevelImpl(nativeHandle);
    }

    @Nullable
    public final String getCallId() {
        if (nativeHandle == 0) {
            return null;
        }
        return getCallIDImpl(nativeHandle);
    }

    @Nullable
    public final String getCallSummaryId() {
        if (nativeHandle == 0) {
            return null;
        }
        return getCallSummaryIDImpl(nativeHandle);
    }

    public final int getCallSummaryState() {
        if (nativeHandle == 0) {
            return 0;
        }
        return getCallSummaryStateImpl(nativeHandle);
    }

    /**
     * Returns -1 on a zero handle, so code that compares the result against call-type values must
     * allow for -1 as the no-record case.
     */
    public final int getCallType() {
        if (nativeHandle == 0) {
            return -1;
        }
        return getCallTypeImpl(nativeHandle);
    }

    public final int getConnectType() {
        if (nativeHandle == 0) {
            return -1;
        }
        return getConnectTypeImpl(nativeHandle);
    }

    /**
     * Decodes the native D911Ex bytes as a CmmSIPCallHistoryEmergencyInfoProto and converts them
     * through CmmSIPCallHistoryEmergencyInfoBean. A zero handle, null bytes or an empty array give
     * null without parsing. A malformed buffer is logged under TAG and also gives null, but only
     * InvalidProtocolBufferException is caught here, unlike ConferenceNode.getMySelf, which
     * catches any Exception.
     */
    @Nullable
    public final CmmSIPCallHistoryEmergencyInfoBean getEmergencyInfo() {
        if (nativeHandle == 0) {
            return null;
        }
        byte[] getD911ExImpl = getD911ExImpl(nativeHandle);
        if (getD911ExImpl != null && getD911ExImpl.length != 0) {
            try {
                PhoneProtos.CmmSIPCallHistoryEmergencyInfoProto parseFrom =
                        PhoneProtos.CmmSIPCallHistoryEmergencyInfoProto.parseFrom(getD911ExImpl);
                return CmmSIPCallHistoryEmergencyInfoBean.protoToSIPHistoryEmerengencyInfo(parseFrom);
            } catch (InvalidProtocolBufferException e) {
                Logger2.error(TAG, e, "[getD911Ex]exception");
                return null;
            }
        }
        return null;
    }

    public final long getDeleteTime() {
        if (nativeHandle == 0) {
            return 0L;
        }
        return getDeleteTimeImpl(nativeHandle);
    }

    /**
     * Backed by getDeletedImpl and independent of isDeletePending and isTrash, which each query
     * their own native flag.
     */
    public final boolean isDeleted() {
        if (nativeHandle == 0) {
            return false;
        }
        return getDeletedImpl(nativeHandle);
    }

    public final long getDuration() {
        if (nativeHandle == 0) {
            return 0L;
        }
        return getDurationImpl(nativeHandle);
    }

    public final int getEvent() {
        if (nativeHandle == 0) {
            return -1;
        }
        return getEventImpl(nativeHandle);
    }

    /**
     * Builds a new CmmCallLogEntity from the native from-handle on each call, so repeated calls
     * return distinct wrapper objects. A zero native result becomes null, as does a zero record
     * handle.
     */
    @Nullable
    public final CmmCallLogEntity getFromEntity() {
        if (nativeHandle == 0) {
            return null;
        }
        long getFromImpl = getFromImpl(nativeHandle);
        return getFromImpl != 0 ? new CmmCallLogEntity(getFromImpl) : null;
    }

    @Nullable
    public final String getId() {
        if (nativeHandle == 0) {
            return null;
        }
        return getIDImpl(nativeHandle);
    }

    public final boolean isInbound() {
        if (nativeHandle == 0) {
            return false;
        }
        return getIsInboundImpl(nativeHandle);
    }

    /**
     * Same wrap-or-null steps as getFromEntity, applied to the native operator-info handle.
     */
    @Nullable
    public final CmmCallLogEntity getOperatorInfo() {
        if (nativeHandle == 0) {
            return null;
        }
        long getOperatorInfoImpl = getOperatorInfoImpl(nativeHandle);
        return getOperatorInfoImpl != 0 ? new CmmCallLogEntity(getOperatorInfoImpl) : null;
    }

    /**
     * Returns the raw 64-bit value from native code, or 0 when there is no record; its bits are
     * not interpreted here.
     */
    public final long getOptions() {
        if (nativeHandle == 0) {
            return 0L;
        }
        return getOptionsImpl(nativeHandle);
    }

    /**
     * Wraps the native recording handle in a CmmCallRecording, or returns null when either this
     * record's handle or the returned handle is zero. getRecordingId reads an ID string on its own
     * and does not go through this object.
     */
    @Nullable
    public final CmmCallRecording getRecording() {
        if (nativeHandle == 0) {
            return null;
        }
        long getRecordingImpl = getRecordingImpl(nativeHandle);
        return getRecordingImpl != 0 ? new CmmCallRecording(getRecordingImpl) : null;
    }

    @Nullable
    public final String getRecordingId() {
        if (nativeHandle == 0) {
            return null;
        }
        return getRecordingIDImpl(nativeHandle);
    }

    public final int getRecordingType() {
        if (nativeHandle == 0) {
            return 0;
        }
        return getRecordingTypeImpl(nativeHandle);
    }

    public final int getResult() {
        if (nativeHandle == 0) {
            return -1;
        }
        return getResultImpl(nativeHandle);
    }

    public final int getResultReason() {
        if (nativeHandle == 0) {
            return -1;
        }
        return getResultReasonImpl(nativeHandle);
    }

    public final int getSpam() {
        if (nativeHandle == 0) {
            return 0;
        }
        return getSpamImpl(nativeHandle);
    }

    public final long getStartTime() {
        if (nativeHandle == 0) {
            return 0L;
        }
        return getStartTimeImpl(nativeHandle);
    }

    @Nullable
    public final CmmCallLogEntity getToEntity() {
        if (nativeHandle == 0) {
            return null;
        }
        long getToImpl = getToImpl(nativeHandle);
        return getToImpl != 0 ? new CmmCallLogEntity(getToImpl) : null;
    }

    public final int getVersion() {
        if (nativeHandle == 0) {
            return 0;
        }
        return getVersionImpl(nativeHandle);
    }

    /**
     * Holds no state. The public marker-taking constructor only delegates to the private one and
     * is used once, to build Companion.
     */
    public static final class CallLogCompanion {
        private CallLogCompanion() {
        }

        public /* synthetic */ CallLogCompanion(DefaultConstructorMarker marker) {
            this();
        }
    }
}
