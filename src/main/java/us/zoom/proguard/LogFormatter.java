/*
 * Both methods are the same plain concatenation; e.g. "muted=" and true give "muted=true".
 */
package us.zoom.proguard;

/**
 * Joins a log message and the value it names.
 */
public final class LogFormatter {

    private LogFormatter() {
    }

    public static String format(String msg, boolean value) {
        return msg + value;
    }

    public static String formatWithVar(String msg, boolean value) {
        return msg + value;
    }
}
