/*
 * Three identical helpers append the code with no separator: ("connect failed: ", 12) gives
 * "connect failed: 12", and a null msg gives "null12".
 */
package us.zoom.proguard;

/**
 * Joins a log message and the error code it reports.
 */
public class ErrorMessageFormatter {
    public static String a(String msg, int error) {
        return msg + error;
    }

    public static String concat(String msg, int error) {
        return msg + error;
    }

    public static String format(String msg, int error) {
        return msg + error;
    }
}
