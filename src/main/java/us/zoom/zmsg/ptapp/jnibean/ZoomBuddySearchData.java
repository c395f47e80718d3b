/*
 * Keeps a search key with its own copy of the matching contacts, read by index.
 */
package us.zoom.zmsg.ptapp.jnibean;

import java.util.ArrayList;
import java.util.List;

/**
 * The contacts the messenger's last directory search found, with the key it searched for.
 */
public class ZoomBuddySearchData {
    private final String searchKey;
    private final List<ZoomBuddy> buddies;

    public ZoomBuddySearchData(String searchKey, List<ZoomBuddy> buddies) {
        this.searchKey = searchKey;
        // Copying means later changes to the caller's list do not show here; a null list throws.
        this.buddies = new ArrayList<>(buddies);
    }

    public String getSearchKey() {
        return searchKey;
    }

    public int getBuddyCount() {
        return buddies.size();
    }

    /** The contact at the index; null outside the results. */
    public ZoomBuddy getBuddyAt(int index) {
        // With 3 results, indexes 0 to 2 return contacts, while -1 or 3 return null.
        return index < 0 || index >= buddies.size() ? null : buddies.get(index);
    }
}
