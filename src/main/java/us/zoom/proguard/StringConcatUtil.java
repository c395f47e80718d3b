/*
 * Joins a prefix with any value by string concatenation; a null value shows as "null".
 */
package us.zoom.proguard;

public class StringConcatUtil {
    public static String concat(String prefix, Object value) {
        return prefix + value;
    }
}
