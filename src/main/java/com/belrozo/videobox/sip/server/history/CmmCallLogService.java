/*
 * Fronts the native call-history service through a long handle, covering lookups, views, filters,
 * block lists, deletion and recovery, unread counts and event sinks. Every public method first
 * checks for a zero handle and returns null, false, 0 or nothing without calling native code.
 * Records and views come back as raw native handles wrapped in CmmCallLog or CmmCallLogView, with
 * zero mapped to null. Filter settings and block-list requests cross the boundary as protobuf
 * bytes. setEventSink initialises a sink on demand, while removeEventSink ignores a sink that is
 * not initialised.
 */
package com.belrozo.videobox.sip.server.history;

import com.belrozo.videobox.ptapp.PhoneProtos;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

import java.util.List;

import com.google.protobuf.InvalidProtocolBufferException;
import us.zoom.proguard.Logger2;
import us.zoom.proguard.CallLogFilterParam;
import us.zoom.proguard.ParamChecker;

public final class CmmCallLogService {
    public static final int DEFAULT_VALUE = 0;
    public static final String TAG = "CmmCallLogService";
    public static final CallLogServiceCompanion Companion = new CallLogServiceCompanion(null);
    /**
     * Service address, set only by the constructor; zero disables every method here.
     */
    private final long nativeHandle;

    public final long getNativeHandle() {
        return nativeHandle;
    }

    /**
     * Each native entry point takes the service handle as its first argument. The list and
     * byte-array parameters are marked non-null, so the wrappers must always supply them.
     */
    private final native byte[] getLastFilterParamImpl(long handle);

    private final native int[] getEnabledFilterListImpl(long handle);

    private final native int getUnreadCountImpl(long handle);

    private final native boolean blockPhoneNumberImpl(long handle, @NotNull byte[] params);

    private final native boolean markPhoneNumbersNotSpamImpl(long handle, @NotNull byte[] params);

    private final native boolean unblockPhoneNumberImpl(long handle, @NotNull byte[] params);

    private final native boolean requestClearCallLogImpl(long handle, boolean flag);

    private final native boolean requestClearUnreadCountImpl(long handle);

    private final native boolean requestDeleteCallLogImpl(long handle, @NotNull List<String> idList, boolean flag);

    private final native boolean requestRecoverAllCallLogImpl(long handle);

    private final native boolean requestRecoverCallLogImpl(long handle, @NotNull List<String> idList);

    private final native boolean requestSyncCallLogDataImpl(long handle, int type, String lineNumber);

    private final native boolean saveLatestFilterParamImpl(long handle, int type, String lineNumber);

    private final native long getCallLogByIDImpl(long handle, String id);

    private final native long getCallLogBySummaryIDImpl(long handle, String id);

    private final native long getCallLogViewImpl(long handle, int type, String lineNumber);

    private final native long createCallLogViewImpl(long handle, int type, String lineNumber);

    private final native boolean destroyCallLogViewImpl(long handle, int type, String lineNumber);

    private final native void applyNewNameForSpecificNumberImpl(long handle, String phoneNumber, String newName, String contactId, boolean flag);

    private final native void removeEventSinkImpl(long handle, long sinkHandle);

    private final native void setEventSinkImpl(long handle, long sinkHandle);

    private final native boolean isCallLogInFilterImpl(long handle, long callLogHandle, int filterType, String lineNumber);

    private final native boolean isOldCallLogExistImpl(long handle, boolean flag);

    private final native boolean isOldRecordingExistImpl(long handle, boolean flag);

    public CmmCallLogService(long handle) {
        this.nativeHandle = handle;
    }

