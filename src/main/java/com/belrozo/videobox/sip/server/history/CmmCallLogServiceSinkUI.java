/*
 * Receives call-log service events and passes each one to every registered listener that
 * implements CallLogEventListener. Each public On... method null-checks its non-null parameters
 * and then calls a private ...Impl method inside a try block. That try hands any Throwable to the
 * thread's default uncaught-exception handler, so no exception escapes back to the caller. The
 * Impl methods that take byte arrays first parse them as protobuf lists and notify listeners only
 * when the list has entries. One shared instance comes from the Companion's synchronized
 * getInstance, and CallLogEventListenerAdapter and SimpleListener give empty defaults so a
 * listener overrides only the events it needs.
 */
package com.belrozo.videobox.sip.server.history;

import com.belrozo.videobox.ptapp.PhoneProtos;
import com.belrozo.videobox.sip.server.NativeEventListenerBase;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

import java.io.IOException;
import java.util.List;

import us.zoom.proguard.InMeetingBOControllerListenerHolder;
import us.zoom.proguard.Logger2;

/**
 * Builds on NativeEventListenerBase, whose listener list, initialized flag and native handle
 * (getMListenerList, initialized, getMNativeHandler, setMNativeHandler) the methods here read and
 * write.
 */
public final class CmmCallLogServiceSinkUI extends NativeEventListenerBase {
    public static final int $stable = 0;
    public static final Companion Companion = new Companion((DefaultConstructorMarker) null);
    public static final String TAG = "CmmCallLogServiceSinkUI";
    /**
     * Stays null until the first Companion.getInstance call creates it under the class lock;
     * nothing here clears it, so it lives for the rest of the process.
     */
    private static CmmCallLogServiceSinkUI mInstance;

    /**
     * Static shortcut so Java callers reach the same lazily built instance without going through
     * Companion.
     */
    public static final CmmCallLogServiceSinkUI getInstance() {
        return Companion.getInstance();
    }

    /**
     * Creates the native counterpart and returns its handle; only nativeInit calls it.
     */
    private final native long nativeInitImpl();

    /**
     * Frees the native object behind handle j; nativeUninit calls it only while initialized() is
     * true.
     */
    private final native void nativeUninitImpl(long j);

    /**
     * i is the result code and is passed on unchanged; bArr must hold a serialized
     * CmmSIPCallBlockNumberParamList.
     */
    private final void onBlockPhoneNumberDoneImpl(int i, byte[] bArr) {
        Logger2.info(TAG, "onBlockPhoneNumberDoneImpl begin");
        try {
            // Protobuf reports bad bytes with InvalidProtocolBufferException, a subclass of
            // IOException, so the catch below handles a parse failure and no listener is called.
            PhoneProtos.CmmSIPCallBlockNumberParamList parseFrom = PhoneProtos.CmmSIPCallBlockNumberParamList.parseFrom(bArr);
            // A list with no params is dropped with no listener call and no end log. A zero-length
            // array parses to such an empty message.
            if (parseFrom != null && parseFrom.getParamsCount() != 0) {
                // Visits every holder in the inherited listener list; holders that are not
                // CallLogEventListener are skipped by the instanceof test.
                for (InMeetingBOControllerListenerHolder next : getMListenerList().getAll()) {
                    if (next instanceof CallLogEventListener) {
                        ((CallLogEventListener) next).onBlockPhoneNumberDone(i, parseFrom);
                    }
                }
                // Logged only after a non-empty list was dispatched, so a begin line with no
                // matching end means an empty payload or a parse error.
                Logger2.info(TAG, "onBlockPhoneNumberDoneImpl end");
            }
        } catch (IOException e) {
            Logger2.error(TAG, e, "onBlockPhoneNumberDoneImpl, parse content failed!");
        }
    }

