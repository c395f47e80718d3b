/*
 * Serves the PT side of an AIDL interface and forwards each incoming call to a PTReceiver. Each
 * override places its arguments in a local Function0, runs it through
 * ZmBLGlobalFunctionsKt.runInThreadModeBlocked with the caller's threadMode, and returns whatever
 * the helper produces. Inside invoke, a null requestId is replaced by "" and a null message by an
 * empty array. When the helper returns null, each query answers with the default supplied by the
 * caller, and doActionInPT answers false. Its shape mirrors ZmBLServiceBinder, except that the
 * first argument is named from, not to.
 */
package us.zoom.component.blbase.blcore.messenger;

import kotlin.jvm.internal.Intrinsics;

import kotlin.jvm.functions.Function0;

import kotlin.Unit;

import us.zoom.component.blbase.blcore.utils.ZmBLGlobalFunctionsKt;
import us.zoom.proguard.PTReceiver;
import us.zoom.proguard.PTServiceAidl;

/**
 * Overrides run on binder threads for remote callers, and the threadMode argument is what the
 * helper receives to decide where the receiver work happens.
 */
public final class ZmPTServiceBinder extends PTServiceAidl.Stub {
    private static final String TAG = "ZmPTServiceBinder";

    public static final int STABILITY = 8;

    /**
     * The only receiver this binder talks to. It is fixed at construction and reached from every
     * closure through ZmPTServiceBinder.this.
     */
    private final PTReceiver ptReceiver;

    public ZmPTServiceBinder(PTReceiver ptReceiver) {
        // A null receiver fails here with an exception instead of later inside a closure on
        // another thread.
        Intrinsics.checkNotNullParameter(ptReceiver, "ptReceiver");
        this.ptReceiver = ptReceiver;
    }

    @Override
    public void sendNativeMessageToPT(final int from, int threadMode, byte[] message) {
        final class SendNativeMessageToPT implements Function0<Unit> {
            private final int from;
            private final byte[] message;

            public SendNativeMessageToPT(int from, byte[] message) {
                this.from = from;
                this.message = message;
            }

            @Override
            public Unit invoke() {
                // An absent message reaches the receiver as a zero-length array and never as null.
                ZmPTServiceBinder.this.ptReceiver.sendNativeMessage(from, message != null ? message : new byte[]{});
                return Unit.INSTANCE;
            }
        }

        final SendNativeMessageToPT ptAction = new SendNativeMessageToPT(from, message);
        // Nothing is returned to the remote caller, and the helper's Unit result is discarded.
        ZmBLGlobalFunctionsKt.runInThreadModeBlocked(threadMode, ptAction);
    }

    @Override
    public void responseToPT(final int from, int threadMode, final String requestId, final byte[] response) {
        final class ResponseToPT implements Function0<Unit> {
            private final int from;
            private final String requestId;
            private final byte[] response;

            public ResponseToPT(int from, String requestId, byte[] response) {
                this.from = from;
                this.requestId = requestId;
                this.response = response;
            }

            @Override
            public Unit invoke() {
                // Only requestId is defaulted; a null response is passed to the receiver
                // unchanged.
                ZmPTServiceBinder.this.ptReceiver.response(from, requestId != null ? requestId : "", response);
                return Unit.INSTANCE;
            }
        }

        final ResponseToPT ptAction = new ResponseToPT(from, requestId, response);
        ZmBLGlobalFunctionsKt.runInThreadModeBlocked(threadMode, ptAction);
    }

    @Override
    public boolean doActionInPT(int from, int threadMode, String requestId, int action, byte[] param) {
        final class DoActionInPT implements Function0<Boolean> {
            private final int from;
            private final String requestId;
            private final int action;
            private final byte[] param;

            public DoActionInPT(int from, String requestId, int action, byte[] param) {
                this.from = from;
                this.requestId = requestId;
                this.action = action;
                this.param = param;
            }

            @Override
            public Boolean invoke() {
                return ZmPTServiceBinder.this.ptReceiver.doAction(from, requestId != null ? requestId : "", action, param);
            }
        }

        // The closure is built from plain arguments, so nothing in it depends on the Binder call's
        // state once the helper takes over.
        final DoActionInPT ptQuery = new DoActionInPT(from, requestId, action, param);
        Boolean result = ZmBLGlobalFunctionsKt.runInThreadModeBlocked(threadMode, ptQuery);
        // A null helper result is reported as false instead of being unboxed, since unboxing null
        // would throw a NullPointerException back across the binder.
        return result != null ? result : false;
    }

