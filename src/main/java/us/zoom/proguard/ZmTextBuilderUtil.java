/*
 * Static helper. Example: newBuilder('[') returns a builder already holding "[", ready for more
 * appends.
 */
package us.zoom.proguard;

/**
 * A StringBuilder that starts with the given character.
 */
public final class ZmTextBuilderUtil {
    private ZmTextBuilderUtil() {
    }

    public static StringBuilder newBuilder(char start) {
        return new StringBuilder().append(start);
    }
}
