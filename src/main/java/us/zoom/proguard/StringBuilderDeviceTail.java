/*
 * Two ways to finish a log line: each appends two strings in the given order and returns the whole
 * text, and the builder still holds that text afterwards.
 */
package us.zoom.proguard;

/**
 * Ends a log line with a label and a string.
 */
public final class StringBuilderDeviceTail {
    private StringBuilderDeviceTail() {
    }

    public static String appendToString(StringBuilder builder, String value, String suffix) {
        return builder.append(value).append(suffix).toString();
    }

    public static String finish(StringBuilder builder, String label, String value) {
        return builder.append(label).append(value).toString();
    }
}
