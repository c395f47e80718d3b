/*
 * Stands for the media player library's player implementation (package-private in the library):
 * f is the player that its listeners are told about.
 */
package ec;

public final class PlayerImpl {
    /** A library value that the listener code reads and does not use. */
    public static int n0;
    public final Player f;

    public PlayerImpl(Player f) {
        this.f = f;
    }
}
