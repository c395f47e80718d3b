// Stands for the media player library's progressive media source: v() takes the period's duration
// in microseconds, whether it can be sought and whether it is live, and keeps them.
package ed;

public class ProgressiveMediaSource {

    public long durationUs;
    public boolean seekable;
    public boolean live;

    public void v(long durationUs, boolean seekable, boolean live) {
        // Only stores these; no timeline is refreshed.
        this.durationUs = durationUs;
        this.seekable = seekable;
        this.live = live;
    }
}
