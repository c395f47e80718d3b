// Stands for the media player library's playback info: h is the track groups being played.
package ec;

import ed.n0_2;

public final class a1_2 {

    public final n0_2[] h;

    public a1_2(n0_2[] h) {
        this.h = h;
    }
}
