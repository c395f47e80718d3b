/*
 * Joins a prefix and any value by string concatenation. A null value appends the text null.
 */
package textutil;

/**
 * Builds log lines from a prefix and a value.
 */
public final class LongAppendHelper {
    private LongAppendHelper() {
    }

    public static String join(String prefix, Object value) {
        return prefix + value;
    }
}
