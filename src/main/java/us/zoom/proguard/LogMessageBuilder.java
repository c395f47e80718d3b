/*
 * Joins labels and values in argument order with no separators. Most methods return the
 * StringBuilder so the caller can keep appending; only the build overload ending in an int returns
 * a finished String.
 */
package us.zoom.proguard;

/**
 * Starts a log line of two labelled values that the caller goes on appending to.
 */
public class LogMessageBuilder {
    /**
     * E.g. "a=", 1, " b=", 2 starts the line "a=1 b=2".
     */
    public static StringBuilder create(String first, int firstValue, String second, long secondValue) {
        return new StringBuilder(first).append(firstValue).append(second).append(secondValue);
    }

    public static StringBuilder concat(String first, String firstValue, String second, String secondValue, String third) {
        // Gives the same text as the build overload with five texts.
        return new StringBuilder(first).append(firstValue).append(second).append(secondValue).append(third);
    }

    /**
     * Ends the line at once; e.g. "id=", "x", " n=", 3 gives "id=x n=3".
     */
    public static String build(String first, String firstValue, String second, int secondValue) {
        return first + firstValue + second + secondValue;
    }

    /**
     * Starts a log line of two labelled texts and the label of a third value.
     */
    public static StringBuilder build(String first, String firstValue, String second, String secondValue, String third) {
        return new StringBuilder(first).append(firstValue).append(second).append(secondValue).append(third);
    }

    public static StringBuilder build(String first, long value, String second) {
        return new StringBuilder(first).append(value).append(second);
    }

    public static StringBuilder begin(String first, long value, String second) {
        // Only an alias of the build overload that takes a long.
        return build(first, value, second);
    }
}
