/*
 * Normalizes the keyword list once, at construction, and then tests texts against it with a
 * substring match. A null list, or one holding only blanks, leaves the policy disabled.
 */
package us.zoom.proguard;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

/**
 * The account's chat policy: the words whose messages are reported. It is off while it names no
 * word.
 */
public class ChatPolicy {

    private final List<String> keywords = new ArrayList<>();

    public ChatPolicy(List<String> keywords) {
        if (keywords != null) {
            for (String keyword : keywords) {
                if (!StringUtils.isEmptyOrSpace(keyword)) {
                    // For example, "  Bad Word  " is stored as "bad word". Locale.ROOT keeps
                    // lower-casing the same whatever the device language.
                    this.keywords.add(keyword.trim().toLowerCase(Locale.ROOT));
                }
            }
        }
    }

    public boolean isDisabled() {
        return keywords.isEmpty();
    }

    /**
     * Whether the text holds one of the policy's words (case ignored).
     */
    public boolean matches(CharSequence text) {
        if (text == null) {
            return false;
        }
        String lower = text.toString().toLowerCase(Locale.ROOT);
        for (String keyword : keywords) {
            // Plain substring match with no word boundaries: "bad" also matches "Badge". The first
            // keyword found stops the loop.
            if (lower.contains(keyword)) {
                return true;
            }
        }
        return false;
    }
}
