/*
 * Logs performance events through Logger2, and measures spans by keeping each request id's start
 * time in a concurrent map until the matching end removes it.
 */
package com.belrozo.videobox.ptapp;

import android.os.SystemClock;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

import us.zoom.proguard.Logger2;

/**
 * The app's performance telemetry: single events, and spans that a start and an end of the same
 * request id enclose (their length is logged at the end).
 */
public final class ZoomPerfTelemetry {

    private static final String TAG = "ZoomPerfTelemetry";
    /**
     * Keyed by request id; ConcurrentHashMap rejects null keys, so both starts and ends need a
     * non-null request id.
     */
    private static final Map<String, Long> startedSpans = new ConcurrentHashMap<>();

    private ZoomPerfTelemetry() {
    }

    public static void addPerfTelemetry(PTAppProtos.PerfMetricsEvents event) {
        Logger2.info(TAG, "event %d", event.getPlatformEvent());
    }

    public static void addPerfTelemetryStartWStack(PTAppProtos.PerfMetricsEvents event, String requestId) {
        // A second start with the same id overwrites the first, so the span is measured from the
        // latest start.
        startedSpans.put(requestId, SystemClock.elapsedRealtime());
        Logger2.info(TAG, "event %d started (%s)", event.getPlatformEvent(), requestId);
    }

    /**
     * Ends the span of the request id; an end without its start is logged without a length.
     */
    public static void addPerfTelemetryEndWStack(PTAppProtos.PerfMetricsEvents event, String requestId) {
        Long start = startedSpans.remove(requestId);
        if (start == null) {
            Logger2.info(TAG, "event %d ended (%s)", event.getPlatformEvent(), requestId);
        } else {
            Logger2.info(TAG, "event %d ended (%s) after %d ms", event.getPlatformEvent(), requestId,
                    SystemClock.elapsedRealtime() - start);
        }
    }
}