    /**
     * Same flow as onBlockPhoneNumberDoneImpl, but the bytes are parsed as
     * CmmSIPCallUnblockNumberParamList before listeners receive them.
     */
    private final void onMarkPhoneNumbersNotSpamDoneImpl(int i, byte[] bArr) {
        Logger2.info(TAG, "onMarkPhoneNumbersNotSpamDoneImpl begin");
        try {
            PhoneProtos.CmmSIPCallUnblockNumberParamList parseFrom = PhoneProtos.CmmSIPCallUnblockNumberParamList.parseFrom(bArr);
            if (parseFrom != null && parseFrom.getParamsCount() != 0) {
                for (InMeetingBOControllerListenerHolder next : getMListenerList().getAll()) {
                    if (next instanceof CallLogEventListener) {
                        ((CallLogEventListener) next).onMarkPhoneNumbersNotSpamDone(i, parseFrom);
                    }
                }
                Logger2.info(TAG, "onMarkPhoneNumbersNotSpamDoneImpl end");
            }
        } catch (IOException e) {
            Logger2.error(TAG, e, "onMarkPhoneNumbersNotSpamDoneImpl, parse content failed!");
        }
    }

    /**
     * Has no payload to parse, so it cannot fail on input; the flag goes to every
     * CallLogEventListener as is.
     */
    private final void onOldCallLogInfoUpdatedImpl(boolean z) {
        Logger2.info(TAG, "onOldCallLogInfoUpdatedImpl begin");
        for (InMeetingBOControllerListenerHolder next : getMListenerList().getAll()) {
            if (next instanceof CallLogEventListener) {
                ((CallLogEventListener) next).onOldCallLogInfoUpdated(z);
            }
        }
        Logger2.info(TAG, "onOldCallLogInfoUpdatedImpl end");
    }

    /**
     * Logs the request id and error code before dispatch, so a result can be matched to its
     * request even when no listener is registered.
     */
    private final void onRequestClearCallLogDoneImpl(String str, int i) {
        Logger2.info(TAG, "onRequestClearCallLogDoneImpl begin: reqId = {" + str + "}, errorCode = {" + i + '}');
        for (InMeetingBOControllerListenerHolder next : getMListenerList().getAll()) {
            if (next instanceof CallLogEventListener) {
                ((CallLogEventListener) next).onRequestClearCallLogDone(str, i);
            }
        }
        Logger2.info(TAG, "onRequestClearCallLogDoneImpl end");
    }

    private final void onRequestClearUnreadCountDoneImpl(String str, int i) {
        Logger2.info(TAG, "onRequestClearUnreadCountDoneImpl begin: reqId = {" + str + "}, errorCode = {" + i + '}');
        for (InMeetingBOControllerListenerHolder next : getMListenerList().getAll()) {
            if (next instanceof CallLogEventListener) {
                ((CallLogEventListener) next).onRequestClearUnreadCountDone(str, i);
            }
        }
        Logger2.info(TAG, "onRequestClearUnreadCountDoneImpl end");
    }

    /**
     * The same List object reaches every listener in turn, so a change one listener makes to it is
     * seen by the listeners after it.
     */
    private final void onRequestDeleteCallLogDoneImpl(String str, int i, List<String> list) {
        Logger2.info(TAG, "onRequestDeleteCallLogDoneImpl begin: reqId = {" + str + "}, errorCode = {" + i + "}");
        for (InMeetingBOControllerListenerHolder next : getMListenerList().getAll()) {
            if (next instanceof CallLogEventListener) {
                ((CallLogEventListener) next).onRequestDeleteCallLogDone(str, i, list);
            }
        }
        Logger2.info(TAG, "onRequestDeleteCallLogDoneImpl end");
    }

    private final void onRequestRecoverAllCallLogDoneImpl(String str, int i) {
        Logger2.info(TAG, "onRequestRecoverAllCallLogDoneImpl begin: reqId = {" + str + "}, errorCode = {" + i + '}');
        for (InMeetingBOControllerListenerHolder next : getMListenerList().getAll()) {
            if (next instanceof CallLogEventListener) {
                ((CallLogEventListener) next).onRequestRecoverAllCallLogDone(str, i);
            }
        }
        Logger2.info(TAG, "onRequestRecoverAllCallLogDoneImpl end");
    }

    private final void onRequestRecoverCallLogDoneImpl(String str, int i) {
        Logger2.info(TAG, "onRequestRecoverCallLogDoneImpl begin: reqId = {" + str + "}, errorCode = {" + i + '}');
        for (InMeetingBOControllerListenerHolder next : getMListenerList().getAll()) {
            if (next instanceof CallLogEventListener) {
                ((CallLogEventListener) next).onRequestRecoverCallLogDone(str, i);
            }
        }
        Logger2.info(TAG, "onRequestRecoverCallLogDoneImpl end");
    }

