// Stands for the media player library's player implementation: n0 is its listener event number for
// changed tracks.
package ec;

public final class d0_2 {

    public static final int n0 = 2;

    private d0_2() {
    }
}
