/*
 * Receives call-log view events from native code through its public On* entry points and passes
 * them to each registered listener that implements CallLogViewListener. Each entry point wraps a
 * private *Impl method in a catch-all, so any Throwable goes to the default uncaught-exception
 * handler instead of back to the caller. Add, add-in-order and update events carry protobuf bytes,
 * which are parsed and turned into listener types before dispatch. Delete, clear and the two
 * request-done events pass their arguments through unchanged. nativeInit and nativeUninit pair up
 * to create and release the native-side handle.
 */
package com.belrozo.videobox.sip.server.history;

import androidx.annotation.NonNull;

import com.belrozo.videobox.ptapp.PhoneProtos;
import com.belrozo.videobox.sip.server.NativeEventListenerBase;

import java.util.ArrayList;
import java.util.List;

import com.google.protobuf.InvalidProtocolBufferException;
import us.zoom.proguard.Logger2;
import us.zoom.proguard.CallHistoryConverter;
import us.zoom.proguard.CallLogWithIndex;
import us.zoom.proguard.InMeetingBOControllerListenerHolder;

/**
 * Receives call log view events from native code and forwards them to the registered listeners.
 */
public final class CmmCallLogViewSinkUI extends NativeEventListenerBase {
    /**
     * Log tag used for the begin/end lines and the parse-error messages of every event handler.
     */
    public static final String TAG = "CmmCallLogViewSinkUI";

    /**
     * Private, so instances come only from getInstance.
     */
    private CmmCallLogViewSinkUI() {
    }

    /**
     * Created lazily by getInstance; nothing in this class sets it back to null.
     */
    private static CmmCallLogViewSinkUI mInstance = null;

    @NonNull
    public static CmmCallLogViewSinkUI getInstance() {
        // The null check and the creation run under the class lock, so concurrent first calls
        // create just one instance.
        synchronized (CmmCallLogViewSinkUI.class) {
            if (mInstance == null) {
                mInstance = new CmmCallLogViewSinkUI();
            }
        }
        return mInstance;
    }


    @Override
    public long nativeInit() {
        return nativeInitImpl();
    }

    @Override
    public void nativeUninit() {
        // Hands the current native handle to nativeUninitImpl and then stores 0, so the released
        // value is not kept for later use.
        if (initialized()) {
            nativeUninitImpl(getMNativeHandler());
            setMNativeHandler(0L);
        }
    }

    private native void nativeUninitImpl(long nativeHandle);

    private native long nativeInitImpl();


    /**
     * Entry point for an add event. Any Throwable from parsing or from a listener goes to the
     * default uncaught-exception handler if one is set and is otherwise dropped, so nothing
     * propagates to the caller. The other On* methods below follow the same pattern.
     */
    public void OnCallLogViewAdd(byte[] data) {
        try {
            onCallLogViewAddImpl(data);
        } catch (Throwable t) {
            Thread.UncaughtExceptionHandler uncaughtExceptionHandler = Thread.getDefaultUncaughtExceptionHandler();
            if (uncaughtExceptionHandler != null) {
                uncaughtExceptionHandler.uncaughtException(Thread.currentThread(), t);
            }
        }
    }

    /**
     * The filter value is not read here; listeners receive it unchanged through
     * onCallLogAddInOrder.
     */
    public void OnCallLogViewAddInOrder(byte[] data, int filter) {
        try {
            onCallLogViewAddInOrderImpl(data, filter);
        } catch (Throwable t) {
            Thread.UncaughtExceptionHandler uncaughtExceptionHandler = Thread.getDefaultUncaughtExceptionHandler();
            if (uncaughtExceptionHandler != null) {
                uncaughtExceptionHandler.uncaughtException(Thread.currentThread(), t);
            }
        }
    }

    /**
     * The id list reaches every listener as the same reference, with no copy and no check on its
     * contents.
     */
    public void OnCallLogViewDelete(@NonNull List<String> callLogIdList) {
        try {
            onCallLogViewDeleteImpl(callLogIdList);
        } catch (Throwable t) {
            Thread.UncaughtExceptionHandler uncaughtExceptionHandler = Thread.getDefaultUncaughtExceptionHandler();
            if (uncaughtExceptionHandler != null) {
                uncaughtExceptionHandler.uncaughtException(Thread.currentThread(), t);
            }
        }
    }

