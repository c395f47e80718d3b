/*
 * Starts a builder holding first, value and second in that order and leaves it open for more
 * appends.
 */
package us.zoom.proguard;

public class StringMessageBuilder {
    public static StringBuilder build(String first, String value, String second) {
        return new StringBuilder(first).append(value).append(second);
    }
}
