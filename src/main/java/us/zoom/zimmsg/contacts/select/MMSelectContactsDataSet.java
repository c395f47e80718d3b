/*
 * Keeps the contact items for the select-contacts screen in an ordered list plus a map from screen
 * name to item, and keeps the two in step on add, update, filter and remove. Lookups by index,
 * item id or email scan the list, and the map serves only screen-name lookups. addItem and
 * updateItem skip deactivated items. updateItem reports whether the change was an add, remove,
 * update or nothing, so a caller can apply the same change to a view.
 */
package us.zoom.zimmsg.contacts.select;

import android.text.TextUtils;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Locale;

import us.zoom.proguard.LocaleNameComparator;
import us.zoom.proguard.LocaleUtils;
import us.zoom.proguard.StringUtils;
import us.zoom.zimmsg.contacts.MMSelectContactsListItem;

public class MMSelectContactsDataSet {
    private final List<MMSelectContactsListItem> items = new ArrayList<>();
    /**
     * When two items share a screen name, the later put wins, so the map points to only one of
     * them.
     */
    private final HashMap<String,MMSelectContactsListItem> itemsByName = new HashMap<>();
    /**
     * Result of updateItem; NONE covers null input and a deactivated item whose id is not already
     * present.
     */
    public enum UpdateType {
        NONE,
        ADD,
        REMOVE,
        UPDATE
    }

    public MMSelectContactsDataSet() {

    }

    @Nullable
    public MMSelectContactsListItem getItem(int i) {
        if (i < 0 || i >= items.size()) {
            return null;
        }
        return items.get(i);
    }

    @Nullable
    public MMSelectContactsListItem getItemByScreenName(String name, int type) {
        if (name == null || type < 0 || !itemsByName.containsKey(name)) {
            return null;
        }
        return itemsByName.get(name);
    }

    public void clear() {
        items.clear();
        itemsByName.clear();
    }

    /**
     * Removes each item whose screen name and email both lack the text and marks each remaining
     * item as a local search match; empty text leaves the set unchanged.
     */
    public void filterNonMatching(String text) {
        if (StringUtils.isEmpty(text)) {
            return;
        }

        Locale locale = LocaleUtils.getLocale();
        text = text.toLowerCase(locale);

        // The loop walks from the end so that removing index i does not shift items not yet
        // visited.
        for (int i = items.size() - 1; i >= 0; i--) {
            MMSelectContactsListItem item = items.get(i);

            String screenName = item.getScreenName();
            String email = item.getEmail();

            // The item's values and the text are lowercased with the same locale, so the match
            // ignores case.
            boolean nameMatch = screenName != null && screenName.toLowerCase(locale).contains(text);
            boolean emailMatch = email != null && email.toLowerCase(locale).contains(text);

            if (!nameMatch && !emailMatch) {
                // The map entry is dropped only if it still belongs to an item with the same JID,
                // so a same-named item added later keeps its entry.
                MMSelectContactsListItem oldItem = itemsByName.get(screenName);
                if (oldItem != null && StringUtils.isSameJid(item.getBuddyJid(), oldItem.getBuddyJid())) {
                    itemsByName.remove(screenName);
                }
                items.remove(i);
            } else {
                item.setSearchLocal(true);
            }
        }
    }

    public void addItem(@Nullable MMSelectContactsListItem item) {
        if (item == null || item.isDeactivated()) {
            return;
        }
        items.add(item);
        // Both same-named items stay in the list even though the map keeps only the newer one.
        itemsByName.put(item.getScreenName(),item);
    }

    public int indexOfItemId(@Nullable String itemId) {
        if (itemId == null) {
            return -1;
        }
        for (int i = 0; i < items.size(); i++) {
            if (itemId.equals(items.get(i).getItemId())) {
                return i;
            }
        }
        return -1;
    }

    @NonNull
    public List<MMSelectContactsListItem> getItems() {
        // This is the internal list, so a caller's changes to it bypass the name map.
        return items;
    }

