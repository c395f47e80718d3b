package us.zoom.sdk;

public interface IEmojiReactionController {
}
