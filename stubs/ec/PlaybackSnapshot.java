/*
 * Stands for the media player library's playback snapshot (the library keeps it package-private):
 * its playback state (e), whether it is loading (g), whether it plays when ready (l) and the track
 * groups being played (h).
 */
package ec;

import ed.TrackGroup;

public final class PlaybackSnapshot {
    public final int e;
    public final boolean g;
    public final boolean l;
    public TrackGroup[] h = new TrackGroup[0];

    public PlaybackSnapshot(int e, boolean g, boolean l) {
        this.e = e;
        this.g = g;
        this.l = l;
    }
}