    public void OnCallLogViewUpdate(byte[] data) {
        try {
            onCallLogViewUpdateImpl(data);
        } catch (Throwable t) {
            Thread.UncaughtExceptionHandler uncaughtExceptionHandler = Thread.getDefaultUncaughtExceptionHandler();
            if (uncaughtExceptionHandler != null) {
                uncaughtExceptionHandler.uncaughtException(Thread.currentThread(), t);
            }
        }
    }

    public void OnCallLogViewClear() {
        try {
            onCallLogViewClearImpl();
        } catch (Throwable t) {
            Thread.UncaughtExceptionHandler uncaughtExceptionHandler = Thread.getDefaultUncaughtExceptionHandler();
            if (uncaughtExceptionHandler != null) {
                uncaughtExceptionHandler.uncaughtException(Thread.currentThread(), t);
            }
        }
    }

    /**
     * reqId and errorcode are forwarded unchanged; nothing in this class interprets the error
     * code.
     */
    public void OnRequestCallLogDataDone(@NonNull String reqId, int errorcode) {
        try {
            onRequestCallLogDataDoneImpl(reqId, errorcode);
        } catch (Throwable t) {
            Thread.UncaughtExceptionHandler uncaughtExceptionHandler = Thread.getDefaultUncaughtExceptionHandler();
            if (uncaughtExceptionHandler != null) {
                uncaughtExceptionHandler.uncaughtException(Thread.currentThread(), t);
            }
        }
    }

    public void OnRequestRefreshDone(@NonNull String reqId, int errorcode) {
        try {
            onRequestRefreshDoneImpl(reqId, errorcode);
        } catch (Throwable t) {
            Thread.UncaughtExceptionHandler uncaughtExceptionHandler = Thread.getDefaultUncaughtExceptionHandler();
            if (uncaughtExceptionHandler != null) {
                uncaughtExceptionHandler.uncaughtException(Thread.currentThread(), t);
            }
        }
    }

    /**
     * Parses a CmmCallLogWithIndexProtoList and wraps each entry in a CallLogWithIndex, keeping
     * list order, so three protos give three items in the same order. A parse failure is only
     * logged and is then handled like missing data.
     */
    private void onCallLogViewAddImpl(byte[] data) {
        Logger2.info(TAG, "onCallLogViewAddImpl begin");
        PhoneProtos.CmmCallLogWithIndexProtoList callLogProtoList = null;
        if (data != null && data.length != 0) {
            try {
                callLogProtoList = PhoneProtos.CmmCallLogWithIndexProtoList.parseFrom(data);
            } catch (InvalidProtocolBufferException e) {
                Logger2.error(TAG, e, "[onCallLogViewAddImpl]exception");
            }
        }
        // Listeners are notified even when nothing could be parsed; they then get an empty list.
        List<PhoneProtos.CmmCallLogWithIndexProto> callLogs = null;
        if (callLogProtoList != null) {
            callLogs = callLogProtoList.getCallLogsList();
        }
        ArrayList<CallLogWithIndex> callLogList = new ArrayList<>();
        if (callLogs != null) {
            for (PhoneProtos.CmmCallLogWithIndexProto callLog : callLogs) {
                CallLogWithIndex callLogWithIndex = new CallLogWithIndex(
                        callLog);
                callLogList.add(callLogWithIndex);
            }
        }
        // Only holders that implement CallLogViewListener are called; any other holder in the list
        // is skipped. Listeners run one after another on the calling thread, in the order getAll
        // returns them.
        InMeetingBOControllerListenerHolder[] listeners = getMListenerList().getAll();
        for (InMeetingBOControllerListenerHolder l : listeners) {
            if (l instanceof CallLogViewListener) {
                ((CallLogViewListener) l).onCallLogAdd(callLogList);
            }
        }
        Logger2.info(TAG, "onCallLogViewAddImpl end");
    }