    private final void onRequestSyncCallLogDataDoneImpl(String str, int i) {
        Logger2.info(TAG, "onRequestSyncCallLogDataDoneImpl begin: reqId = {" + str + "}, errorCode = {" + i + '}');
        for (InMeetingBOControllerListenerHolder next : getMListenerList().getAll()) {
            if (next instanceof CallLogEventListener) {
                ((CallLogEventListener) next).onRequestSyncCallLogDataDone(str, i);
            }
        }
        Logger2.info(TAG, "onRequestSyncCallLogDataDoneImpl end");
    }

    /**
     * Passes the new trash count through unchanged, with no range check.
     */
    private final void onTrashCountChangedImpl(int i) {
        Logger2.info(TAG, "onTrashCountChangedImpl begin");
        for (InMeetingBOControllerListenerHolder next : getMListenerList().getAll()) {
            if (next instanceof CallLogEventListener) {
                ((CallLogEventListener) next).onTrashCountChanged(i);
            }
        }
        Logger2.info(TAG, "onTrashCountChangedImpl end");
    }

    /**
     * Same flow as onBlockPhoneNumberDoneImpl, with the payload parsed as
     * CmmSIPCallUnblockNumberParamList.
     */
    private final void onUnblockPhoneNumberDoneImpl(int i, byte[] bArr) {
        Logger2.info(TAG, "onUnblockPhoneNumberDoneImpl begin");
        try {
            PhoneProtos.CmmSIPCallUnblockNumberParamList parseFrom = PhoneProtos.CmmSIPCallUnblockNumberParamList.parseFrom(bArr);
            if (parseFrom != null && parseFrom.getParamsCount() != 0) {
                for (InMeetingBOControllerListenerHolder next : getMListenerList().getAll()) {
                    if (next instanceof CallLogEventListener) {
                        ((CallLogEventListener) next).onUnblockPhoneNumberDone(i, parseFrom);
                    }
                }
                Logger2.info(TAG, "onUnblockPhoneNumberDoneImpl end");
            }
        } catch (IOException e) {
            Logger2.error(TAG, e, "onUnblockPhoneNumberDoneImpl, parse content failed!");
        }
    }

    /**
     * Passes the new unread count through unchanged, with no range check.
     */
    private final void onUnreadCountChangedImpl(int i) {
        Logger2.info(TAG, "onUnreadCountChangedImpl begin");
        for (InMeetingBOControllerListenerHolder next : getMListenerList().getAll()) {
            if (next instanceof CallLogEventListener) {
                ((CallLogEventListener) next).onUnreadCountChanged(i);
            }
        }
        Logger2.info(TAG, "onUnreadCountChangedImpl end");
    }

    /**
     * The null check runs before the try, so a null array throws to the caller instead of going to
     * the uncaught-exception handler.
     */
    public final void OnBlockPhoneNumberDone(int i, byte[] bArr) {
        Intrinsics.checkNotNullParameter(bArr, "phoneNumbers");
        try {
            onBlockPhoneNumberDoneImpl(i, bArr);
        } catch (Throwable th) {
            // Any Throwable from parsing or from a listener goes to the default handler with the
            // current thread and is then swallowed. If no default handler is set, it is dropped
            // without a log.
            Thread.UncaughtExceptionHandler defaultUncaughtExceptionHandler = Thread.getDefaultUncaughtExceptionHandler();
            if (defaultUncaughtExceptionHandler != null) {
                defaultUncaughtExceptionHandler.uncaughtException(Thread.currentThread(), th);
            }
        }
    }

    /**
     * Same guard pattern as OnBlockPhoneNumberDone around the not-spam result.
     */
    public final void OnMarkPhoneNumbersNotSpamDone(int i, byte[] bArr) {
        Intrinsics.checkNotNullParameter(bArr, "phoneNumbers");
        try {
            onMarkPhoneNumbersNotSpamDoneImpl(i, bArr);
        } catch (Throwable th) {
            Thread.UncaughtExceptionHandler defaultUncaughtExceptionHandler = Thread.getDefaultUncaughtExceptionHandler();
            if (defaultUncaughtExceptionHandler != null) {
                defaultUncaughtExceptionHandler.uncaughtException(Thread.currentThread(), th);
            }
        }
    }