    /**
     * Rejects a null id before the handle check, so even a service with a zero handle fails on
     * null. A zero native result means there is no record with that id and gives null; otherwise a
     * new CmmCallLog wraps the returned handle.
     */
    @Nullable
    public final CmmCallLog getCallLogById(@NotNull String id) {
        Intrinsics.checkNotNullParameter(id, "id");
        if (nativeHandle == 0) {
            return null;
        }
        long getCallLogByIDImpl = getCallLogByIDImpl(nativeHandle, id);
        return getCallLogByIDImpl != 0 ? new CmmCallLog(getCallLogByIDImpl) : null;
    }

    /**
     * Unlike getCallLogView and destroyCallLogView, this accepts a null lineNumber and substitutes
     * an empty string before the native call, so null and "" request the same view. Returns null
     * when the handle is zero or native creation returns zero.
     */
    @Nullable
    public final CmmCallLogView createCallLogView(int type, @Nullable String lineNumber) {
        if (nativeHandle == 0) {
            return null;
        }
        long handle = nativeHandle;
        if (lineNumber == null) {
            lineNumber = "";
        }
        long createCallLogViewImpl = createCallLogViewImpl(handle, type, lineNumber);
        if (createCallLogViewImpl != 0) {
            return new CmmCallLogView(createCallLogViewImpl);
        }
        return null;
    }

    /**
     * Does nothing for a zero handle or for a sink whose initialized() is false, so a sink that
     * was never set up never reaches native code. Otherwise the sink's native handler, the same
     * value setEventSink passes, is removed.
     */
    public final void removeEventSink(@NotNull CmmCallLogServiceSinkUI cmmCallLogServiceSinkUI) {
        Intrinsics.checkNotNullParameter(cmmCallLogServiceSinkUI, "l");
        if (nativeHandle == 0 || !cmmCallLogServiceSinkUI.initialized()) {
            return;
        }
        removeEventSinkImpl(nativeHandle, cmmCallLogServiceSinkUI.getMNativeHandler());
    }

    /**
     * All three strings are null-checked together before the handle check, and the flag is
     * forwarded unchanged.
     */
    public final void applyNewNameForSpecificNumber(@NotNull String phoneNumber, @NotNull String newName, @NotNull String contactId, boolean flag) {
        ParamChecker.checkNotNull(phoneNumber, "phoneNumber", newName, "newName", contactId, "contactId");
        if (nativeHandle == 0) {
            return;
        }
        applyNewNameForSpecificNumberImpl(nativeHandle, phoneNumber, newName, contactId, flag);
    }

    /**
     * A null parameter list returns false before the handle is checked. Otherwise, with a non-zero
     * handle, the list is serialised with toByteArray and passed to native code, and the native
     * boolean is returned. With a zero handle, result stays false.
     */
    public final boolean blockPhoneNumber(@Nullable PhoneProtos.CmmSIPCallBlockNumberParamList cmmSIPCallBlockNumberParamList) {
        if (cmmSIPCallBlockNumberParamList == null) {
            return false;
        }
        boolean result = false;
        if (nativeHandle != 0) {
            byte[] byteArray = cmmSIPCallBlockNumberParamList.toByteArray();
            Intrinsics.checkNotNullExpressionValue(byteArray, "params.toByteArray()");
            result = blockPhoneNumberImpl(nativeHandle, byteArray);
        }
        return result;
    }

    /**
     * Takes the same null-check, serialise and forward steps as blockPhoneNumber, using an
     * unblock-number list.
     */
    public final boolean markPhoneNumbersNotSpam(@Nullable PhoneProtos.CmmSIPCallUnblockNumberParamList cmmSIPCallUnblockNumberParamList) {
        if (cmmSIPCallUnblockNumberParamList == null) {
            return false;
        }
        boolean result = false;
        if (nativeHandle != 0) {
            byte[] byteArray = cmmSIPCallUnblockNumberParamList.toByteArray();
            Intrinsics.checkNotNullExpressionValue(byteArray, "params.toByteArray()");
            result = markPhoneNumbersNotSpamImpl(nativeHandle, byteArray);
        }
        return result;
    }

