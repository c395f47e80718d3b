/*
 * Stands for the media player library's analytics listener: V and b are two of its events (empty
 * by default, as in the library), a_2 the playback time at which an event happened.
 */
package fc;

public interface b_2 {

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
}
