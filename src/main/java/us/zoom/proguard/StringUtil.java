/*
 * Tells null and zero-length strings apart from all others; a string of blanks counts as not
 * empty.
 */
package us.zoom.proguard;

public class StringUtil {
    public static boolean isEmptyOrNull(String s) {
        return s == null || s.length() == 0;
    }
}
