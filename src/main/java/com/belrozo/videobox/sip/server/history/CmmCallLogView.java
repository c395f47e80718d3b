/*
 * Wraps a native call-log view whose handle is given to the constructor, and reads its entries,
 * filter and state through native calls. Each method that calls native code first checks for a
 * nonzero handle, and otherwise returns null, an empty list, 0 or false. Native byte arrays are
 * parsed as protobuf messages and converted into CallHistoryItem or CallLogFilterParam; empty
 * arrays and parse failures give null or an empty list instead of throwing. setEventSink attaches
 * a CmmCallLogViewSinkUI, initializing it first when needed, and removeEventSink detaches it; the
 * methods near the end are thin aliases over these.
 */
package com.belrozo.videobox.sip.server.history;

import com.belrozo.videobox.ptapp.PhoneProtos;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

import java.util.ArrayList;
import java.util.List;

import com.google.protobuf.InvalidProtocolBufferException;
import us.zoom.proguard.BridgeErrorMessageFormatter;
import us.zoom.proguard.CallHistoryConverter;
import us.zoom.proguard.CallLogFilterParam;
import us.zoom.proguard.Logger2;

public final class CmmCallLogView {
    public static final int $stable = 0;
    public static final Companion COMPANION = new Companion((DefaultConstructorMarker) null);
    public static final String TAG = "CmmCallLogService";
    /**
     * Zero means there is no native view, and every native call below is then skipped. The field
     * is final, so one wrapper never switches to another native view.
     */
    private final long nativeHandle;

    private final native byte[] getAllCallLogsInViewImpl(long j);

    private final native int getCountImpl(long j);

    private final native byte[] getFilterParamImpl(long j);

    private final native byte[] getImpl(long j, int i);

    private final native boolean hasWebDataRemainedImpl(long j);

    private final native boolean isDraftExistImpl(long j, String str);

    private final native int loadImpl(long j, int i);

    private final native void removeEventSinkImpl(long j, long j2);

    private final native boolean requestCallLogDataImpl(long j);

    private final native boolean requestRefreshCallLogImpl(long j);

    private final native void setEventSinkImpl(long j, long j2);

    public CmmCallLogView(long j) {
        this.nativeHandle = j;
    }

    /**
     * Returns the entry at index i, or null when the handle is 0, native code returns no bytes, or
     * the bytes fail to parse. i is passed to native code without a range check.
     */
    public final CallHistoryItem getCallLog(int i) {
        long j = this.nativeHandle;
        if (j == 0) {
            return null;
        }
        byte[] impl = getImpl(j, i);
        boolean z = true;
        if (impl == null || impl.length == 0) {
            z = false;
        }
        if (!z) {
            return null;
        }
        try {
            PhoneProtos.CmmCallLogProto parseFrom = PhoneProtos.CmmCallLogProto.parseFrom(impl);
            Intrinsics.checkNotNullExpressionValue(parseFrom, "parseFrom(data)");
            return CallHistoryConverter.toCallHistoryItem(parseFrom);
        } catch (InvalidProtocolBufferException e) {
            Logger2.error(TAG, e, BridgeErrorMessageFormatter.format("[get(", i, ")]exception"));
            return null;
        }
    }

    /**
     * Always returns a new mutable list, never null; the list is empty for a zero handle, for
     * empty data or after a parse error.
     */
    public final List<CallHistoryItem> getAllCallLogs() {
        PhoneProtos.CmmCallLogProtoList cmmCallLogProtoList;
        ArrayList<CallHistoryItem> arrayList = new ArrayList<>();
        long j = this.nativeHandle;
        if (j == 0) {
            return arrayList;
        }
        byte[] allCallLogsInViewImpl = getAllCallLogsInViewImpl(j);
        boolean z = true;
        if (allCallLogsInViewImpl == null || allCallLogsInViewImpl.length == 0) {
            z = false;
        }
        if (z) {
            try {
                cmmCallLogProtoList = PhoneProtos.CmmCallLogProtoList.parseFrom(allCallLogsInViewImpl);
            } catch (InvalidProtocolBufferException e) {
                Logger2.error("CmmCallLogViewSinkUI", e, "[getAllCallLogsInView]exception");
                cmmCallLogProtoList = null;
            }
        } else {
            cmmCallLogProtoList = null;
        }
        // The converted items are appended in the order CallHistoryConverter returns them.
        if (cmmCallLogProtoList != null) {
            arrayList.addAll(CallHistoryConverter.toCallHistoryItems(cmmCallLogProtoList));
        }
        return arrayList;
    }

    /**
     * Detaches only a sink whose initialized() is true; for any other sink the call does nothing.
     */
    public final void removeEventSink(CmmCallLogViewSinkUI cmmCallLogViewSinkUI) {
        Intrinsics.checkNotNullParameter(cmmCallLogViewSinkUI, "l");
        if (this.nativeHandle != 0 && cmmCallLogViewSinkUI.initialized()) {
            removeEventSinkImpl(this.nativeHandle, cmmCallLogViewSinkUI.getMNativeHandler());
        }
    }

    public final boolean isDraftExist(String str) {
        // A null or empty id gives false without any native call.
        return (this.nativeHandle == 0 || str == null || str.length() == 0) ? false : isDraftExistImpl(this.nativeHandle, str);
    }

    public final int getCount() {
        long j = this.nativeHandle;
        if (j == 0) {
            return 0;
        }
        return getCountImpl(j);
    }

