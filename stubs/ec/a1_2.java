/*
 * Stands for the media player library's playback snapshot (the library keeps it package-private):
 * its playback state (e), whether it is loading (g) and whether it plays when ready (l).
 */
package ec;

public final class a1_2 {
    public final int e;
    public final boolean g;
    public final boolean l;

    public a1_2(int e, boolean g, boolean l) {
        this.e = e;
        this.g = g;
        this.l = l;
    }
}
