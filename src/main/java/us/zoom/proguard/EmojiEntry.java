/*
 * Immutable emoji record whose stored text is handed back as its display text.
 */
package us.zoom.proguard;

/**
 * One emoji: its text (one or more code points, with any skin tone or variation selector) and its
 * short name.
 */
public class EmojiEntry {
    private final String text;
    private final String name;

    public EmojiEntry(String text, String name) {
        this.text = text;
        this.name = name;
    }

    public String getName() {
        return name;
    }

    /**
     * The text that shows the emoji.
     */
    public CharSequence getDisplayText() {
        // Returns the stored String itself, so EmojiGroup's toString of it gives the same text as
        // its key.
        return text;
    }
}
