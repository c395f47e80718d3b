package us.zoom.proguard;

/**
 * String joins for log lines.
 */
public final class StringFormatter {
    private StringFormatter() {
    }

    public static String concat(String first, String second) {
        return first + second;
    }

    /**
     * A label followed by a value.
     */
    public static String format(String label, Object value) {
        return label + value;
    }

    /**
     * Formats with the first count arguments; the last parameter names the call it stands for.
     */
    public static String format(Object[] args, int count, String format, String call) {
        return String.format(format, java.util.Arrays.copyOf(args, count));
    }
}
