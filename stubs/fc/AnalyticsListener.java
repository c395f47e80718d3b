/*
 * Stands for the media player library's analytics listener: its events (empty by default, as in
 * the library), each with the playback time at which it happened (a_2).
 */
package fc;

import ec.q0_2;

import hc.DecoderCounters;

public interface AnalyticsListener {

    final class a_2 {
        public final long realtimeMs;

        public a_2(long realtimeMs) {
            this.realtimeMs = realtimeMs;
        }
    }

    default void V(a_2 eventTime) {
    }

    default void b(a_2 eventTime) {
    }

    default void e0(a_2 eventTime, q0_2 format) {
    }

    default void I(a_2 eventTime, DecoderCounters counters) {
    }

    default void t(a_2 eventTime, int trackType, DecoderCounters counters) {
    }

    default void h0(a_2 eventTime, String decoderName) {
    }

    default void d0(a_2 eventTime, Exception error) {
    }
}
