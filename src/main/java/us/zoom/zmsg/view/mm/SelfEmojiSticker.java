/*
 * Wraps a sticker item as a ChatSticker built from only the item's file id.
 */
package us.zoom.zmsg.view.mm;

import us.zoom.proguard.ChatSticker;
import us.zoom.proguard.StickerItem;

/**
 * A sticker of the user's own (private) sticker set, picked for a message.
 */
public class SelfEmojiSticker extends ChatSticker {

    public SelfEmojiSticker(StickerItem item) {
        super(item.getFileId());
    }
}