    /**
     * Passes the given record's native handle together with the filter type and line number taken
     * from paramBean, so both objects must be non-null before native code is reached.
     */
    public final boolean isCallLogInFilter(@NotNull CmmCallLog cmmCallLog, @NotNull CallLogFilterParam paramBean) {
        Intrinsics.checkNotNullParameter(cmmCallLog, "callLog");
        Intrinsics.checkNotNullParameter(paramBean, "paramBean");
        if (nativeHandle == 0) {
            return false;
        }
        return isCallLogInFilterImpl(nativeHandle, cmmCallLog.getNativeHandle(), paramBean.getFilterType(), paramBean.getLineNumber());
    }

    /**
     * Forwards the id list as a Java List without copying or checking its contents; an empty list
     * is passed as is.
     */
    public final boolean recoverCallLog(@NotNull List<String> idList) {
        Intrinsics.checkNotNullParameter(idList, "idList");
        if (nativeHandle == 0) {
            return false;
        }
        return requestRecoverCallLogImpl(nativeHandle, idList);
    }

    public final boolean deleteCallLog(@NotNull List<String> idList, boolean flag) {
        Intrinsics.checkNotNullParameter(idList, "idList");
        if (nativeHandle == 0) {
            return false;
        }
        return requestDeleteCallLogImpl(nativeHandle, idList, flag);
    }

    public final boolean isOldCallLogExist(boolean flag) {
        if (nativeHandle == 0) {
            return false;
        }
        return isOldCallLogExistImpl(nativeHandle, flag);
    }

    /**
     * Returns null for a zero handle; otherwise returns whatever array native code gives.
     */
    @Nullable
    public final int[] getEnabledFilterList() {
        if (nativeHandle == 0) {
            return null;
        }
        return getEnabledFilterListImpl(nativeHandle);
    }

    @Nullable
    public final CmmCallLog getCallLogBySummaryId(@NotNull String id) {
        Intrinsics.checkNotNullParameter(id, "id");
        if (nativeHandle == 0) {
            return null;
        }
        long getCallLogBySummaryIDImpl = getCallLogBySummaryIDImpl(nativeHandle, id);
        return getCallLogBySummaryIDImpl != 0 ? new CmmCallLog(getCallLogBySummaryIDImpl) : null;
    }

    /**
     * Reads the saved filter as CmmCallLogFilterParamProto bytes and wraps it in a
     * CallLogFilterParam. Null or empty bytes give null without parsing, and a malformed buffer is
     * logged under TAG and also gives null.
     */
    @Nullable
    public final CallLogFilterParam getLastFilterParam() {
        if (nativeHandle == 0) {
            return null;
        }
        byte[] getLastFilterParamImpl = getLastFilterParamImpl(nativeHandle);
        if (getLastFilterParamImpl != null && getLastFilterParamImpl.length != 0) {
            try {
                PhoneProtos.CmmCallLogFilterParamProto parseFrom = PhoneProtos.CmmCallLogFilterParamProto.parseFrom(getLastFilterParamImpl);
                Intrinsics.checkNotNullExpressionValue(parseFrom, "parseFrom(data)");
                return new CallLogFilterParam(parseFrom);
            } catch (InvalidProtocolBufferException e) {
                Logger2.error(TAG, e, "[getFilterParam]exception");
                return null;
            }
        }
        return null;
    }

    /**
     * Registers the sink only if it is already initialised or its init() returns non-zero; if
     * init() returns 0, the sink is silently left unregistered. Because of short-circuit
     * evaluation, init() runs only when initialized() is false.
     */
    public final void setEventSink(@NotNull CmmCallLogServiceSinkUI cmmCallLogServiceSinkUI) {
        Intrinsics.checkNotNullParameter(cmmCallLogServiceSinkUI, "l");
        if (nativeHandle == 0) {
            return;
        }
        if (cmmCallLogServiceSinkUI.initialized() || cmmCallLogServiceSinkUI.init() != 0) {
            setEventSinkImpl(nativeHandle, cmmCallLogServiceSinkUI.getMNativeHandler());
        }
    }

