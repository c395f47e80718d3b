/*
 * Wraps a ZmBuddyMetaInfo as a list row and derives the row's id from that contact's jid.
 */
package us.zoom.zmsg.view.mm;

import us.zoom.zmsg.model.ZmBuddyMetaInfo;

/**
 * A contact shown as a row of a contact list, known by its jid.
 */
public class MMBuddyItem {
    private final ZmBuddyMetaInfo addrBookItem;

    public MMBuddyItem(ZmBuddyMetaInfo addrBookItem) {
        this.addrBookItem = addrBookItem;
    }

    /** The contact the row shows. */
    public ZmBuddyMetaInfo getAddrBookItem() {
        return addrBookItem;
    }

    /** The row's id: the contact's jid (null for a contact known only by email). */
    public String getItemId() {
        // A row built with a null contact returns a null id instead of throwing.
        return addrBookItem == null ? null : addrBookItem.getJid();
    }
}
