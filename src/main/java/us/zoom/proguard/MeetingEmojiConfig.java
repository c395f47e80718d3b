package us.zoom.proguard;

/**
 * The meeting's emoji settings.
 */
public class MeetingEmojiConfig extends EmojiConfig {
}
