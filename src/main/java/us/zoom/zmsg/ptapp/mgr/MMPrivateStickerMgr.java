/*
 * Reports a sticker-list update straight to the shared PrivateStickerUICallBack instance,
 * synchronously and without fetching anything first.
 */
package us.zoom.zmsg.ptapp.mgr;

import us.zoom.zmsg.ptapp.callback.PrivateStickerUICallBack;

/**
 * The user's own (private) stickers.
 */
public class MMPrivateStickerMgr {

    /**
     * Brings the sticker list up to date; the listeners then hear OnPrivateStickersUpdated.
     */
    public void syncStickerList() {
        PrivateStickerUICallBack.getInstance().OnPrivateStickersUpdated();
    }
}