    /**
     * A primitive boolean needs no null check, so every failure from listeners goes to the default
     * handler.
     */
    public final void OnOldCallLogInfoUpdated(boolean z) {
        try {
            onOldCallLogInfoUpdatedImpl(z);
        } catch (Throwable th) {
            Thread.UncaughtExceptionHandler defaultUncaughtExceptionHandler = Thread.getDefaultUncaughtExceptionHandler();
            if (defaultUncaughtExceptionHandler != null) {
                defaultUncaughtExceptionHandler.uncaughtException(Thread.currentThread(), th);
            }
        }
    }

    /**
     * reqId must be non-null and is checked before the try; the error code is passed through
     * unchanged.
     */
    public final void OnRequestClearCallLogDone(String str, int i) {
        Intrinsics.checkNotNullParameter(str, "reqId");
        try {
            onRequestClearCallLogDoneImpl(str, i);
        } catch (Throwable th) {
            Thread.UncaughtExceptionHandler defaultUncaughtExceptionHandler = Thread.getDefaultUncaughtExceptionHandler();
            if (defaultUncaughtExceptionHandler != null) {
                defaultUncaughtExceptionHandler.uncaughtException(Thread.currentThread(), th);
            }
        }
    }

    public final void OnRequestClearUnreadCountDone(String str, int i) {
        Intrinsics.checkNotNullParameter(str, "reqId");
        try {
            onRequestClearUnreadCountDoneImpl(str, i);
        } catch (Throwable th) {
            Thread.UncaughtExceptionHandler defaultUncaughtExceptionHandler = Thread.getDefaultUncaughtExceptionHandler();
            if (defaultUncaughtExceptionHandler != null) {
                defaultUncaughtExceptionHandler.uncaughtException(Thread.currentThread(), th);
            }
        }
    }

    /**
     * Both reqId and deleteData are checked before the try, so either being null throws to the
     * caller.
     */
    public final void OnRequestDeleteCallLogDone(String str, int i, List<String> list) {
        Intrinsics.checkNotNullParameter(str, "reqId");
        Intrinsics.checkNotNullParameter(list, "deleteData");
        try {
            onRequestDeleteCallLogDoneImpl(str, i, list);
        } catch (Throwable th) {
            Thread.UncaughtExceptionHandler defaultUncaughtExceptionHandler = Thread.getDefaultUncaughtExceptionHandler();
            if (defaultUncaughtExceptionHandler != null) {
                defaultUncaughtExceptionHandler.uncaughtException(Thread.currentThread(), th);
            }
        }
    }

    /**
     * Same guard pattern, for the result of recovering all entries.
     */
    public final void OnRequestRecoverAllCallLogDone(String str, int i) {
        Intrinsics.checkNotNullParameter(str, "reqId");
        try {
            onRequestRecoverAllCallLogDoneImpl(str, i);
        } catch (Throwable th) {
            Thread.UncaughtExceptionHandler defaultUncaughtExceptionHandler = Thread.getDefaultUncaughtExceptionHandler();
            if (defaultUncaughtExceptionHandler != null) {
                defaultUncaughtExceptionHandler.uncaughtException(Thread.currentThread(), th);
            }
        }
    }

    /**
     * Same guard pattern, for the result of recovering one request.
     */
    public final void OnRequestRecoverCallLogDone(String str, int i) {
        Intrinsics.checkNotNullParameter(str, "reqId");
        try {
            onRequestRecoverCallLogDoneImpl(str, i);
        } catch (Throwable th) {
            Thread.UncaughtExceptionHandler defaultUncaughtExceptionHandler = Thread.getDefaultUncaughtExceptionHandler();
            if (defaultUncaughtExceptionHandler != null) {
                defaultUncaughtExceptionHandler.uncaughtException(Thread.currentThread(), th);
            }
        }
    }

    /**
     * Same guard pattern, for the result of a sync request.
     */
    public final void OnRequestSyncCallLogDataDone(String str, int i) {
        Intrinsics.checkNotNullParameter(str, "reqId");
        try {
            onRequestSyncCallLogDataDoneImpl(str, i);
        } catch (Throwable th) {
            Thread.UncaughtExceptionHandler defaultUncaughtExceptionHandler = Thread.getDefaultUncaughtExceptionHandler();
            if (defaultUncaughtExceptionHandler != null) {
                defaultUncaughtExceptionHandler.uncaughtException(Thread.currentThread(), th);
            }
        }
    }

