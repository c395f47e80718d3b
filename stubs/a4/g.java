// Stand-in for the build's string-concatenation helper imported as a4.g: d() appends a number to
// a prefix (the first argument is the builder's capacity hint).
package a4;

public final class g {
    private g() {
    }

    public static String d(int capacity, String prefix, int value) {
        return new StringBuilder(capacity).append(prefix).append(value).toString();
    }
}
