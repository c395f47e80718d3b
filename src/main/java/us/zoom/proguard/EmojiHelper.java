/*
 * Process-wide singleton holding two flags set by the setters, along with a parser that passes
 * text through.
 */
package us.zoom.proguard;

import android.content.Context;

/**
 * The emoji settings of the chat input: whether stickers and custom emojis may be used.
 */
public final class EmojiHelper {

    private static final EmojiHelper INSTANCE = new EmojiHelper();

    /**
     * Stickers start enabled and custom emojis start not disabled, until the setters change them.
     */
    private boolean stickerEnabled = true;
    private boolean customEmojiDisabled;

    private EmojiHelper() {
    }

    public static EmojiHelper getInstance() {
        return INSTANCE;
    }

    public void setStickerEnabled(boolean stickerEnabled) {
        this.stickerEnabled = stickerEnabled;
    }

    public void setCustomEmojiDisabled(boolean customEmojiDisabled) {
        this.customEmojiDisabled = customEmojiDisabled;
    }

    /**
     * The text as it shows with its emojis. Emojis are plain Unicode characters here, drawn by the
     * system font, so the text is returned as it is.
     */
    public CharSequence parseEmoji(CharSequence text, Context context) {
        // Returns the same object given, null included; the context is not read.
        return text;
    }
}
