/*
 * Uses string concatenation, so the value's text follows msg with no separator added.
 */
package us.zoom.proguard;

/**
 * Joins a log message and the value it names (null shows as null).
 */
public final class ObjectLogFormatter {
    private ObjectLogFormatter() {
    }

    public static String format(String msg, Object value) {
        return msg + value;
    }
}
