// Stands for the media player library's audio renderer event dispatcher: e() reports decoder counters
// to its listener; a_2 is a listener entry that holds its dispatcher b.
package ud;

import hc.DecoderCounters;

public class AudioEventDispatcher {

    public DecoderCounters lastCounters;

    public void e(DecoderCounters counters) {
        lastCounters = counters;
    }

    public static final class a_2 {

        public final AudioEventDispatcher b;

        public a_2(AudioEventDispatcher b) {
            this.b = b;
        }
    }
}
