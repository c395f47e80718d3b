/*
 * Stores the listener the app passes to setEvent and replaces any earlier one; null clears it, and
 * the call reports SDKERR_SUCCESS every time.
 */
package us.zoom.internal.impl;

import us.zoom.sdk.IEmojiReactionController;
import us.zoom.sdk.IEmojiReactionControllerEvent;
import us.zoom.sdk.MobileRTCSDKError;

/**
 * The in-meeting emoji reactions; the app only sets or clears its listener.
 */
class EmojiReactionControllerImpl implements IEmojiReactionController {
    private IEmojiReactionControllerEvent event;

    @Override
    public MobileRTCSDKError setEvent(IEmojiReactionControllerEvent event) {
        this.event = event;
        return MobileRTCSDKError.SDKERR_SUCCESS;
    }
}
