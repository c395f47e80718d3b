/*
 * Ends a log line with a label and a long and returns the full text; for example "count " and 5
 * add "count 5".
 */
package us.zoom.proguard;

/**
 * Ends a log line with a label and a number.
 */
public final class StringBuilderLongTail {
    private StringBuilderLongTail() {
    }

    public static String finish(StringBuilder builder, String label, long value) {
        return builder.append(label).append(value).toString();
    }
}
