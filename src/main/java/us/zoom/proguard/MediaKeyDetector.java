/*
 * A press counts only when downs and ups are equal. The odd-numbered presses report
 * shouldDoActionDown, and the even-numbered ones report shouldDoActionUp.
 */
package us.zoom.proguard;

import android.os.SystemClock;

/**
 * Turns presses of a headset's play/pause key into push-to-talk: the first press takes the mic,
 * the next one gives it back. It counts the key's downs and ups; a key held down repeats its down,
 * which counts once. A press that starts within BOUNCE_MS of the last one's end is a bounce (busy):
 * its up is ignored and its down merges with the next press. An up whose down was not seen
 * cancels. The manager resets it once the mic is given back.
 */
public final class MediaKeyDetector {
    static final long BOUNCE_MS = 300;

    private int downs;
    private int ups;
    /**
     * Starts at minus BOUNCE_MS, so for the first press the uptime minus this value is at least
     * 300 and never counts as a bounce. reset leaves it unchanged, so the bounce window spans a
     * reset.
     */
    private long lastUpAt = -BOUNCE_MS;
    private boolean busy;

    public void recordDown() {
        if (ups > downs) {
            // the stray up of a press whose down went unseen is dropped
            ups = downs;
        }
        busy = SystemClock.uptimeMillis() - lastUpAt < BOUNCE_MS;
        // A held key repeats its down. With downs at 1 and ups at 0 a repeat changes nothing, and
        // the following up makes both counts 1, a whole first press.
        if (downs == ups) {
            downs++;
        }
    }

    public void recordUp() {
        ups++;
        lastUpAt = SystemClock.uptimeMillis();
    }

    public boolean isBusy() {
        return busy;
    }

    public boolean isCanceled() {
        // For example, an up with no down before it gives downs 0 and ups 1.
        return ups > downs;
    }

    /** A whole press that takes the mic: the first, third, ... */
    public boolean shouldDoActionDown() {
        return downs == ups && downs % 2 == 1;
    }

    /** A whole press that gives the mic back: the second, fourth, ... */
    public boolean shouldDoActionUp() {
        return downs == ups && downs > 0 && downs % 2 == 0;
    }

    public void reset() {
        downs = 0;
        ups = 0;
        busy = false;
    }

    @Override
    public String toString() {
        return downs + "," + ups;
    }
}
