package us.zoom.proguard;

/**
 * The emoji store of the chat screens.
 */
public class EmojiManagerBase {
}
