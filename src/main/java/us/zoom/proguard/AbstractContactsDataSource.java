/*
 * Holds the state every contact picker's data source shares: the settings it was built with, one
 * data set of list items, the adapter that shows them and the items picked. Subclasses build each
 * contact's item in buildContactItem and hand the data set to the adapter in submitList. The
 * helpers here build items from typed text, from an email, or from a name at the user's own
 * domain. Others replace the whole list with one keyword item or drop a single contact. Removals
 * reach the adapter only once setAdapter has run; before that only the data set changes.
 */
package us.zoom.proguard;

import androidx.lifecycle.MutableLiveData;

import java.util.ArrayList;
import java.util.List;

import us.zoom.zimmsg.contacts.MMSelectContactsListItem;
import us.zoom.zimmsg.contacts.select.MMSelectContactsDataSet;
import us.zoom.zmsg.model.ZmBuddyMetaInfo;
import us.zoom.zmsg.ptapp.jnibean.ZoomBuddy;
import us.zoom.zmsg.ptapp.trigger.ZoomMessenger;

/**
 * What every contact picker's data source keeps: its settings, the contacts it lists (one data set,
 * which the normal picker calls its item list), the adapter that shows them, the contacts picked
 * and the session (channel) they are picked for.
 */
public abstract class AbstractContactsDataSource {
    /**
     * The common settings; allowExternal here alone decides isExcludedByItemId.
     */
    protected final ContactsDataSourceConfig config;
    /** The normal picker's settings; null for a data source made with the common ones only. */
    protected final SelectContactsConfig params;
    protected final MMSelectContactsDataSet dataSet = new MMSelectContactsDataSet();
    /**
     * The same object as dataSet, not a copy, so clearing or filling one changes the other.
     */
    protected final MMSelectContactsDataSet itemList = dataSet;
    protected MMSelectContactsAdapter adapter;
    /** The session the contacts are picked for, under both names the data sources use. */
    protected final String sessionId;
    protected final String channelId;
    protected final boolean showAllResults;
    protected final List<String> preselectedJids;
    protected final List<String> excludedJids;
    protected final List<MMSelectContactsListItem> selectedItems = new ArrayList<>();
    /** True while a search of a channel's members runs. */
    public final MutableLiveData<Boolean> searchLoading = new MutableLiveData<>();

    public AbstractContactsDataSource(ContactsDataSourceConfig config) {
        this.config = config;
        // Only a SelectContactsConfig carries the normal picker's settings; any other config
        // leaves params null, and showAllResults then falls back to false.
        this.params = config instanceof SelectContactsConfig ? (SelectContactsConfig) config : null;
        this.sessionId = config.sessionId;
        this.channelId = config.sessionId;
        this.showAllResults = params != null && params.showAllResults;
        // Both lists are copied, so later edits to the config's lists don't reach this data
        // source.
        this.preselectedJids = new ArrayList<>(config.preselectedJids);
        this.excludedJids = new ArrayList<>(config.excludedJids);
    }

    public void setAdapter(MMSelectContactsAdapter adapter) {
        this.adapter = adapter;
    }

    public int getItemCount() {
        // Counts the shared data set, so after showKeywordItem this is 1.
        return dataSet.size();
    }

    /** Hands the data set on to the adapter. */
    public abstract void submitList();

    public abstract MMSelectContactsListItem buildContactItem(ZoomMessenger zoomMessenger, ZoomBuddy buddy, String phoneNumber,
                                                              boolean includeZoomRooms, ZoomBuddy self);

    /** The item of a contact, as buildContactItem makes it; null when the contact isn't listed. */
    public MMSelectContactsListItem getContactItemByBuddy(ZoomMessenger zoomMessenger, ZoomBuddy buddy, String phoneNumber,
                                                          boolean includeZoomRooms, ZoomBuddy self) {
        // Delegates unchanged, so a subclass changes this lookup by overriding buildContactItem.
        return buildContactItem(zoomMessenger, buddy, phoneNumber, includeZoomRooms, self);
    }

    /**
     * Whether the contact may not be picked: one outside the user's organisation when external
     * contacts are not allowed.
     */
    public boolean isExcludedByItemId(ZmBuddyMetaInfo info, String itemId) {
        // Only the config and the contact's external flag count: allowExternal false with an
        // external contact gives true, and any other pair gives false.
        return !config.allowExternal && info.isExternalUser();
    }

    /**
     * Whether a load should run: the contacts are kept whole, not in pages, so only a forced load
     * asks for one.
     */
    public boolean loadMore(boolean force) {
        // No loading happens here; loadMore(false) answers false and loadMore(true) answers true,
        // and the caller acts on that answer.
        return force;
    }

    /** An item offering the typed text itself; null for empty text. */
    public MMSelectContactsListItem getItemForText(String text) {
        if (StringUtils.isEmpty(text)) {
            return null;
        }
        // The item is built from the trimmed text, so "  ann " lists as "ann".
        return new MMSelectContactsListItem(new ZmBuddyMetaInfo(null, text.trim()));
    }

    /** An item inviting the person of the typed email address; null when it is not one. */
    public MMSelectContactsListItem getItemForEmail(String email) {
        // The check runs on the trimmed address, and the null guard keeps trim from failing on
        // null; the pending item is then built from that same trimmed address.
        if (!StringUtils.isValidEmail(email == null ? null : email.trim())) {
            return null;
        }
        return new MMSelectContactsListItem(ZmBuddyMetaInfo.initLocalPendingItemFromEmail(email.trim(), MessengerInstance.getInstance()));
    }

    /**
     * An item inviting the typed name at the user's own email domain (text "ann" for a user at
     * example.com offers ann@example.com); null when the user's email is unknown.
     */
    public MMSelectContactsListItem getEmailItem(String text) {
        ZoomMessenger messenger = MessengerInstance.getInstance().getZoomMessenger();
        ZoomBuddy myself = messenger == null ? null : messenger.getMyself();
        String myEmail = myself == null ? null : myself.getEmail();
        // Without an '@' in the user's own email there is no domain to borrow, so no item is made.
        if (StringUtils.isEmpty(text) || myEmail == null || myEmail.indexOf('@') < 0) {
            return null;
        }
        return getItemForEmail(text.trim() + myEmail.substring(myEmail.indexOf('@')));
    }

    /** Lists only the item (the search found no contact). */
    public void showKeywordItem(MMSelectContactsListItem item) {
        // Clearing itemList empties dataSet too, so after submitList the adapter shows only this
        // item.
        itemList.clear();
        itemList.add(item);
        submitList();
    }

    /** Removes the contact of the jid from the data set and, when notify is set, from the adapter. */
    public void removeBuddyItem(String jid, boolean notify) {
        MMSelectContactsListItem item = dataSet.removeItemById(jid);
        // A null result or a missing adapter leaves the adapter untouched; the data set has
        // already changed either way.
        if (notify && item != null && adapter != null) {
            adapter.removeDataItem(item);
        }
    }
}