    /**
     * Returns what loadImpl returns, or 0 when there is no native view.
     */
    public final int load(int i) {
        long j = this.nativeHandle;
        if (j == 0) {
            return 0;
        }
        return loadImpl(j, i);
    }

    // Default-argument bridge: loads 50 entries when bit 0 of the mask is set
    public static int load$default(CmmCallLogView cmmCallLogView, int i, int i2, Object obj) {
        if ((i2 & 1) != 0) {
            i = 50;
        }
        return cmmCallLogView.load(i);
    }

    public final void setEventSink(CmmCallLogViewSinkUI cmmCallLogViewSinkUI) {
        Intrinsics.checkNotNullParameter(cmmCallLogViewSinkUI, "l");
        if (this.nativeHandle == 0) {
            return;
        }
        // Short-circuit evaluation means init runs only for a sink that is not yet initialized. If
        // that init returns 0, the sink is not attached.
        if (cmmCallLogViewSinkUI.initialized() || cmmCallLogViewSinkUI.init() != 0) {
            setEventSinkImpl(this.nativeHandle, cmmCallLogViewSinkUI.getMNativeHandler());
        }
    }

    /**
     * Gives null for a zero handle, for empty bytes or after a parse error, so callers must handle
     * null.
     */
    public final CallLogFilterParam getFilterParam() {
        long j = this.nativeHandle;
        if (j == 0) {
            return null;
        }
        byte[] filterParamImpl = getFilterParamImpl(j);
        boolean z = true;
        if (filterParamImpl == null || filterParamImpl.length == 0) {
            z = false;
        }
        if (!z) {
            return null;
        }
        try {
            PhoneProtos.CmmCallLogFilterParamProto parseFrom = PhoneProtos.CmmCallLogFilterParamProto.parseFrom(filterParamImpl);
            Intrinsics.checkNotNullExpressionValue(parseFrom, "parseFrom(data)");
            return new CallLogFilterParam(parseFrom);
        } catch (InvalidProtocolBufferException e) {
            Logger2.error(TAG, e, "[getFilterParam]exception");
            return null;
        }
    }

    public final long getNativeHandle() {
        return this.nativeHandle;
    }

    public final boolean hasWebDataRemained() {
        long j = this.nativeHandle;
        if (j == 0) {
            return false;
        }
        return hasWebDataRemainedImpl(j);
    }

    /**
     * True only when the filter type equals 3. Boxing the value and calling equals(3) compares int
     * values, so it acts like filterType == 3, and a null filter gives false.
     */
    public final boolean isSpecialFilter() {
        CallLogFilterParam filterParam = getFilterParam();
        return filterParam != null && Integer.valueOf(filterParam.getFilterType()).equals(3);
    }

    /**
     * Returns whatever requestCallLogDataImpl returns; it is false when there is no native view.
     */
    public final boolean requestCallLogData() {
        long j = this.nativeHandle;
        if (j == 0) {
            return false;
        }
        return requestCallLogDataImpl(j);
    }

    /**
     * Returns whatever requestRefreshCallLogImpl returns; it is false when there is no native
     * view.
     */
    public final boolean requestRefreshCallLog() {
        long j = this.nativeHandle;
        if (j == 0) {
            return false;
        }
        return requestRefreshCallLogImpl(j);
    }

    public static final class Companion {
        private Companion() {
        }

        public Companion(DefaultConstructorMarker defaultConstructorMarker) {
            this();
        }
    }

    // The view as the call history list uses it.

    private final native boolean isWebDataImpl(long j);

    /**
     * Same result as getFilterParam, including null.
     */
    public final CallLogFilterParam getFilter() {
        return getFilterParam();
    }

    /** The view lists the calls kept on the web rather than those on the device. */
    public final boolean isWebData() {
        // A zero handle gives false without a native call.
        long j = this.nativeHandle;
        return j != 0 && isWebDataImpl(j);
    }

    public final List<CallHistoryItem> getCallLogs() {
        return getAllCallLogs();
    }

    /** Loads the next count calls into the view; how many it loaded. */
    public final int loadNextPage(int count) {
        // Passes count to load unchanged; the default of 50 in load$default does not apply here.
        return load(count);
    }

    /**
     * Alias of requestCallLogData, with the same zero-handle result of false.
     */
    public final boolean requestMoreWebData() {
        return requestCallLogData();
    }

    /**
     * Alias of requestRefreshCallLog, with the same zero-handle result of false.
     */
    public final boolean refresh() {
        return requestRefreshCallLog();
    }

    /**
     * Alias of setEventSink, so it may initialize the sink.
     */
    public final void registerSink(CmmCallLogViewSinkUI sink) {
        setEventSink(sink);
    }

    public final void unregisterSink(CmmCallLogViewSinkUI sink) {
        removeEventSink(sink);
    }

    /** The view's log entries of the call callId. */
    public final List<CallHistoryItem> getCallLogDetail(String callId) {
        // A null callId gives an empty list. Otherwise every entry from getAllCallLogs whose call
        // id equals callId is kept, in the view's order, and entries with a null call id never
        // match.
        List<CallHistoryItem> result = new ArrayList<>();
        if (callId == null) {
            return result;
        }
        for (CallHistoryItem item : getAllCallLogs()) {
            if (callId.equals(item.getCallId())) {
                result.add(item);
            }
        }
        return result;
    }
}