    /**
     * Unlike the plain add path, this one returns without notifying anyone in two cases: when the
     * data is null, empty or unparseable, or when CallHistoryConverter returns null. In either
     * case the end log line is not written.
     */
    private void onCallLogViewAddInOrderImpl(byte[] data, int filter) {
        Logger2.info(TAG, "onCallLogViewAddInOrderImpl begin");
        PhoneProtos.CmmCallLogProtoList callLogProtoList = null;
        if (data != null && data.length != 0) {
            try {
                callLogProtoList = PhoneProtos.CmmCallLogProtoList.parseFrom(data);
            } catch (InvalidProtocolBufferException e) {
                Logger2.error(TAG, e, "[onCallLogViewAddInOrderImpl]exception");
            }
        }
        if (callLogProtoList == null) {
            return;
        }
        List<CallHistoryItem> callLogList = CallHistoryConverter
                .toCallHistoryItems(callLogProtoList);
        if (callLogList == null) {
            return;
        }
        // Same dispatch rule as the plain add. The filter passed here is the one received from the
        // native caller.
        InMeetingBOControllerListenerHolder[] listeners = getMListenerList().getAll();
        for (InMeetingBOControllerListenerHolder l : listeners) {
            if (l instanceof CallLogViewListener) {
                ((CallLogViewListener) l).onCallLogAddInOrder(callLogList, filter);
            }
        }
        Logger2.info(TAG, "onCallLogViewAddInOrderImpl end");
    }

    private void onCallLogViewDeleteImpl(List<String> callLogIdList) {
        Logger2.info(TAG, "onCallLogViewDeleteImpl begin");
        InMeetingBOControllerListenerHolder[] listeners = getMListenerList().getAll();
        for (InMeetingBOControllerListenerHolder l : listeners) {
            if (l instanceof CallLogViewListener) {
                ((CallLogViewListener) l).onCallLogDelete(callLogIdList);
            }
        }
        Logger2.info(TAG, "onCallLogViewDeleteImpl end");
    }

    /**
     * Uses the same parse-and-convert steps as the in-order add, with the same early returns that
     * skip every listener.
     */
    private void onCallLogViewUpdateImpl(byte[] data) {
        Logger2.info(TAG, "onCallLogViewUpdateImpl begin");
        PhoneProtos.CmmCallLogProtoList callLogProtoList = null;
        if (data != null && data.length != 0) {
            try {
                callLogProtoList = PhoneProtos.CmmCallLogProtoList.parseFrom(data);
            } catch (InvalidProtocolBufferException e) {
                Logger2.error(TAG, e, "[onCallLogViewUpdateImpl]exception");
            }
        }
        if (callLogProtoList == null) {
            return;
        }
        List<CallHistoryItem> callLogList = CallHistoryConverter
                .toCallHistoryItems(callLogProtoList);
        if (callLogList == null) {
            return;
        }
        InMeetingBOControllerListenerHolder[] listeners = getMListenerList().getAll();
        for (InMeetingBOControllerListenerHolder l : listeners) {
            if (l instanceof CallLogViewListener) {
                ((CallLogViewListener) l).onCallLogUpdate(callLogList);
            }
        }
        Logger2.info(TAG, "onCallLogViewUpdateImpl end");
    }

    /**
     * Clear carries no payload, so the handler only fans out onCallLogClear.
     */
    private void onCallLogViewClearImpl() {
        Logger2.info(TAG, "onCallLogViewClearImpl begin");
        InMeetingBOControllerListenerHolder[] listeners = getMListenerList().getAll();
        for (InMeetingBOControllerListenerHolder l : listeners) {
            if (l instanceof CallLogViewListener) {
                ((CallLogViewListener) l).onCallLogClear();
            }
        }
        Logger2.info(TAG, "onCallLogViewClearImpl end");
    }

    /**
     * The begin log line records the request id and error code before any listener runs.
     */
    private void onRequestCallLogDataDoneImpl(@NonNull String reqId, int errorCode) {
        Logger2.info(TAG, "onRequestCallLogDataDoneImpl begin: reqId = {" + reqId + "}, errorCode = {" + errorCode + "}");
        InMeetingBOControllerListenerHolder[] listeners = getMListenerList().getAll();
        for (InMeetingBOControllerListenerHolder l : listeners) {
            if (l instanceof CallLogViewListener) {
                ((CallLogViewListener) l).onRequestCallLogDataDone(reqId, errorCode);
            }
        }
        Logger2.info(TAG, "onRequestCallLogDataDoneImpl end");
    }

