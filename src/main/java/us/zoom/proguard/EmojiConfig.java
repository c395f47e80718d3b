package us.zoom.proguard;

/**
 * The settings of one emoji manager (chat or meeting), as its createConfig makes them.
 */
public abstract class EmojiConfig {
}
