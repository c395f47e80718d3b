/*
 * Buckets emoji entries by the first character of their display text. add creates a bucket when
 * the first entry for a character arrives. find takes the bucket for the text's first character,
 * then asks that bucket's own emoji map for the whole text. It returns null for null or empty
 * text, or for a character with no bucket.
 */
package com.belrozo.videobox.emoji;

import java.util.HashMap;
import java.util.Map;

import us.zoom.proguard.EmojiEntry;
import us.zoom.proguard.EmojiGroup;

/**
 * The installed emojis, grouped by the first char of their text.
 */
public class EmojiStore {
    private final Map<Character, EmojiGroup> groups = new HashMap<>();

    public boolean hasInstalledEmojis() {
        return !groups.isEmpty();
    }

    public Map<Character, EmojiGroup> getEmojiGroups() {
        return groups;
    }

    public void add(EmojiEntry entry) {
        // The display text must not be empty, because charAt(0) throws on an empty string.
        String text = entry.getDisplayText().toString();
        EmojiGroup group = groups.get(text.charAt(0));
        if (group == null) {
            group = new EmojiGroup();
            groups.put(text.charAt(0), group);
        }
        group.add(entry);
    }

    /**
     * The installed emoji with this text, or null.
     */
    public EmojiEntry find(String text) {
        EmojiGroup group = text == null || text.isEmpty() ? null : groups.get(text.charAt(0));
        return group == null ? null : group.getEmojis().get(text);
    }

    public void clear() {
        groups.clear();
    }
}
