// Stands for the media player library's seek map: i() is the duration in microseconds and e()
// whether the media can be sought; b_2 is the map of media that can't be sought.
package jc;

public interface SeekMap {

    long i();

    boolean e();

    final class b_2 implements SeekMap {

        private final long durationUs;
        public final long startPosition;

        public b_2(long durationUs, long startPosition) {
            this.durationUs = durationUs;
            this.startPosition = startPosition;
        }

        @Override
        public long i() {
            return durationUs;
        }

        @Override
        public boolean e() {
            return false;
        }
    }
}
