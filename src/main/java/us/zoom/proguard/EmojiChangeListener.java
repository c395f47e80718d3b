/*
 * Listener with one callback and no arguments; it has to fetch the new data itself.
 */
package us.zoom.proguard;

/**
 * Told when an emoji manager has reloaded its emojis.
 */
public interface EmojiChangeListener {
    void onEmojiDataChanged();
}
