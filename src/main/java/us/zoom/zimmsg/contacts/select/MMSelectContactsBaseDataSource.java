package us.zoom.zimmsg.contacts.select;

import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;

import androidx.annotation.Nullable;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;

import us.zoom.business.buddy.IBuddyExtendInfo;
import us.zoom.module.api.IMainService;
import us.zoom.proguard.AbstractContactsDataSource;
import us.zoom.proguard.MessengerInstance;
import us.zoom.proguard.CollectionUtil;
import us.zoom.proguard.ContactsDataSourceConfig;
import us.zoom.proguard.LocaleUtils;
import us.zoom.proguard.OnDataReadyListener;
import us.zoom.proguard.SearchRelevanceComparator;
import us.zoom.proguard.ServiceLocator;
import us.zoom.proguard.StringFormatter;
import us.zoom.proguard.StringUtils;
import us.zoom.proguard.Logger2;
import us.zoom.uicommon.widget.recyclerview.SortMode;
import us.zoom.zimmsg.contacts.MMSelectContactsListItem;
import us.zoom.zmsg.model.ZmBuddyMetaInfo;
import us.zoom.zmsg.ptapp.jnibean.ZoomBuddy;
import us.zoom.zmsg.ptapp.trigger.ZoomMessenger;

/**
 * Base data source for the Select Contacts screen.
 * <p>
 * Builds {@link MMSelectContactsListItem}s from buddies, keeps them in the data set,
 * and forwards changes to the adapter.
 * </p>
 */
public abstract class MMSelectContactsBaseDataSource extends AbstractContactsDataSource {

    /**
     * Logging tag for this class.
     */
    private static final String TAG = "MMSelectContactsBaseDataSource";

    //region === LiveData for Data State =======================================================

    /**
     * LiveData flag for the data-ready state.
     */
    public final MutableLiveData<Boolean> dataReady = new MutableLiveData<>();

    /**
     * Gets the dataReady flag.
     *
     * @return The data-ready LiveData.
     */
    public LiveData<Boolean> getDataReady() {
        return dataReady;
    }

    /**
     * LiveData flag for the empty state.
     */
    public final MutableLiveData<Boolean> emptyState = new MutableLiveData<>();

    /**
     * Gets the emptyState flag.
     *
     * @return The empty-state LiveData.
     */
    public LiveData<Boolean> getEmptyState() {
        return emptyState;
    }


    /**
     * Current search query string.
     */
    public String searchText;

    /**
     * Last keyword set through {@link #setLastKeyword(String)}.
     */
    public String lastKeyword;

    /**
     * Listener for data updates.
     */
    public interface OnDataUpdateListener {
        void onUpdate();
    }

    private OnDataReadyListener dataReadyListener = null;

    public void setOnDataReadyListener(OnDataReadyListener listener) {
        this.dataReadyListener = listener;
    }

    /**
     * Listener for search query changes.
     */
    public interface OnSearchQueryListener {
        /**
         * @param query The query string.
         */
        void onSearchQuery(String query);
    }

    /**
     * Handler used to post work on the main thread.
     */
    private final Handler handler = new Handler(Looper.getMainLooper());

    /**
     * Runnable that triggers a data reload when posted.
     */
    private final Runnable refreshRunnable = new Runnable() {
        @Override
        public void run() {
            loadData();
        }
    };

    /**
     * Constructs a new data source with the provided configuration.
     *
     * @param config Configuration of this data source.
     */
    public MMSelectContactsBaseDataSource(ContactsDataSourceConfig config) {
        super(config);
    }

    /**
     * Sets the current search text.
     *
     * @param searchText The new search text.
     */
    public void setSearchText(String searchText) {
        this.searchText = searchText;
    }


    /**
     * Sets the cached last keyword.
     *  @param lastKeyword The last keyword to cache.
     */
    public void setLastKeyword(String lastKeyword) {
        this.lastKeyword = lastKeyword;
    }

    /**
     * Refreshes the buddy with the given JID.
     *
     * @param jid   The buddy JID
     */
    public void updateBuddyInfo(String jid) {
        if (StringUtils.isEmpty(jid)) {
            return;
        }

        Logger2.debug(TAG, StringFormatter.concat("updateBuddyInfoWithJid: ", jid));
        refreshBuddy(jid);
    }

