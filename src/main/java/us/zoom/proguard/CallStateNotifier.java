/*
 * Process-wide singleton map from call id to the last reported status integer. The four callbacks
 * insert, overwrite, remove and clear entries.
 */
package us.zoom.proguard;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

/**
 * Keeps the last status the call service reported for each call that is still going on; a call
 * leaves when it terminates, and all calls leave once hanging up all calls succeeded.
 */
public final class CallStateNotifier {
    private static final CallStateNotifier instance = new CallStateNotifier();

    /**
     * A concurrent map lets the callbacks run on different threads. It rejects null keys, which is
     * why every callback checks callId first.
     */
    private final Map<String, Integer> callStatus = new ConcurrentHashMap<>();

    private CallStateNotifier() {
    }

    public static CallStateNotifier getInstance() {
        return instance;
    }

    public void onNewCallGenerated(String callId, int direction) {
        if (callId != null) {
            // A new call starts at status 0; the direction argument is not stored.
            callStatus.put(callId, 0);
        }
    }

    public void onCallStatusUpdate(String callId, int status) {
        if (callId != null) {
            callStatus.put(callId, status);
        }
    }

    public void onCallTerminate(String callId, int reason) {
        if (callId != null) {
            callStatus.remove(callId);
        }
    }

    public void onHangupAllCallsResult(boolean result) {
        // A failed hang-up (false) leaves every entry in place.
        if (result) {
            callStatus.clear();
        }
    }
}
