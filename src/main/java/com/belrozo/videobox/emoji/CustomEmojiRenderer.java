package com.belrozo.videobox.emoji;

import us.zoom.proguard.EmojiGroup;
import us.zoom.proguard.EmojiRenderer;

/**
 * The meeting's custom emojis: the account's uploaded emojis, of which this build keeps none, so
 * the group is empty.
 */
public class CustomEmojiRenderer extends EmojiRenderer {
    @Override
    public EmojiGroup getCustomGroup() {
        return new EmojiGroup("custom");
    }
}
