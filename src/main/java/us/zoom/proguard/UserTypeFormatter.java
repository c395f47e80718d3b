/*
 * Mutates builder: with builder "id_", code 3 and suffix "x", it returns "id_3x".
 */
package us.zoom.proguard;

public class UserTypeFormatter {
    /**
     * Appends the code and the suffix to builder and returns all it holds.
     */
    public static String a(StringBuilder builder, int code, String suffix) {
        return builder.append(code).append(suffix).toString();
    }
}
