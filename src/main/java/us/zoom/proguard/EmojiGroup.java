/*
 * Ordered map of emoji entries under an optional name; add keys each entry by its display text.
 */
package us.zoom.proguard;

import java.util.LinkedHashMap;
import java.util.Map;

/**
 * A group of emojis (a category of the emoji panel, or the emojis that start with one character),
 * keyed by their text in the order they were added.
 */
public class EmojiGroup {
    private final String name;
    private final Map<String, EmojiEntry> emojis = new LinkedHashMap<>();

    public EmojiGroup() {
        // Leaves the name null.
        this(null);
    }

    public EmojiGroup(String name) {
        this.name = name;
    }

    public String getName() {
        return name;
    }

    public Map<String, EmojiEntry> getEmojis() {
        // The live map, not a copy: changes made through it change the group.
        return emojis;
    }

    public void add(EmojiEntry entry) {
        // A second entry with the same text replaces the first but keeps the first one's place in
        // the order.
        emojis.put(entry.getDisplayText().toString(), entry);
    }
}
