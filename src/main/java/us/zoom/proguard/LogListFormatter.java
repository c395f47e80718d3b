/*
 * Appends the size, or 0 for null, and returns the builder's text; e.g. "count=" with two items
 * gives "count=2".
 */
package us.zoom.proguard;

import java.util.List;

/**
 * Ends a log line with the size of a list.
 */
public final class LogListFormatter {
    private LogListFormatter() {
    }

    public static String format(List<?> list, StringBuilder builder) {
        return builder.append(list == null ? 0 : list.size()).toString();
    }
}
