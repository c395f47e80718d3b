/*
 * Appends the number and the suffix to the builder and returns all of its text, e.g. "id:" plus 42
 * and "!" gives "id:42!".
 */
package us.zoom.proguard;

public class MeetingNumberFormatter {
    public static String appendToString(StringBuilder builder, long meetingNumber, String suffix) {
        return builder.append(meetingNumber).append(suffix).toString();
    }
}
