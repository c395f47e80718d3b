/*
 * Receives calls on the BL side of an AIDL interface and forwards each one to a BLReceiver. Every
 * override packs its arguments into a small local Function0 whose invoke calls the matching
 * BLReceiver method. It then passes that closure, with the caller's consumeThreadMode, to
 * ZmBLGlobalFunctionsKt.runInThreadModeBlocked and uses the helper's return value as the reply.
 * Inside invoke, a null requestId becomes "" and a null message becomes an empty array, while
 * param and response pass through as received. When the helper yields null, each query returns a
 * default chosen by the caller, and doActionInBL returns false.
 */
package us.zoom.component.blbase.blcore.messenger;

import kotlin.jvm.internal.Intrinsics;

import kotlin.jvm.functions.Function0;

import kotlin.Unit;

import us.zoom.component.blbase.blcore.utils.ZmBLGlobalFunctionsKt;
import us.zoom.proguard.BLReceiver;
import us.zoom.proguard.BLServiceAidl;

/**
 * Remote calls reach these overrides on binder threads rather than the main thread. Which thread
 * actually runs the receiver is left to runInThreadModeBlocked and the consumeThreadMode value.
 */
public final class ZmBLServiceBinder extends BLServiceAidl.Stub {
    private static final String TAG = "ZmBLServiceBinder";

    public static final int STABILITY = 8;

    /**
     * Single target for every forwarded call. It is set once in the constructor and never
     * replaced.
     */
    private final BLReceiver blReceiver;

    public ZmBLServiceBinder(BLReceiver blReceiver) {
        // Rejects a null receiver with an exception at construction, so none of the closures below
        // has to check it.
        Intrinsics.checkNotNullParameter(blReceiver, "blReceiver");
        this.blReceiver = blReceiver;
    }

    @Override
    public void sendNativeMessageToBL(final int to, int consumeThreadMode, byte[] message) {
        // The local class holds to and message together with the enclosing binder, so the helper
        // can run the call later on whatever thread it uses.
        final class SendNativeMessageToBL implements Function0<Unit> {
            private final int to;
            private final byte[] message;

            public SendNativeMessageToBL(int to, byte[] message) {
                this.to = to;
                this.message = message;
            }

            @Override
            public Unit invoke() {
                // A null message is swapped for a zero-length array only when invoke runs, so the
                // receiver always gets a non-null array.
                ZmBLServiceBinder.this.blReceiver.sendNativeMessage(to, message != null ? message : new byte[]{});
                return Unit.INSTANCE;
            }
        }

        final SendNativeMessageToBL ptAction = new SendNativeMessageToBL(to, message);
        // The helper's Unit result is ignored, and this method returns as soon as the helper
        // returns.
        ZmBLGlobalFunctionsKt.runInThreadModeBlocked(consumeThreadMode, ptAction);
    }

    @Override
    public void responseToBL(final int to, int consumeThreadMode, final String requestId, final byte[] response) {
        final class ResponseToBL implements Function0<Unit> {
            private final int to;
            private final String requestId;
            private final byte[] response;

            public ResponseToBL(int to, String requestId, byte[] response) {
                this.to = to;
                this.requestId = requestId;
                this.response = response;
            }

            @Override
            public Unit invoke() {
                // requestId is normalised to "", but response is handed over exactly as received
                // and may be null.
                ZmBLServiceBinder.this.blReceiver.response(to, requestId != null ? requestId : "", response);
                return Unit.INSTANCE;
            }
        }

        final ResponseToBL ptAction = new ResponseToBL(to, requestId, response);
        ZmBLGlobalFunctionsKt.runInThreadModeBlocked(consumeThreadMode, ptAction);
    }

    @Override
    public boolean doActionInBL(int to, int consumeThreadMode, String requestId, int action, byte[] param) {
        final class DoActionInBL implements Function0<Boolean> {
            private final int to;
            private final String requestId;
            private final int action;
            private final byte[] param;

            public DoActionInBL(int to, String requestId, int action, byte[] param) {
                this.to = to;
                this.requestId = requestId;
                this.action = action;
                this.param = param;
            }

            @Override
            public Boolean invoke() {
                return ZmBLServiceBinder.this.blReceiver.doAction(to, requestId != null ? requestId : "", action, param);
            }
        }

        final DoActionInBL ptQuery = new DoActionInBL(to, requestId, action, param);
        Boolean result = ZmBLGlobalFunctionsKt.runInThreadModeBlocked(consumeThreadMode, ptQuery);
        // A null from the helper counts as failure. Mapping it to false avoids unboxing null,
        // which would throw a NullPointerException back to the remote caller.
        return result != null ? result : false;
    }

