// Stand-in for the build's outlined substring helper that callers import as
// android.support.v4.media.e_2: the string less the given numbers of leading and trailing chars.
package android.support.v4.media;

public final class e_2 {
    private e_2() {
    }

    public static String a(String s, int head, int tail) {
        return s.substring(head, s.length() - tail);
    }
}