    /**
     * The count needs no null check; a Throwable from any listener goes to the default handler.
     */
    public final void OnTrashCountChanged(int i) {
        try {
            onTrashCountChangedImpl(i);
        } catch (Throwable th) {
            Thread.UncaughtExceptionHandler defaultUncaughtExceptionHandler = Thread.getDefaultUncaughtExceptionHandler();
            if (defaultUncaughtExceptionHandler != null) {
                defaultUncaughtExceptionHandler.uncaughtException(Thread.currentThread(), th);
            }
        }
    }

    /**
     * Same guard as OnBlockPhoneNumberDone, but the null check reports the parameter as
     * phone_numbers.
     */
    public final void OnUnblockPhoneNumberDone(int i, byte[] bArr) {
        Intrinsics.checkNotNullParameter(bArr, "phone_numbers");
        try {
            onUnblockPhoneNumberDoneImpl(i, bArr);
        } catch (Throwable th) {
            Thread.UncaughtExceptionHandler defaultUncaughtExceptionHandler = Thread.getDefaultUncaughtExceptionHandler();
            if (defaultUncaughtExceptionHandler != null) {
                defaultUncaughtExceptionHandler.uncaughtException(Thread.currentThread(), th);
            }
        }
    }

    /**
     * The count needs no null check; a Throwable from any listener goes to the default handler.
     */
    public final void OnUnreadCountChanged(int i) {
        try {
            onUnreadCountChangedImpl(i);
        } catch (Throwable th) {
            Thread.UncaughtExceptionHandler defaultUncaughtExceptionHandler = Thread.getDefaultUncaughtExceptionHandler();
            if (defaultUncaughtExceptionHandler != null) {
                defaultUncaughtExceptionHandler.uncaughtException(Thread.currentThread(), th);
            }
        }
    }

    /**
     * Only creates the native object and returns its handle; nothing in this method stores that
     * handle.
     */
    @Override
    public long nativeInit() {
        return nativeInitImpl();
    }

    @Override
    public void nativeUninit() {
        // Frees the native object only when initialized() reports true, then stores 0 so the freed
        // handle is no longer kept.
        if (initialized()) {
            nativeUninitImpl(getMNativeHandler());
            setMNativeHandler(0);
        }
    }

    /**
     * Extends the listener-holder type so implementations can sit in the inherited listener list;
     * dispatch reaches only instances of this interface.
     */
    public interface CallLogEventListener extends InMeetingBOControllerListenerHolder {
        void onTrashCountChanged(int i);

        /**
         * When called from this class, the list has at least one param, because empty lists are
         * filtered out before dispatch.
         */
        void onBlockPhoneNumberDone(int i, PhoneProtos.CmmSIPCallBlockNumberParamList cmmSIPCallBlockNumberParamList);

        void onUnblockPhoneNumberDone(int i, PhoneProtos.CmmSIPCallUnblockNumberParamList cmmSIPCallUnblockNumberParamList);

        /**
         * Receives reqId, errorCode and the deleteData list in that order; the list is the same
         * object for every listener.
         */
        void onRequestDeleteCallLogDone(String str, int i, List<String> list);

        /**
         * The payload arrives typed as the unblock list, because the Impl method parses it that
         * way.
         */
        void onMarkPhoneNumbersNotSpamDone(int i, PhoneProtos.CmmSIPCallUnblockNumberParamList cmmSIPCallUnblockNumberParamList);

        void onRequestRecoverAllCallLogDone(String str, int i);

        void onRequestSyncCallLogDataDone(String str, int i);

        void onRequestClearUnreadCountDone(String str, int i);

        void onRequestRecoverCallLogDone(String str, int i);

        void onUnreadCountChanged(int i);

        /**
         * z comes unchanged from OnOldCallLogInfoUpdated.
         */
        void onOldCallLogInfoUpdated(boolean z);

        void onRequestClearCallLogDone(String str, int i);
    }

    /**
     * Every callback is a no-op; subclass it and override only the events you need.
     */
    public static class CallLogEventListenerAdapter implements CallLogEventListener {
        public static final int DEFAULT_VALUE = 0;

        @Override
        public void onTrashCountChanged(int i) {
        }

        @Override
        public void onBlockPhoneNumberDone(int i, PhoneProtos.CmmSIPCallBlockNumberParamList cmmSIPCallBlockNumberParamList) {
        }

