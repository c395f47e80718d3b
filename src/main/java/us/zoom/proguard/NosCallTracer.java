/*
 * Writes each step of a pushed call as one info line under the NosCallTracer tag: the step number
 * in brackets, then the sid, the trace id and the message.
 */
package us.zoom.proguard;

/**
 * Traces a pushed call's way through the app into the component's log: each step (0: the call
 * shown, 1: its cancel, 2: a check on it, 3: its pick-up, 4: its release) with the call's sid and
 * trace id.
 */
public class NosCallTracer {
    private static final String TAG = "NosCallTracer";
    private static final NosCallTracer instance = new NosCallTracer();

    private NosCallTracer() {
    }

    public static NosCallTracer getInstance() {
        return instance;
    }

    public void trace(int type, String sid, String traceId, String msg) {
        Logger2.info(TAG, "[%d] sid:%s, traceId:%s, %s", type, sid, traceId, msg);
    }
}
