/*
 * An eager singleton owning one drawable controller; the controller keeps no state and makes new
 * bitmaps on each call, so all callers share it.
 */
package com.belrozo.videobox.confapp.meeting.reaction;

/**
 * The meeting's emoji reactions; it hands out the drawables of the reactions.
 */
public final class ZmEmojiReactionMgr {
    private static final ZmEmojiReactionMgr INSTANCE = new ZmEmojiReactionMgr();

    private final ZmEmojiDrawableController emojiDrawableCtrl = new ZmEmojiDrawableController();

    private ZmEmojiReactionMgr() {
    }

    public static ZmEmojiReactionMgr getInstance() {
        return INSTANCE;
    }

    public ZmEmojiDrawableController getEmojiDrawableCtrl() {
        return emojiDrawableCtrl;
    }
}
