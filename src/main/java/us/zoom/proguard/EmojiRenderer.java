package us.zoom.proguard;

/**
 * Draws the emojis that are not Unicode characters (the account's custom emojis).
 */
public abstract class EmojiRenderer {
    /**
     * The custom emojis, as one group of the emoji panel.
     */
    public abstract EmojiGroup getCustomGroup();
}
