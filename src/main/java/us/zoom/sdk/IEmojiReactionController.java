/*
 * setEvent registers an IEmojiReactionControllerEvent listener and reports the outcome as a
 * MobileRTCSDKError.
 */
package us.zoom.sdk;

public interface IEmojiReactionController {
    MobileRTCSDKError setEvent(IEmojiReactionControllerEvent event);
}