        @Override
        public void onUnblockPhoneNumberDone(int i, PhoneProtos.CmmSIPCallUnblockNumberParamList cmmSIPCallUnblockNumberParamList) {
        }

        /**
         * Unlike the other no-op methods, this one still throws on a null list.
         */
        @Override
        public void onRequestDeleteCallLogDone(String str, int i, List<String> list) {
            Intrinsics.checkNotNullParameter(list, "deleteData");
        }

        @Override
        public void onMarkPhoneNumbersNotSpamDone(int i, PhoneProtos.CmmSIPCallUnblockNumberParamList cmmSIPCallUnblockNumberParamList) {
        }

        @Override
        public void onRequestRecoverAllCallLogDone(String str, int i) {
        }

        @Override
        public void onRequestSyncCallLogDataDone(String str, int i) {
        }

        @Override
        public void onRequestClearUnreadCountDone(String str, int i) {
        }

        @Override
        public void onRequestRecoverCallLogDone(String str, int i) {
        }

        @Override
        public void onUnreadCountChanged(int i) {
        }

        @Override
        public void onOldCallLogInfoUpdated(boolean z) {
        }

        @Override
        public void onRequestClearCallLogDone(String str, int i) {
        }
    }

    /**
     * Private, so outside code gets instances through Companion.getInstance or the marker
     * constructor.
     */
    private CmmCallLogServiceSinkUI() {
    }

    /**
     * Ignores the marker, which Companion passes as null, and runs the private constructor.
     */
    public CmmCallLogServiceSinkUI(DefaultConstructorMarker marker) {
        this();
    }

    public static final class Companion {
        private Companion() {
        }

        public Companion(DefaultConstructorMarker marker) {
            this();
        }

        /**
         * The class-object lock makes the null check and the creation one step, so threads calling
         * at the same time on first use still share one instance.
         */
        public final CmmCallLogServiceSinkUI getInstance() {
            synchronized (CmmCallLogServiceSinkUI.class) {
                if (CmmCallLogServiceSinkUI.mInstance == null) {
                    Companion companion = CmmCallLogServiceSinkUI.Companion;
                    CmmCallLogServiceSinkUI.mInstance = new CmmCallLogServiceSinkUI((DefaultConstructorMarker) null);
                }
            }
            // Read after the lock is released; the value is never cleared, so once set it stays
            // set.
            return CmmCallLogServiceSinkUI.mInstance;
        }
    }

    /**
     * A listener that overrides only the events it handles; the old call log info (what the web
     * still holds) reaches it as onWebDataStatusChanged.
     */
    public interface SimpleListener extends CallLogEventListener {
        /**
         * No-op by default; override it to receive the flag that onOldCallLogInfoUpdated forwards.
         */
        default void onWebDataStatusChanged(boolean changed) {
        }

        @Override
        default void onOldCallLogInfoUpdated(boolean z) {
            // Forwards z unchanged, so OnOldCallLogInfoUpdated(true) arrives as
            // onWebDataStatusChanged(true).
            onWebDataStatusChanged(z);
        }

        /**
         * These defaults do nothing, as in CallLogEventListenerAdapter. Because they are interface
         * defaults, a class can use them while extending another class.
         */
        @Override
        default void onTrashCountChanged(int i) {
        }

        @Override
        default void onBlockPhoneNumberDone(int i, PhoneProtos.CmmSIPCallBlockNumberParamList list) {
        }

        @Override
        default void onUnblockPhoneNumberDone(int i, PhoneProtos.CmmSIPCallUnblockNumberParamList list) {
        }

        @Override
        default void onRequestDeleteCallLogDone(String str, int i, List<String> list) {
        }

        @Override
        default void onMarkPhoneNumbersNotSpamDone(int i, PhoneProtos.CmmSIPCallUnblockNumberParamList list) {
        }

        @Override
        default void onRequestRecoverAllCallLogDone(String str, int i) {
        }

        @Override
        default void onRequestSyncCallLogDataDone(String str, int i) {
        }

        @Override
        default void onRequestClearUnreadCountDone(String str, int i) {
        }

        @Override
        default void onRequestRecoverCallLogDone(String str, int i) {
        }

        @Override
        default void onUnreadCountChanged(int i) {
        }

        @Override
        default void onRequestClearCallLogDone(String str, int i) {
        }
    }
}
