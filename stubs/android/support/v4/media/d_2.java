// Stand-in for the build's string-concatenation helper that callers import as
// android.support.v4.media.d_2: joins its parts in order.
package android.support.v4.media;

public final class d_2 {
    private d_2() {
    }

    public static String c(String first, String second, String third) {
        return first + second + third;
    }
}