    @Override
    public long queryLongResultInBL(int to, int consumeThreadMode, String requestId, int query, long defaultValue, byte[] param) {
        final class QueryLongResultInBL implements Function0<Long> {
            private final int to;
            private final String requestId;
            private final int query;
            private final byte[] param;

            public QueryLongResultInBL(int to, String requestId, int query, byte[] param) {
                this.to = to;
                this.requestId = requestId;
                this.query = query;
                this.param = param;
            }

            @Override
            public Long invoke() {
                return ZmBLServiceBinder.this.blReceiver.queryLong(to, requestId != null ? requestId : "", query, param);
            }
        }

        final QueryLongResultInBL ptQuery = new QueryLongResultInBL(to, requestId, query, param);
        Long result = ZmBLGlobalFunctionsKt.runInThreadModeBlocked(consumeThreadMode, ptQuery);
        // Only null triggers the default. For example, with defaultValue 42 a null helper result
        // returns 42, while a receiver answer of 0 is returned as 0.
        return result != null ? result : defaultValue;
    }

    @Override
    public String queryStringResultInBL(int to, int consumeThreadMode, String requestId, int query, String fallback, byte[] param)  {
        // fallback becomes the return value whenever the helper yields null, so it must be
        // non-null. A null fallback throws before the closure is even built.
        Intrinsics.checkNotNullParameter(fallback, "fallback");

        final class QueryStringResultInBL implements Function0<String> {
            private final int to;
            private final String requestId;
            private final int query;
            private final byte[] param;

            public QueryStringResultInBL(int to, String requestId, int query, byte[] param) {
                this.to = to;
                this.requestId = requestId;
                this.query = query;
                this.param = param;
            }

            @Override
            public String invoke() {
                return ZmBLServiceBinder.this.blReceiver.queryString(to, requestId != null ? requestId : "", query, param);
            }
        }

        final QueryStringResultInBL ptQuery = new QueryStringResultInBL(to, requestId, query, param);
        String result = ZmBLGlobalFunctionsKt.runInThreadModeBlocked(consumeThreadMode, ptQuery);
        return result != null ? result : fallback;
    }

    @Override
    public boolean queryBooleanResultInBL(int to, int consumeThreadMode, String requestId, int query, boolean defaultValue, byte[] param) {
        final class QueryBooleanResultInBL implements Function0<Boolean> {
            private final int to;
            private final String requestId;
            private final int query;
            private final byte[] param;

            public QueryBooleanResultInBL(int to, String requestId, int query, byte[] param) {
                this.to = to;
                this.requestId = requestId;
                this.query = query;
                this.param = param;
            }

            @Override
            public Boolean invoke() {
                return ZmBLServiceBinder.this.blReceiver.queryBoolean(to, requestId != null ? requestId : "", query, param);
            }
        }

        final QueryBooleanResultInBL ptQuery = new QueryBooleanResultInBL(to, requestId, query, param);
        Boolean result = ZmBLGlobalFunctionsKt.runInThreadModeBlocked(consumeThreadMode, ptQuery);
        // A null helper result yields the caller's defaultValue; a real false from the receiver is
        // returned as false.
        return result != null ? result : defaultValue;
    }

    @Override
    public byte[] queryResultInBL(int to, int consumeThreadMode, String requestId, int query, byte[] fallback, byte[] param) {
        // The byte-array fallback follows the same non-null rule, and it is returned by reference
        // when the helper yields null.
        Intrinsics.checkNotNullParameter(fallback, "fallback");

        final class QueryResultInBL implements Function0<byte[]> {
            private final int to;
            private final String requestId;
            private final int query;
            private final byte[] param;

            public QueryResultInBL(int to, String requestId, int query, byte[] param) {
                this.to = to;
                this.requestId = requestId;
                this.query = query;
                this.param = param;
            }

            @Override
            public byte[] invoke() {
                return ZmBLServiceBinder.this.blReceiver.queryResult(to, requestId != null ? requestId : "", query, param);
            }
        }

        final QueryResultInBL ptQuery = new QueryResultInBL(to, requestId, query, param);
        byte[] result = ZmBLGlobalFunctionsKt.runInThreadModeBlocked(consumeThreadMode, ptQuery);
        return result != null ? result : fallback;
    }

    public static final Companion Companion = new Companion();
    public static final class Companion {
        private Companion() {
        }

    }
}
