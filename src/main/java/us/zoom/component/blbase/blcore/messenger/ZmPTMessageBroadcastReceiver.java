/*
 * Receives broadcast intents with the action us.zoom.videomeetings.send.to.pt and forwards them to
 * a PTReceiver. onReceive reads the arg_type extra and routes the intent to processAction,
 * processMessage or processResponse. Each of these unpacks the intent extras into a local
 * Function0 and hands it to ZmBLGlobalFunctionsKt.runInThreadModeNonBlocked along with the
 * arg_thread_mode value. register must run before any intent can arrive, and unregister releases
 * the receiver. Unlike the service binders, this path sends nothing back to the sender.
 */
package us.zoom.component.blbase.blcore.messenger;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;

import kotlin.jvm.internal.Intrinsics;

import kotlin.jvm.functions.Function0;

import kotlin.Unit;

import us.zoom.component.blbase.blcore.utils.ZmBLGlobalFunctionsKt;
import us.zoom.proguard.BroadcastRegistrar;
import us.zoom.proguard.PTReceiver;

public final class ZmPTMessageBroadcastReceiver extends BroadcastReceiver {
    private static final String TAG = "ZmPTMessageBroadcastReceiver";

    public static final int STABILITY = 8;

    private final PTReceiver ptReceiver;

    public ZmPTMessageBroadcastReceiver(PTReceiver ptReceiver) {
        Intrinsics.checkNotNullParameter(ptReceiver, "ptReceiver");
        this.ptReceiver = ptReceiver;
    }

    /**
     * The action added here must equal the string compared in onReceive. Otherwise the delivered
     * intents are dropped at that check.
     */
    public final void register(Context context) {
        Intrinsics.checkNotNullParameter(context, "context");
        IntentFilter filter = new IntentFilter();
        filter.addAction("us.zoom.videomeetings.send.to.pt");
        BroadcastRegistrar.registerReceiver(context, this, filter, "us.zoom.videomeetings.permission-group.ipc.sender", null);
    }

    /**
     * Context.unregisterReceiver throws IllegalArgumentException for a receiver it does not
     * currently hold, so call this only after a successful register.
     */
    public final void unregister(Context context) {
        Intrinsics.checkNotNullParameter(context, "context");
        context.unregisterReceiver(this);
    }

    @Override
    public void onReceive(Context context, Intent intent) {
        // A null intent, or any other action, fails this comparison and the intent is ignored.
        if (Intrinsics.areEqual(intent != null ? intent.getAction() : null, "us.zoom.videomeetings.send.to.pt")) {
            String type = intent.getStringExtra("arg_type");
            // A missing arg_type, or any value other than the three cases below, falls through and
            // nothing happens.
            if (type != null) {
                switch (type) {
                    case "type_do_action":
                        processAction(intent);
                        break;
                    case "type_send_native_message":
                        processMessage(intent);
                        break;
                    case "type_response":
                        processResponse(intent);
                        break;
                }
            }
        }
    }

    private void processAction(Intent intent) {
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
                return ZmPTMessageBroadcastReceiver.this.ptReceiver.doAction(from, requestId != null ? requestId : "", action, param);
            }
        }

        // Missing int extras default to -1, so a sender that omits arg_from or arg_action reaches
        // the receiver with -1. Missing string and array extras arrive as null.
        int from = intent.getIntExtra("arg_from", -1);
        int threadMode = intent.getIntExtra("arg_thread_mode", -1);
        String requestId = intent.getStringExtra("arg_request_id");
        int action = intent.getIntExtra("arg_action", -1);
        byte[] param = intent.getByteArrayExtra("arg_param");
        DoActionInPT ptAction = new DoActionInPT(from, requestId, action, param);
        // The Boolean from doAction is never read here, so no result travels back over the
        // broadcast path.
        ZmBLGlobalFunctionsKt.runInThreadModeNonBlocked(threadMode, ptAction);
    }

    private void processMessage(Intent intent) {
        final class ProcessMessage implements Function0<Unit> {
            private final int from;
            private final byte[] message;

            public ProcessMessage(int from, byte[] message) {
                this.from = from;
                this.message = message;
            }

            @Override
            public Unit invoke() {
                // A null arg_message becomes a zero-length array, matching the binders' handling
                // of message.
                ZmPTMessageBroadcastReceiver.this.ptReceiver.sendNativeMessage(from, message != null ? message : new byte[0]);
                return Unit.INSTANCE;
            }
        }

        int from = intent.getIntExtra("arg_from", -1);
        int threadMode = intent.getIntExtra("arg_thread_mode", -1);
        byte[] message = intent.getByteArrayExtra("arg_message");
        ProcessMessage ptAction = new ProcessMessage(from, message);
        ZmBLGlobalFunctionsKt.runInThreadModeNonBlocked(threadMode, ptAction);
    }

    private void processResponse(Intent intent) {
        final class ProcessResponse implements Function0<Unit> {
            private final int from;
            private final String requestId;
            private final byte[] response;

            public ProcessResponse(int from, String requestId, byte[] response) {
                this.from = from;
                this.requestId = requestId;
                this.response = response;
            }

            @Override
            public Unit invoke() {
                // requestId defaults to "", but a missing arg_response stays null when it reaches
                // the receiver.
                ZmPTMessageBroadcastReceiver.this.ptReceiver.response(from, requestId != null ? requestId : "", response);
                return Unit.INSTANCE;
            }
        }

        int from = intent.getIntExtra("arg_from", -1);
        int threadMode = intent.getIntExtra("arg_thread_mode", -1);
        String requestId = intent.getStringExtra("arg_request_id");
        byte[] response = intent.getByteArrayExtra("arg_response");
        ProcessResponse ptAction = new ProcessResponse(from, requestId, response);
        ZmBLGlobalFunctionsKt.runInThreadModeNonBlocked(threadMode, ptAction);
    }

    public static final Companion Companion = new Companion();
    public static final class Companion {
        private Companion() {
        }

    }

}
