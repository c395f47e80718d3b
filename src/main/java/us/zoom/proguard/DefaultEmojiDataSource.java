/*
 * Builds the group of dynamic emojis from a fixed table: init clears it, loadData builds it anew,
 * and getDynamicGroup reads it.
 */
package us.zoom.proguard;

/**
 * The emojis that can be sent as dynamic (animated) emojis on the user's video, as one group of
 * the emoji panel; loadData fills it.
 */
public class DefaultEmojiDataSource {
    /**
     * Each row is the emoji's text, then its short name; the group keeps this row order.
     */
    private static final String[][] DYNAMIC_EMOJIS = {
            {"\ud83c\udf88", "balloon"}, {"\ud83d\ude80", "rocket"}, {"\ud83d\ude02", "joy"},
            {"\ud83c\udf89", "tada"}, {"\u2764\ufe0f", "heart"}};

    private EmojiGroup dynamicGroup;

    public void init() {
        dynamicGroup = null;
    }

    public void loadData() {
        EmojiGroup group = new EmojiGroup("dynamic");
        for (String[] emoji : DYNAMIC_EMOJIS) {
            group.add(new EmojiEntry(emoji[0], emoji[1]));
        }
        // The field is set only once the group is filled, and each call replaces the group from
        // the call before.
        dynamicGroup = group;
    }

    /**
     * Null until loadData has run.
     */
    public EmojiGroup getDynamicGroup() {
        return dynamicGroup;
    }
}
