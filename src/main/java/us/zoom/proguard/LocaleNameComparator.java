/*
 * Compares screen names with a Collator for the given locale, so letters, accents and case are
 * ordered by that language's rules rather than by char codes.
 */
package us.zoom.proguard;

import java.text.Collator;
import java.util.Comparator;
import java.util.Locale;

import us.zoom.zimmsg.contacts.MMSelectContactsListItem;

/**
 * Orders contacts by name in the order of a locale; contacts without a name come last.
 */
public class LocaleNameComparator implements Comparator<MMSelectContactsListItem> {
    private final Collator collator;

    public LocaleNameComparator(Locale locale) {
        this.collator = Collator.getInstance(locale);
    }

    @Override
    public int compare(MMSelectContactsListItem lhs, MMSelectContactsListItem rhs) {
        String left = lhs.getScreenName();
        String right = rhs.getScreenName();
        if (left == null || right == null) {
            // E.g. left null and right "Ann" give 1, so the contact without a name sorts after;
            // both null give 0. A null item, rather than a null name, throws.
            return left == null ? (right == null ? 0 : 1) : -1;
        }
        return collator.compare(left, right);
    }
}
