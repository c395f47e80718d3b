// Stand-in for the build's outlined string-builder start that callers import as
// android.support.v4.media.c_2: a builder holding the given text.
package android.support.v4.media;

public final class c_2 {
    private c_2() {
    }

    public static StringBuilder e(String text) {
        return new StringBuilder(text);
    }
}
