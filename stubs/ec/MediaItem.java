// Stands for the media player library's media item; g is its live-playback configuration (target,
// minimum and maximum offsets in ms, minimum and maximum playback speeds), whose Bundle keys b()
// names by field index.
package ec;

public class MediaItem {

    public static final class g implements Bundleable {

        public static final Object E = new g(-9223372036854775807L, -9223372036854775807L, -9223372036854775807L,
                -3.4028235E38f, -3.4028235E38f);

        public final long targetOffsetMs;
        public final long minOffsetMs;
        public final long maxOffsetMs;
        public final float minPlaybackSpeed;
        public final float maxPlaybackSpeed;

        public g(long targetOffsetMs, long minOffsetMs, long maxOffsetMs, float minPlaybackSpeed, float maxPlaybackSpeed) {
            this.targetOffsetMs = targetOffsetMs;
            this.minOffsetMs = minOffsetMs;
            this.maxOffsetMs = maxOffsetMs;
            this.minPlaybackSpeed = minPlaybackSpeed;
            this.maxPlaybackSpeed = maxPlaybackSpeed;
        }

        public static String b(int field) {
            return Integer.toString(field, Character.MAX_RADIX);
        }
    }
}
