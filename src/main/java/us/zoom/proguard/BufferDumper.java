/*
 * Appends a list's size or contents to the caller's StringBuilder and returns the whole built
 * text; the builder itself is changed.
 */
package us.zoom.proguard;

import java.util.List;

/**
 * Ends a log line with the size of a message cache.
 */
public final class BufferDumper {
    private BufferDumper() {
    }

    public static String appendSize(List<?> buffer, StringBuilder builder) {
        // buffer must be non-null here; dump is the form that accepts null.
        return builder.append(buffer.size()).toString();
    }

    /**
     * The same line for a list that may be null (size 0).
     */
    public static String dump(List<?> buffer, StringBuilder builder) {
        return builder.append(buffer == null ? 0 : buffer.size()).toString();
    }

    /** Ends a log line with the elements of a list. */
    public static String appendList(List<?> list, StringBuilder builder) {
        // Uses the list's toString, e.g. "[a, b]"; a null list appends "null".
        return builder.append(list).toString();
    }
}
