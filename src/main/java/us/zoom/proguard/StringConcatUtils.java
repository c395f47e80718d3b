/*
 * Joins labels and values in argument order using the language's string conversion, so a null
 * label or value becomes "null".
 */
package us.zoom.proguard;

public class StringConcatUtils {
    public static String concat(String first, Object value, String last) {
        return first + value + last;
    }

    public static String concat(String first, Object firstValue, String second, Object secondValue) {
        return first + firstValue + second + secondValue;
    }
}
