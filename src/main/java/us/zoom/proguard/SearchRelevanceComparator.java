/*
 * Comparator that ranks each item by how its lower-cased screen name relates to the lower-cased
 * search text, then breaks ties with the locale name comparator. Both strings are lower-cased with
 * the same locale, so letter case never affects the rank.
 */
package us.zoom.proguard;

import java.util.Comparator;
import java.util.Locale;

import us.zoom.zimmsg.contacts.MMSelectContactsListItem;

/**
 * Orders search results: names that start with the search text, then names that hold it, then
 * the rest (found by email); alike ones by name.
 */
public class SearchRelevanceComparator implements Comparator<MMSelectContactsListItem> {
    private final String searchText;
    private final LocaleNameComparator byName = new LocaleNameComparator(LocaleUtils.getLocale());

    public SearchRelevanceComparator(String searchText) {
        // The search text is lower-cased once here, while names are lower-cased again on every
        // comparison.
        this.searchText = searchText == null ? "" : searchText.toLowerCase(LocaleUtils.getLocale());
    }

    @Override
    public int compare(MMSelectContactsListItem lhs, MMSelectContactsListItem rhs) {
        int diff = rank(lhs) - rank(rhs);
        return diff != 0 ? diff : byName.compare(lhs, rhs);
    }

    private int rank(MMSelectContactsListItem item) {
        // A null screen name is replaced before lower-casing, so rank never throws on it.
        String name = item.getScreenName() == null ? "" : item.getScreenName().toLowerCase(LocaleUtils.getLocale());
        // For example, with search text "an", "Anna" ranks 0, "Joan" ranks 1 and "Bob" ranks 2.
        if (name.startsWith(searchText)) {
            return 0;
        }
        return name.contains(searchText) ? 1 : 2;
    }
}
