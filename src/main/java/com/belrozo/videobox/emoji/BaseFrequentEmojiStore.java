/*
 * Keeps up to 16 recent emoji names as one comma-joined preference string. load splits it into the
 * subclass's list, addEmoji reorders and rewrites it, and getFrequentGroup rebuilds the group from
 * the names found in the emoji store. The subclass supplies the key, the list, the group and the
 * exclusion rule.
 */
package com.belrozo.videobox.emoji;

import java.util.ArrayList;
import java.util.List;

import us.zoom.libtools.storage.PreferenceUtil;
import us.zoom.proguard.EmojiEntry;
import us.zoom.proguard.EmojiGroup;
import us.zoom.proguard.EmojiManagerBase;

/**
 * The emojis used most recently, newest first, kept in the preferences under the store's key; the
 * frequent group shows those that are installed and not excluded.
 */
public abstract class BaseFrequentEmojiStore {
    private static final int MAX_COUNT = 16;
    private static final String SEPARATOR = ",";

    public void load() {
        List<String> names = new ArrayList<>();
        for (String name : PreferenceUtil.readStringValue(getStorageKey(), "").split(SEPARATOR)) {
            // Skipping empty pieces means the default empty string, or a doubled comma, gives no
            // names rather than an empty name.
            if (!name.isEmpty()) {
                names.add(name);
            }
        }
        setFrequentEmojis(names);
    }

    /**
     * Moves the emoji to the front of the frequent list and saves the list.
     */
    public void addEmoji(String emoji, boolean isSkinTone) {
        List<String> names = getFrequentList();
        // Removing before inserting keeps each name once: adding b to [a, b, c] gives [b, a, c].
        names.remove(emoji);
        names.add(0, emoji);
        // Trims from the end, so when the list already holds 16 names, a new one pushes out the
        // oldest.
        while (names.size() > MAX_COUNT) {
            names.remove(names.size() - 1);
        }
        PreferenceUtil.saveStringValue(getStorageKey(), String.join(SEPARATOR, names));
    }

    /**
     * Null while no frequent emoji is installed and shown.
     */
    public EmojiGroup getFrequentGroup() {
        EmojiGroup group = getOrCreateGroup();
        // The group is reused, so it is emptied first; names missing from the store or excluded
        // are left out of the group, while the saved list keeps them.
        group.getEmojis().clear();
        for (String name : getFrequentList()) {
            EmojiEntry entry = getEmojiManager().getEmojiStore().find(name);
            if (entry != null && !isExcluded(entry)) {
                group.add(entry);
            }
        }
        return group.getEmojis().isEmpty() ? null : group;
    }

    public abstract void setFrequentEmojis(List<String> emojiNameList);

    public abstract boolean isExcluded(EmojiEntry emojiEntry);

    public abstract EmojiGroup getOrCreateGroup();

    public abstract EmojiGroup getGroup();

    public abstract EmojiManagerBase getEmojiManager();

    public abstract List<String> getFrequentList();

    public abstract String getStorageKey();
}
