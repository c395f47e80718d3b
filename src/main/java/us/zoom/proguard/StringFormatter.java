/*
 * String joins for log lines, plus a path join. The label-and-value joins use plain concatenation,
 * the array format fills placeholders from the first count arguments, and joinPath uses the
 * platform separator.
 */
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
        // copyOf pads with nulls when count exceeds the array, so extra %s placeholders print
        // "null"; a smaller count drops the rest of the arguments.
        return String.format(format, java.util.Arrays.copyOf(args, count));
    }

    public static String concat(String label, long value) {
        return label + value;
    }

    /**
     * second under the folder first; an empty first leaves second as it is (a relative path).
     */
    public static String joinPath(String first, String second) {
        if (first == null || first.isEmpty()) {
            return second;
        }
        // With "/" as separator, "/data" and "a.txt" give "/data/a.txt", and "/data/" gives the
        // same with no doubled separator.
        return first.endsWith(java.io.File.separator) ? first + second : first + java.io.File.separator + second;
    }
}