    private void onRequestRefreshDoneImpl(@NonNull String reqId, int errorCode) {
        Logger2.info(TAG, "onRequestRefreshDoneImpl begin: reqId = {" + reqId + "}, errorCode = {" + errorCode + "}");
        InMeetingBOControllerListenerHolder[] listeners = getMListenerList().getAll();
        for (InMeetingBOControllerListenerHolder l : listeners) {
            if (l instanceof CallLogViewListener) {
                ((CallLogViewListener) l).onRequestRefreshDone(reqId, errorCode);
            }
        }
        Logger2.info(TAG, "onRequestRefreshDoneImpl end");
    }

    /**
     * Callback set for call-log view events. onCallLogAdd receives CallLogWithIndex items, while
     * update and in-order add deliver CallHistoryItem lists produced by CallHistoryConverter.
     */
    public interface CallLogViewListener extends InMeetingBOControllerListenerHolder {
        void onCallLogUpdate(List<CallHistoryItem> callLogList);

        void onCallLogAddInOrder(List<CallHistoryItem> callLogList, int filter);

        void onCallLogAdd(List<CallLogWithIndex> callLogList);

        void onCallLogDelete(List<String> callLogIdList);

        void onRequestCallLogDataDone(String reqId, int errorcode);

        void onCallLogClear();

        void onRequestRefreshDone(String reqId, int errorcode);
    }

    /**
     * Implements every callback as a no-op, so a subclass overrides only the events it needs.
     */
    public static class CallLogViewListenerAdapter implements CallLogViewListener {

        @Override
        public void onCallLogUpdate(List<CallHistoryItem> callLogList) {

        }

        @Override
        public void onCallLogAddInOrder(List<CallHistoryItem> callLogList, int filter) {

        }

        @Override
        public void onCallLogAdd(List<CallLogWithIndex> callLogList) {

        }

        @Override
        public void onCallLogDelete(List<String> callLogIdList) {

        }

        @Override
        public void onRequestCallLogDataDone(@NonNull String reqId, int errorcode) {

        }

        @Override
        public void onCallLogClear() {

        }

        @Override
        public void onRequestRefreshDone(@NonNull String reqId, int errorcode) {

        }
    }

    /**
     * A listener that overrides only the events it handles, under the names of the call history
     * list (onCallLogView...).
     */
    public interface SimpleListener extends CallLogViewListener {
        default void onCallLogViewUpdate(List<CallHistoryItem> callLogList) {
        }

        /**
         * The sink's filter argument arrives here under the name order.
         */
        default void onCallLogViewAddInOrder(List<CallHistoryItem> callLogList, int order) {
        }

        default void onCallLogViewAdd(List<CallLogWithIndex> callLogList) {
        }

        default void onCallLogViewDelete(List<String> callLogIdList) {
        }

        default void onCallLogViewClear() {
        }

        /**
         * Each onCallLog* callback forwards its arguments to the matching onCallLogView* default,
         * so an implementer overrides the View-named methods instead.
         */
        @Override
        default void onCallLogUpdate(List<CallHistoryItem> callLogList) {
            onCallLogViewUpdate(callLogList);
        }

        @Override
        default void onCallLogAddInOrder(List<CallHistoryItem> callLogList, int filter) {
            onCallLogViewAddInOrder(callLogList, filter);
        }

        @Override
        default void onCallLogAdd(List<CallLogWithIndex> callLogList) {
            onCallLogViewAdd(callLogList);
        }

        @Override
        default void onCallLogDelete(List<String> callLogIdList) {
            onCallLogViewDelete(callLogIdList);
        }

        /**
         * The two request-done callbacks have no onCallLogView* counterpart and do nothing unless
         * overridden.
         */
        @Override
        default void onRequestCallLogDataDone(String reqId, int errorcode) {
        }

        @Override
        default void onCallLogClear() {
            onCallLogViewClear();
        }

        @Override
        default void onRequestRefreshDone(String reqId, int errorcode) {
        }
    }
}
