/*
 * Wraps a contact's metadata as a row of a sectioned, sortable picker, adding the row's tick,
 * disabled, note and membership flags. The SectionItem methods take the section and sort key from
 * the screen name and the identity from the item id, falling back to email, so a list diff can
 * match rows by equals and then use areContentsTheSame to decide whether a matched row must be
 * redrawn. Sort modes and header visibility are not computed; they return what the caller last
 * set.
 */
package us.zoom.zimmsg.contacts;

import java.util.Locale;
import java.util.Objects;

import us.zoom.proguard.MessengerInst;
import us.zoom.proguard.SectionItem;
import us.zoom.uicommon.widget.recyclerview.SortMode;
import us.zoom.zmsg.model.ZmBuddyMetaInfo;
import us.zoom.zmsg.ptapp.jnibean.ZoomBuddy;
import us.zoom.zmsg.ptapp.trigger.ZoomMessenger;
import us.zoom.zmsg.view.mm.MMBuddyItem;

/**
 * A contact of the contact picker: whether it is checked or can't be picked, its note, and the
 * section (its name's first letter) it is listed under. Two items of the same jid are the same.
 */
public class MMSelectContactsListItem extends MMBuddyItem implements SectionItem {
    private boolean checked;
    private boolean disabled;
    private boolean showNotes;
    private String note;
    private boolean pendingContact;
    private boolean contactAlreadyMember;
    private boolean includeExternal = true;
    private boolean searchLocal;
    private boolean forceShowHeader = true;
    /**
     * Both sort modes start null and their getters return them unchanged, so they stay null until
     * set.
     */
    private SortMode forceSectSortMode;
    private SortMode forceSortMode;

    public MMSelectContactsListItem(ZmBuddyMetaInfo addrBookItem) {
        super(addrBookItem);
    }

    public String getBuddyJid() {
        // The jid is the inherited item id, so equals and hashCode also key on the jid.
        return getItemId();
    }

    public String getScreenName() {
        return getAddrBookItem() == null ? null : getAddrBookItem().getScreenName();
    }

    public String getEmail() {
        return getAddrBookItem() == null ? null : getAddrBookItem().getEmail();
    }

    public boolean isDeactivated() {
        return getAddrBookItem() != null && getAddrBookItem().isDeactivated();
    }

    /** Whether an information barrier keeps the user from this contact. */
    public boolean isBlockedByIB(MessengerInst messengerInst) {
        // A null messenger or no buddy with this jid answers false; messengerInst itself must not
        // be null.
        ZoomMessenger messenger = messengerInst.getZoomMessenger();
        ZoomBuddy buddy = messenger == null ? null : messenger.getBuddyWithJID(getBuddyJid());
        return buddy != null && buddy.isBlockedByIB();
    }

    public boolean isChecked() {
        return checked;
    }

    public void setIsChecked(boolean checked) {
        this.checked = checked;
    }

    public boolean isDisabled() {
        return disabled;
    }

    public void setIsDisabled(boolean disabled) {
        this.disabled = disabled;
    }

    public boolean isShowNotes() {
        return showNotes;
    }

    public void setShowNotes(boolean showNotes) {
        this.showNotes = showNotes;
    }

    /** The line under the name when notes show: the note, or else the email. */
    public String getNote() {
        // An explicitly set note wins, even an empty one; setNote(null) brings back the email.
        return note != null ? note : getEmail();
    }

    public void setNote(String note) {
        this.note = note;
    }

    public boolean isPendingContact() {
        return pendingContact;
    }

    public void setPendingContact(boolean pendingContact) {
        this.pendingContact = pendingContact;
    }

    public boolean isContactAlreadyMember() {
        return contactAlreadyMember;
    }

    public void setContactAlreadyMember(boolean contactAlreadyMember) {
        this.contactAlreadyMember = contactAlreadyMember;
    }

    /** Whether the contact may be picked though it is outside the user's organisation. */
    public void setIncludeExternal(boolean includeExternal) {
        this.includeExternal = includeExternal;
    }

    /** Whether the item was found by the local search (rather than the directory search). */
    public void setSearchLocal(boolean searchLocal) {
        this.searchLocal = searchLocal;
    }

    public void setForceShowHeader(boolean forceShowHeader) {
        this.forceShowHeader = forceShowHeader;
    }

    public void setForceSectSortMode(SortMode forceSectSortMode) {
        this.forceSectSortMode = forceSectSortMode;
    }

    public void setForceSortMode(SortMode forceSortMode) {
        this.forceSortMode = forceSortMode;
    }

    @Override
    public String getSectionName() {
        String name = getScreenName();
        // Names that are null, empty or start with a non-letter all go under "#"; for example "42
        // Team" gives "#" and "bob" gives "B".
        if (name == null || name.isEmpty() || !Character.isLetter(name.charAt(0))) {
            return "#";
        }
        // Upper-cases with the device locale, so a name can fall under a different letter on
        // another locale.
        return name.substring(0, 1).toUpperCase(Locale.getDefault());
    }

    @Override
    public SortMode getSortMode() {
        return forceSortMode;
    }

    @Override
    public SortMode getSectionSortMode() {
        return forceSectSortMode;
    }

    @Override
    public String getSortKey() {
        String name = getScreenName();
        // Lower-cased with the device locale; a null name gives the empty key.
        return name == null ? "" : name.toLowerCase(Locale.getDefault());
    }

    @Override
    public boolean showSectionHeader() {
        return forceShowHeader;
    }

    @Override
    public long itemId() {
        // Folds the string id to its 32-bit hash widened to long, or 0 when there is no id; two
        // different ids can therefore share a value.
        return getItemId() == null ? 0 : getItemId().hashCode();
    }

    @Override
    public boolean isExpanded() {
        return true;
    }

    @Override
    public boolean areItemsTheSame(SectionItem other) {
        return equals(other);
    }

    @Override
    public boolean areContentsTheSame(SectionItem other) {
        if (!(other instanceof MMSelectContactsListItem)) {
            return false;
        }
        MMSelectContactsListItem item = (MMSelectContactsListItem) other;
        // Contents match only when the rows are equal and name, shown note, checked, disabled and
        // showNotes all agree; the pending, member and other flags are not compared.
        return equals(item) && Objects.equals(getScreenName(), item.getScreenName()) && Objects.equals(getNote(), item.getNote())
                && checked == item.checked && disabled == item.disabled && showNotes == item.showNotes;
    }

    @Override
    public Object getChangePayload(SectionItem other) {
        return null;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof MMSelectContactsListItem)) {
            return false;
        }
        MMSelectContactsListItem item = (MMSelectContactsListItem) other;
        // With an id on this side, the ids decide; with none, the other must also have no id and
        // the emails must match. Ids "a" and null are unequal even with the same email, while two
        // id-less items with the same email are equal.
        return getItemId() != null ? getItemId().equals(item.getItemId()) : item.getItemId() == null && Objects.equals(getEmail(), item.getEmail());
    }

    @Override
    public int hashCode() {
        // Hashes the same value equals compares, the id or else the email, so equal items always
        // hash alike.
        return getItemId() != null ? getItemId().hashCode() : Objects.hashCode(getEmail());
    }
}