    /**
     * Refreshes buddy data for the given JID.
     *
     * @param jid The JID of the buddy to refresh.
     */
    public abstract void refreshBuddy(String jid);

    /**
     * Posts a data reload to the main thread.
     */
    public void scheduleRefresh() {
        // Each call queues another reload. Calls made before the first reload runs are not merged.
        handler.post(refreshRunnable);
    }

    /**
     * Fetches the contact data into the data set.
     */
    public abstract void fetchData();

    /**
     * Clears the data set, fetches new data via {@link #fetchData()} and, when configured,
     * notifies the adapter through {@link #postLoadData()}.
     */
    private void loadData() {
        // Runs on the main thread through the handler. The clear must come before fetchData, or
        // fetched items would mix with stale ones.
        long startAt = System.currentTimeMillis();

        // Clear existing data before loading new data
        dataSet.clear();

        // Load new data from sources
        fetchData();

        // Notify adapter if configured to do so
        postLoadData();

        long timeUsed = System.currentTimeMillis() - startAt;
        Logger2.debug(TAG, "loadData %d, timeUsed=%d", dataSet.size(), timeUsed);
    }


    /**
     * Tells the adapter that data has been loaded.
     */
    private void notifyAdapterDataLoaded() {
        if (adapter == null) {
            return;
        }
        adapter.notifyDataLoaded();
    }

    /**
     * Posts the adapter notification on the main thread when the configuration asks for it.
     */
    private void postLoadData() {
        // The adapter is only told when postRefresh is set, and only after this reload finishes.
        // Asynchronous fetches may add items later.
        if (config.postRefresh) {
            handler.post(() -> notifyAdapterDataLoaded());
        }
    }


    @Nullable
    public MMSelectContactsListItem buildContactItem(ZoomMessenger
                                                                zoomMessenger, @Nullable ZoomBuddy buddy, @Nullable final String phoneNumber, boolean includeZoomRooms, @Nullable ZoomBuddy self) {
        // Returns null to exclude the buddy. Checks run cheapest first, then the policy hook; null
        // buddies and missing JIDs are dropped.
        if (buddy == null || buddy.getJid() == null) {
            return null;
        }

        ZmBuddyMetaInfo info = MessengerInstance.getInstance().getBuddyDataMgr().getBuddyByJid(buddy.getJid());
        if (info == null || info.getJid() == null) {
            return null;
        }

        IBuddyExtendInfo extendInfo = info.getBuddyExtendInfo();

        // Skip the buddy whose phone number matches the given one
        IMainService mainService = ServiceLocator.getInstance().getService(IMainService.class);
        if (mainService != null) {
            final String buddyPhoneNumber = mainService.getPhoneNumberFromBuddyExtendInfo(extendInfo);
            // Nothing is skipped when no number is passed in.
            if (!TextUtils.isEmpty(phoneNumber) && StringUtils.isEqualNullSafe(phoneNumber, buddyPhoneNumber)) {
                return null;
            }
        }

        final String jid = info.getJid();
        // Prevent picking "self" when excluded
        if (!config.includeSelf && self != null && StringUtils.isSameJid(self.getJid(), jid)) {
            return null;
        }

        final String screenName = info.getScreenName();

        if (info.getIsRoomDevice() ||
                info.getIsAuditRobot() ||
                info.isPersonalContact()) {
            return null;
        }
        // The filter drops Zoom Room contacts when includeZoomRoomContacts is true, as written.
        if (config.includeZoomRoomContacts && (info.isZoomRoomContact() || zoomMessenger.isZoomRoomContact(info.getJid()))) {
            return null;
        }

        if (!config.includeRobots && info.getIsRobot()) {
            return null;
        }

        // Optional per-mode policy hook
        if (shouldSkipBuddy(zoomMessenger, jid, buddy, info, includeZoomRooms)) {
            return null;
        }

        MMSelectContactsListItem listItem = new MMSelectContactsListItem(info);
        // With a search active, items give up headers and section ordering, because the list is
        // ordered by relevance instead.
        if (!TextUtils.isEmpty(searchText)) {
            listItem.setForceShowHeader(false);
            listItem.setForceSectSortMode(SortMode.SORT_NONE);
            listItem.setForceSortMode(SortMode.SORT_NONE);
        } else {
            listItem.setForceShowHeader(true);
            listItem.setForceSectSortMode(null);
            listItem.setForceSortMode(null);
        }
        listItem.setPendingContact(info.getIsChannelPendingMember(channelId));
        listItem.setContactAlreadyMember(info.getIsGroupMember(channelId));

        // If an item with the same screen name is already stored, both it and the new one show
        // notes. Otherwise two entries with the same name would look identical.
        MMSelectContactsListItem item = dataSet.getItemByScreenName(screenName, 0);
        if (item != null) {
            item.setShowNotes(true);
            listItem.setShowNotes(true);
        }

        boolean checked = false;
        boolean allowed = false;

        boolean initiallySelected = isInitiallySelected(listItem);
        boolean excluded = isExcludedByItemId(info, listItem.getItemId());

        // Honor initial preselections
        if (initiallySelected) {
            checked = true;
        } else if (excluded) {
            listItem.setIncludeExternal(false);
            checked = false;
            allowed = false;
        } else {
            // Reflect existing selections
            if (!selectedItems.isEmpty()) {
                for (MMSelectContactsListItem selected : selectedItems) {
                    if (StringUtils.isEqualNullSafe(info.getJid(), selected.getBuddyJid())) {
                        checked = true;
                        break;
                    }
                }
            }

            if (!CollectionUtil.isEmpty(excludedJids)) {
                // Excluded JIDs are shown as checked and kept in selectedItems, adding only one
                // entry per JID.
                if (excludedJids.contains(jid)) {
                    // Keep a representation in the selected set
                    boolean isContains = false;
                    for (MMSelectContactsListItem selectedItem : selectedItems) {
                        if (selectedItem != null && StringUtils.isEqualNullSafe(selectedItem.getBuddyJid(), jid)) {
                            isContains = true;
                            break;
                        }
                    }

                    if (!isContains) {
                        selectedItems.add(listItem);
                    }

                    checked = true; // visually show as selected
                    allowed = true;
                } else {
                    allowed = true;
                }
            } else {
                // With restrictToAllowed and no excluded JIDs, every item is auto-selected, and
                // added to selectedItems once per JID.
                if (!config.restrictToAllowed) {
                    allowed = true;
                }
                else {
                    allowed = true;
                    if (!checked) {
                        selectedItems.add(listItem);
                    }
                    checked = true;
                }
            }
        }

        // The allowed flag only disables items under these two settings. Pending and existing
        // members are always disabled.
        if (config.restrictToAllowed || config.disableIneligible) {
            listItem.setIsDisabled(!allowed);
        }

        if (listItem.isPendingContact() || listItem.isContactAlreadyMember()) {
            listItem.setIsDisabled(true);
        }

        listItem.setIsChecked(checked);


        return listItem;
    }


