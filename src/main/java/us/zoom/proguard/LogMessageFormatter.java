/*
 * Plain concatenation helpers for log lines; the two concat overloads differ only in the type of
 * the first value, and format with a builder just calls end.
 */
package us.zoom.proguard;

public class LogMessageFormatter {
    public static String concat(String first, int firstValue, String second, String secondValue) {
        return first + firstValue + second + secondValue;
    }

    public static String format(String message, Exception e) {
        // Uses the exception's toString, so no stack trace is included.
        return message + e;
    }

    public static String concat(String first, String firstValue, String second, String secondValue) {
        return first + firstValue + second + secondValue;
    }

    /**
     * Ends a log line with a number and a closing character.
     */
    public static String end(StringBuilder builder, float value, char close) {
        // E.g. "scale=" then 1.5f and ')' gives "scale=1.5)".
        return builder.append(value).append(close).toString();
    }

    public static String format(StringBuilder builder, float value, char close) {
        return end(builder, value, close);
    }
}
