/*
 * a and format produce the same text, labels and values joined with no separators; e.g. "w=", 4, "
 * h=", 3 gives "w=4 h=3".
 */
package us.zoom.proguard;

public class LogMessageFormat {
    public static String a(String first, int firstValue, String second, int secondValue) {
        return first + firstValue + second + secondValue;
    }

    public static String format(String first, int firstValue, String second, int secondValue) {
        return a(first, firstValue, second, secondValue);
    }
}
