/*
 * Both methods are the same: they append the list's size, or 0 for null, and return the builder's
 * text.
 */
package us.zoom.proguard;

import java.util.List;

/**
 * Appends the length of a list to a log line.
 */
public class ListLogFormatter {
    public static String appendCount(List<?> list, StringBuilder builder) {
        return builder.append(list == null ? 0 : list.size()).toString();
    }

    public static String appendSize(List<?> list, StringBuilder builder) {
        return builder.append(list == null ? 0 : list.size()).toString();
    }
}
