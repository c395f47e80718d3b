/*
 * Returns true for an entry the manager may show, false to leave it out.
 */
package us.zoom.proguard;

/**
 * Tells which emojis an emoji manager may show.
 */
public interface EmojiFilter {
    boolean accept(EmojiEntry entry);
}
