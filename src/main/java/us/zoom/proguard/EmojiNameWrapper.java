/*
 * Immutable holder of one emoji name, set in the constructor.
 */
package us.zoom.proguard;

/**
 * The emoji that an emoji broadcast is about.
 */
public class EmojiNameWrapper {
    private final String name;

    public EmojiNameWrapper(String name) {
        this.name = name;
    }

    public String getName() {
        return name;
    }
}
