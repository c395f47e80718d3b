/*
 * Stands for the media player library's player implementation (package-private in the library):
 * f is the player that its listeners are told about.
 */
package ec;

public final class d0_2 {
    /** A library value that the listener code reads and does not use. */
    public static int n0;
    public final Player f;

    public d0_2(Player f) {
        this.f = f;
    }
}
