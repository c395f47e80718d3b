/*
 * Closes a log line by appending a, separator and b, then returns all the text the builder now
 * holds.
 */
package us.zoom.proguard;

/**
 * Ends a log line with two strings and the separator between them.
 */
public final class StringBuilderTitleTail {
    private StringBuilderTitleTail() {
    }

    public static String finish(StringBuilder builder, String a, String separator, String b) {
        return builder.append(a).append(separator).append(b).toString();
    }
}
