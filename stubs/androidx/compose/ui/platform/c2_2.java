// Stand-in for the collection library's hash spreader imported as
// androidx.compose.ui.platform.c2_2: I() spreads an object's hash code over all bits.
package androidx.compose.ui.platform;

public final class c2_2 {
    private c2_2() {
    }

    public static int I(Object key) {
        int hash = key == null ? 0 : key.hashCode();
        return 461845907 * Integer.rotateLeft(hash * -862048943, 15);
    }
}
