/*
 * Appends two longs with a separator to an open log line. finish ends the line and returns its
 * text, while a also adds a tail and returns the builder for more appends.
 */
package us.zoom.proguard;

/**
 * Appends two numbers with a separator to a log line.
 */
public final class StringBuilderIntTail {
    private StringBuilderIntTail() {
    }

    public static String finish(StringBuilder builder, long a, String separator, long b) {
        return builder.append(a).append(separator).append(b).toString();
    }

    public static StringBuilder a(StringBuilder builder, long a, String separator, long b, String tail) {
        return builder.append(a).append(separator).append(b).append(tail);
    }
}
