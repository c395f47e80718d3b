/*
 * a and create do the same thing: each returns a new StringBuilder whose text starts as start,
 * ready for more appends.
 */
package us.zoom.proguard;

/**
 * A StringBuilder that starts with the given text.
 */
public class StringBuilderFactory {
    public static StringBuilder a(String start) {
        return new StringBuilder(start);
    }

    public static StringBuilder create(String start) {
        return new StringBuilder(start);
    }
}