    @Nullable
    public MMSelectContactsListItem removeItem(int index) {
        if (index < 0 || index >= items.size()) {
            return null;
        }

        // The map is cleaned up before the removal, using the same item that remove(index) then
        // returns.
        MMSelectContactsListItem removed = items.get(index);
        if (removed != null) {
            String screenName = removed.getScreenName();
            MMSelectContactsListItem oldItem = itemsByName.get(screenName);
            if (oldItem != null && StringUtils.isSameJid(removed.getBuddyJid(), oldItem.getBuddyJid())) {
                itemsByName.remove(screenName);
            }
        }
        return items.remove(index);
    }

    /**
     * Matches by item id. A present, deactivated item is removed (REMOVE); a present, active one
     * is replaced at the same position (UPDATE); an absent, active one is appended (ADD); anything
     * else gives NONE.
     */
    public UpdateType updateItem(MMSelectContactsListItem newItem) {
        if (newItem == null) {
            return UpdateType.NONE;
        }

        int index = indexOfItemId(newItem.getItemId());
        if (index >= 0) {
            if (newItem.isDeactivated()) {
                removeItem(index);
                return UpdateType.REMOVE;
            } else {
                items.set(index, newItem);
                itemsByName.put(newItem.getScreenName(),newItem);
                return UpdateType.UPDATE;
            }
        } else {
            if (!newItem.isDeactivated()) {
                items.add(newItem);
                itemsByName.put(newItem.getScreenName(),newItem);
                return UpdateType.ADD;
            }
        }
        return UpdateType.NONE;
    }

    public int size() {
        return items.size();
    }

    public int indexOfEmail(@Nullable String email) {
        if (TextUtils.isEmpty(email)) {
            return -1;
        }

        for (int i = 0; i < items.size(); i++) {
            // The email comparison ignores case, and the first match in list order wins.
            if (StringUtils.isEqualIgnoreCase(email, items.get(i).getEmail())) {
                return i;
            }
        }
        return -1;
    }

    @Nullable
    public MMSelectContactsListItem getItemByEmail(@Nullable String email) {
        if (StringUtils.isEmpty(email)) {
            return null;
        }

        for (MMSelectContactsListItem item : items) {
            if (StringUtils.isEqualIgnoreCase(email, item.getEmail())) {
                return item;
            }
        }
        return null;
    }

    public void sort() {
        // Only the list is reordered; the name map needs no change.
        Collections.sort(items, new LocaleNameComparator(LocaleUtils.getLocale()));
    }

    /**
     * The argument is compared with each item's item id, and the first equal one is returned.
     */
    @Nullable
    public MMSelectContactsListItem getItemById(@Nullable String jid) {
        if (StringUtils.isEmpty(jid)) {
            return null;
        }

        for (MMSelectContactsListItem item : items) {
            if (jid.equals(item.getItemId())) {
                return item;
            }
        }
        return null;
    }

    @Nullable
    public MMSelectContactsListItem removeItemById(@Nullable String id) {
        if (TextUtils.isEmpty(id)) {
            return null;
        }
        // Removal goes through removeItem, so the name map stays consistent.
        int pos = indexOfItemId(id);
        if (pos >= 0) {
            return removeItem(pos);
        }
        return null;
    }

    @Nullable
    public MMSelectContactsListItem removeItemByEmail(@Nullable String email) {
        if (TextUtils.isEmpty(email)) {
            return null;
        }
        int pos = indexOfEmail(email);
        if (pos >= 0) {
            return removeItem(pos);
        }
        return null;
    }

    // The normal data source reads this set as its item list, under these names.

    public void add(@Nullable MMSelectContactsListItem item) {
        addItem(item);
    }

    public void addOrUpdate(MMSelectContactsListItem item) {
        updateItem(item);
    }

    @Nullable
    public MMSelectContactsListItem find(@Nullable String jid) {
        return getItemById(jid);
    }

    @Nullable
    public MMSelectContactsListItem remove(@Nullable String id) {
        return removeItemById(id);
    }

    @Nullable
    public MMSelectContactsListItem get(int index) {
        return getItem(index);
    }
}