    /**
     * Requires a non-null lineNumber, so a view created with a null line number must be destroyed
     * with "".
     */
    public final boolean destroyCallLogView(int type, @NotNull String lineNumber) {
        Intrinsics.checkNotNullParameter(lineNumber, "lineNumber");
        if (nativeHandle == 0) {
            return false;
        }
        return destroyCallLogViewImpl(nativeHandle, type, lineNumber);
    }

    public final boolean unblockPhoneNumber(@Nullable PhoneProtos.CmmSIPCallUnblockNumberParamList cmmSIPCallUnblockNumberParamList) {
        if (cmmSIPCallUnblockNumberParamList == null) {
            return false;
        }
        boolean result = false;
        if (nativeHandle != 0) {
            byte[] byteArray = cmmSIPCallUnblockNumberParamList.toByteArray();
            Intrinsics.checkNotNullExpressionValue(byteArray, "params.toByteArray()");
            result = unblockPhoneNumberImpl(nativeHandle, byteArray);
        }
        return result;
    }

    public final boolean isOldRecordingExist(boolean flag) {
        if (nativeHandle == 0) {
            return false;
        }
        return isOldRecordingExistImpl(nativeHandle, flag);
    }

    /**
     * Same non-null lineNumber rule as destroyCallLogView. A view that createCallLogView made from
     * a null line number is found here by passing "".
     */
    @Nullable
    public final CmmCallLogView getCallLogView(int type, @NotNull String lineNumber) {
        Intrinsics.checkNotNullParameter(lineNumber, "lineNumber");
        if (nativeHandle == 0) {
            return null;
        }
        long getCallLogViewImpl = getCallLogViewImpl(nativeHandle, type, lineNumber);
        if (getCallLogViewImpl != 0) {
            return new CmmCallLogView(getCallLogViewImpl);
        }
        return null;
    }

    public final boolean requestClearCallLog(boolean flag) {
        if (nativeHandle == 0) {
            return false;
        }
        return requestClearCallLogImpl(nativeHandle, flag);
    }

    /**
     * Reports 0 for a zero handle, the same value a live service with no unread entries returns,
     * so 0 alone does not show that the service exists.
     */
    public final int getUnreadCount() {
        if (nativeHandle == 0) {
            return 0;
        }
        return getUnreadCountImpl(nativeHandle);
    }

    /**
     * lineNumber is nullable here and is forwarded without the empty-string substitution that
     * createCallLogView applies.
     */
    public final boolean requestSyncCallLogData(int type, @Nullable String lineNumber) {
        if (nativeHandle == 0) {
            return false;
        }
        return requestSyncCallLogDataImpl(nativeHandle, type, lineNumber);
    }

    public final boolean requestClearUnreadCount() {
        if (nativeHandle == 0) {
            return false;
        }
        return requestClearUnreadCountImpl(nativeHandle);
    }

    /**
     * Requires a non-null lineNumber and forwards the type and line number to native code; returns
     * false for a zero handle.
     */
    public final boolean saveLatestFilterParam(int type, @NotNull String lineNumber) {
        Intrinsics.checkNotNullParameter(lineNumber, "lineNumber");
        if (nativeHandle == 0) {
            return false;
        }
        return saveLatestFilterParamImpl(nativeHandle, type, lineNumber);
    }

    public final boolean requestRecoverAllCallLog() {
        if (nativeHandle == 0) {
            return false;
        }
        return requestRecoverAllCallLogImpl(nativeHandle);
    }

    /**
     * Empty companion type, built once for Companion through the marker constructor.
     */
    public static final class CallLogServiceCompanion {
        private CallLogServiceCompanion() {
        }

        public /* synthetic */ CallLogServiceCompanion(DefaultConstructorMarker marker) {
            this();
        }
    }
}
