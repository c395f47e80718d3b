// Stand-in for the build's outlined string-concatenation helper that starts a log line with a point (label, x, separator, y, label).
package format;

public final class LogBuilder {
    private LogBuilder() {
    }

    public static StringBuilder start(String first, float x, String separator, float y, String last) {
        return new StringBuilder(first).append(x).append(separator).append(y).append(last);
    }
}
