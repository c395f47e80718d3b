/*
 * An avatar span that carries the subgroup buddy item it represents; the item is not passed to the
 * base span, and updateItem only replaces the stored reference.
 */
package us.zoom.proguard;

import android.content.Context;

/**
 * The chip of a chosen participant in a sub-group picker's edit field; it keeps the item it stands
 * for.
 */
public class BuddyAvatarSpan extends AvatarTextSpan {

    private SubgroupBuddyItem item;

    public BuddyAvatarSpan(Context context, SubgroupBuddyItem item) {
        super(context);
        this.item = item;
    }

    public SubgroupBuddyItem getItem() {
        return item;
    }

    public void updateItem(SubgroupBuddyItem item) {
        this.item = item;
    }
}
