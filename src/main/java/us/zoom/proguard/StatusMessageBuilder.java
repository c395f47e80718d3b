/*
 * Concatenates two label-value pairs into a StringBuilder; build("a=", 1, " b=", 2L) gives a=1
 * b=2.
 */
package us.zoom.proguard;

public class StatusMessageBuilder {
    public static StringBuilder build(String first, int firstValue, String second, long secondValue) {
        return new StringBuilder(first).append(firstValue).append(second).append(secondValue);
    }
}