    /**
     * Removes a contact from the current dataset and from the adapter.
     *
     * @param id      The ID (or email, depending on {@code byEmail}) of the contact to remove.
     *                If empty, the method returns immediately without performing any removal.
     * @param byEmail If {@code true}, the item is looked up by email;
     *                otherwise, it is looked up by its ID.
     */
    public void removeContact(String id, boolean byEmail) {
        if (TextUtils.isEmpty(id)) {
            return;
        }

        MMSelectContactsListItem item;
        if (byEmail) {
            item = dataSet.removeItemByEmail(id);
        } else {
            item = dataSet.removeItemById(id);
        }

        if (item != null) {
            if (adapter != null) {
                adapter.removeDataItem(item);
            }
        }

    }

    /**
     * Determines whether a buddy entry should be excluded from the list.
     *
     * @param zoomMessenger    Messenger instance.
     * @param jid              Buddy JID to evaluate.
     * @param buddy            Buddy entity.
     * @param info             Buddy metadata.
     * @param includeZoomRooms Flag passed through from {@link #buildContactItem}.
     * @return {@code true} to skip (do not create) the entry; {@code false} to include it.
     */
    public abstract boolean shouldSkipBuddy(ZoomMessenger zoomMessenger,
                                            String jid,
                                            ZoomBuddy buddy,
                                            ZmBuddyMetaInfo info,
                                            boolean includeZoomRooms);



    /**
     * Loads more data via the superclass.
     * <p>
     * Returns {@code false} when the data set is empty. Otherwise schedules a refresh if the
     * superclass reported a result and returns {@code true}.
     * </p>
     *
     * @param force Passed through to the superclass.
     * @return {@code false} if the data set is empty; {@code true} otherwise.
     */
    @Override
    public boolean loadMore(boolean force) {
        // The superclass runs first. An empty data set returns false even if the superclass loaded
        // something.
        boolean result = super.loadMore(force);
        if (dataSet.size() <= 0) {
            return false;
        }
        if (result) {
            scheduleRefresh();
        }
        return true;
    }

