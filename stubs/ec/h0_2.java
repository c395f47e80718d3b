// Stands for a media player library class whose callback e_2 the app's merged callbacks
// implement; none of its members is called from the app, so it declares none.
package ec;

public final class h0_2 {

    public interface e_2 {
    }

    private h0_2() {
    }
}