    @Override
    public long queryLongResultInPT(int from, int threadMode, String requestId, int query, long defaultValue, byte[] param) {
        final class QueryLongResultInPT implements Function0<Long> {
            private final int from;
            private final String requestId;
            private final int query;
            private final byte[] param;

            public QueryLongResultInPT(int from, String requestId, int query, byte[] param) {
                this.from = from;
                this.requestId = requestId;
                this.query = query;
                this.param = param;
            }

            @Override
            public Long invoke() {
                return ZmPTServiceBinder.this.ptReceiver.queryLong(from, requestId != null ? requestId : "", query, param);
            }
        }

        final QueryLongResultInPT ptQuery = new QueryLongResultInPT(from, requestId, query, param);
        Long result = ZmBLGlobalFunctionsKt.runInThreadModeBlocked(threadMode, ptQuery);
        // For example, with defaultValue -1 and a receiver answer of 7, this returns 7. It returns
        // -1 only when the helper result is null.
        return result != null ? result : defaultValue;
    }

    @Override
    public String queryStringResultInPT(int from, int threadMode, String requestId, int query, String fallback, byte[] param) {
        // fallback must be non-null because it may be returned directly. A null fallback throws
        // before any work is handed to the helper.
        Intrinsics.checkNotNullParameter(fallback, "fallback");

        final class QueryStringResultInPT implements Function0<String> {
            private final int from;
            private final String requestId;
            private final int query;
            private final byte[] param;

            public QueryStringResultInPT(int from, String requestId, int query, byte[] param) {
                this.from = from;
                this.requestId = requestId;
                this.query = query;
                this.param = param;
            }

            @Override
            public String invoke() {
                return ZmPTServiceBinder.this.ptReceiver.queryString(from, requestId != null ? requestId : "", query, param);
            }
        }

        final QueryStringResultInPT ptQuery = new QueryStringResultInPT(from, requestId, query, param);
        String result = ZmBLGlobalFunctionsKt.runInThreadModeBlocked(threadMode, ptQuery);
        // An empty string from the receiver is returned as is, because only null selects fallback.
        return result != null ? result : fallback;
    }

    @Override
    public boolean queryBooleanResultInPT(int from, int threadMode, String requestId, int query, boolean defaultValue, byte[] param) {
        final class QueryBooleanResultInPT implements Function0<Boolean> {
            private final int from;
            private final String requestId;
            private final int query;
            private final byte[] param;

            public QueryBooleanResultInPT(int from, String requestId, int query, byte[] param) {
                this.from = from;
                this.requestId = requestId;
                this.query = query;
                this.param = param;
            }

            @Override
            public Boolean invoke() {
                return ZmPTServiceBinder.this.ptReceiver.queryBoolean(from, requestId != null ? requestId : "", query, param);
            }
        }

        final QueryBooleanResultInPT ptQuery = new QueryBooleanResultInPT(from, requestId, query, param);
        Boolean result = ZmBLGlobalFunctionsKt.runInThreadModeBlocked(threadMode, ptQuery);
        // defaultValue is used only for a null helper result, never for a false answer from the
        // receiver.
        return result != null ? result : defaultValue;
    }

    @Override
    public byte[] queryResultInPT(int from, int threadMode, String requestId, int query, byte[] fallback, byte[] param) {
        // The fallback array is checked up front and, when needed, returned by reference to the
        // remote caller.
        Intrinsics.checkNotNullParameter(fallback, "fallback");

        final class QueryResultInPT implements Function0<byte[]> {
            private final int from;
            private final String requestId;
            private final int query;
            private final byte[] param;

            public QueryResultInPT(int from, String requestId, int query, byte[] param) {
                this.from = from;
                this.requestId = requestId;
                this.query = query;
                this.param = param;
            }

            @Override
            public byte[] invoke() {
                return ZmPTServiceBinder.this.ptReceiver.queryResult(from, requestId != null ? requestId : "", query, param);
            }
        }

        final QueryResultInPT ptQuery = new QueryResultInPT(from, requestId, query, param);
        byte[] result = ZmBLGlobalFunctionsKt.runInThreadModeBlocked(threadMode, ptQuery);
        // An empty array from the receiver is returned as is, because only null selects fallback.
        return result != null ? result : fallback;
    }

    public static final Companion Companion = new Companion();
    public static final class Companion {
        private Companion() {
        }

    }

}
