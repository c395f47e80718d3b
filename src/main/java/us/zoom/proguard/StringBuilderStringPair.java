/*
 * Adds a, separator, b and tail in that order and returns the same builder, so more can be
 * appended.
 */
package us.zoom.proguard;

/**
 * Appends two strings, each followed by its separator, to a log line.
 */
public final class StringBuilderStringPair {
    private StringBuilderStringPair() {
    }

    public static StringBuilder append(StringBuilder builder, String a, String separator, String b, String tail) {
        return builder.append(a).append(separator).append(b).append(tail);
    }
}
