/*
 * Declares no callbacks; it is the type that IEmojiReactionController.setEvent accepts.
 */
package us.zoom.sdk;

public interface IEmojiReactionControllerEvent {
}