    /**
     * Checks whether the item's buddy is in the initial selections.
     *
     * @param item The item to check.
     * @return {@code true} if the item is initially selected.
     */
    public boolean isInitiallySelected(MMSelectContactsListItem item) {
        return CollectionUtil.contains(preselectedJids, item.getBuddyJid());
    }

    /**
     * Handles a change in the search query string.
     * <p>
     * Normalizes the query (trim + lowercase), compares with the previous query, and if different,
     * calls {@link #onSearchChanged(String, String)}.
     * </p>
     *
     * @param query The new search query text (may be null).
     */
    public void onSearchQueryChanged(String query) {
        // The query is trimmed and lowercased so the lowercase matching in the data set filter
        // works, and so whitespace-only changes fire nothing.
        query = query == null ? "" : query.trim().toLowerCase(LocaleUtils.getLocale());
        String oldQuery = this.searchText;
        this.searchText = query;
        if (oldQuery == null) {
            oldQuery = "";
        }
        // A null previous query counts as empty, so clearing an already empty search does nothing.
        if (!oldQuery.equals(query)) {
            onSearchChanged(query, oldQuery);
        }
    }

    public abstract void onSearchChanged(String query, String oldQuery);


    /**
     * Adds a new item to the current dataset and to the adapter.
     *
     * @param item The {@link MMSelectContactsListItem} to add to the dataset.
     */
    public void addContact(MMSelectContactsListItem item) {
        // Add the new item to the underlying dataset
        dataSet.addItem(item);

        // Notify the adapter about the change
        if (adapter != null) {
            adapter.addDataItem(item);
        }
    }

    /**
     * Filters the dataset and the adapter by the given text.
     *
     * @param filter The filter text.
     */
    public void removeContactById(String filter) {
        // Keep only items whose name or email contains the filter
        dataSet.filterNonMatching(filter);

        if (adapter != null) {
            adapter.removeItemById(filter);
        }
    }

    /**
     * Applies a single item change to the current dataset and updates the adapter.
     * <p>
     * Delegates to {@link MMSelectContactsDataSet#updateItem(MMSelectContactsListItem)}
     * and forwards the resulting add, remove or update to the adapter.
     * </p>
     *
     * @param item The {@link MMSelectContactsListItem} to add, remove, or update in the dataset.
     */
    public void applyDataSetChange(MMSelectContactsListItem item) {
        // Update the underlying data list and determine what kind of change occurred
        MMSelectContactsDataSet.UpdateType updateType = dataSet.updateItem(item);

        if (adapter == null) {
            return;
        }

        // The adapter mirrors exactly what the data set did, so the two stay in step.
        switch (updateType) {
            case ADD:
                adapter.addDataItem(item);
                break;
            case REMOVE:
                adapter.removeDataItem(item);
                break;
            case UPDATE:
                adapter.updateItem(item);
                break;
            case NONE:
                break;
        }
    }

    /**
     * The listener is notified even when no adapter is attached.
     */
    public void submitList() {
        if (dataReadyListener != null) {
            dataReadyListener.onDataReady(searchText);

        }

        if (adapter != null) {
            List<MMSelectContactsListItem> dataList = new ArrayList<>();
            HashMap<String, MMSelectContactsListItem> contactJids = new HashMap<>();

            // Skip items whose buddy JID was already added
            for (MMSelectContactsListItem item : dataSet.getItems()) {
                // Only the first item per buddy JID is sent to the adapter, so duplicates from
                // different sources collapse. Items with a null JID also collapse into one.
                if (contactJids.containsKey(item.getBuddyJid())) {
                    continue;
                }

                contactJids.put(item.getBuddyJid(), item);
                dataList.add(item);
            }

            // Relevance order replaces the locale order only while searching.
            if (!TextUtils.isEmpty(searchText)) {
                Collections.sort(dataList, new SearchRelevanceComparator(searchText));
            }

            adapter.replaceData(dataList);
        }



    }

    public void cancelScheduledRefresh() {
        handler.removeCallbacks(refreshRunnable);
    }
}
