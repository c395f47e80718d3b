/*
 * Appends to the builder in place and returns its whole text; a null exception appends nothing.
 */
package util;

/**
 * Appends an exception's message to a log line.
 */
public class ErrorMessageAppender {
    public static String appendError(Exception e, StringBuilder builder) {
        return builder.append(e == null ? "" : e.getMessage()).toString();
    }
}
