/*
 * Joins message, error code and suffix with no separators: ("code ", 3, "!") gives "code 3!".
 */
package us.zoom.proguard;

public class BridgeErrorMessageFormatter {
    public static String format(String msg, int error, String suffix) {
        return msg + error + suffix;
    }
}
