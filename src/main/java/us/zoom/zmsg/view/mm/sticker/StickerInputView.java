package us.zoom.zmsg.view.mm.sticker;

import us.zoom.proguard.StickerItem;

/**
 * The emoji and sticker input panel.
 */
public class StickerInputView {

    /**
     * What the panel tells its chat input: a sticker or image file picked (asImage when it goes as
     * a picture), an emoji sticker picked, the panel's mode changed.
     */
    public interface OnPrivateStickerSelectListener {

        void onStickerFileSelected(String path, boolean asImage, String stickerId);

        void onEmojiStickerSelected(StickerItem sticker);

        void onStickerPanelModeChanged(int mode);
    }
}
