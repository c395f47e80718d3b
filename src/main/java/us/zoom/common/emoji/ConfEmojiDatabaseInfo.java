/*
 * Mutable emoji category and enabled flag, defaulting to NORMAL_EMOJI_CATEGORY and disabled.
 */
package us.zoom.common.emoji;

public class ConfEmojiDatabaseInfo {
    public CategoryEnum category = CategoryEnum.NORMAL_EMOJI_CATEGORY;
    public boolean enabled = false;

    public enum CategoryEnum {
        DYNAMIC_EMOJI_CATEGORY,
        NORMAL_EMOJI_CATEGORY
    }
}
