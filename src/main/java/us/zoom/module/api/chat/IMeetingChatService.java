package us.zoom.module.api.chat;

/**
 * The meeting chat module's service, as other modules reach it through the ServiceLocator.
 */
public interface IMeetingChatService {

    /** Whether the account's custom emojis may be used in the meeting. */
    boolean isCustomEmojiEnable();
}
