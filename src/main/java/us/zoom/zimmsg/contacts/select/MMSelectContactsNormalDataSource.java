/*
 * Builds the contact list for a contact picker from the messenger's buddies and posts it through
 * the base data source. loadData2 picks one of three sources: members of the group named by
 * lastKeyword, members of a shared-space session, or all buddies. When search text is present, it
 * also starts asynchronous native searches. Each search stores its request id in a field, and the
 * callbacks (onSearchLocalContactResponse, onSearchBuddyByKeyV2Response,
 * onChannelMemberSearchResponse, onSearchChannelUsers) act only on the id they expect. One reply
 * can start the next request: local search, then the V2 key search, then a second local search
 * whose result goes through onSearchByKeyResults or onSearchByKeyNoProgressResults. For large
 * groups, refreshCheckedItems marks rows from preselectedJids and membersBySearchKey as checked
 * and disabled.
 */
package us.zoom.zimmsg.contacts.select;

import android.text.TextUtils;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import com.belrozo.videobox.ptapp.IMProtos;

import kotlin.jvm.functions.Function1;

import java.util.ArrayList;
import java.util.Collection;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Set;

import us.zoom.proguard.AddressBookCache;
import us.zoom.proguard.MessengerInstance;
import us.zoom.proguard.BufferDumper;
import us.zoom.proguard.BuddySearchHelper;
import us.zoom.proguard.CollectionUtil;
import us.zoom.proguard.EmailSearchFeature;
import us.zoom.proguard.ExternalContactsHelper;
import us.zoom.proguard.LocaleHelper;
import us.zoom.proguard.Logger2;
import us.zoom.proguard.MessengerInst;
import us.zoom.proguard.SelectContactsConfig;
import us.zoom.proguard.SessionFilter;
import us.zoom.proguard.StringUtils;
import us.zoom.uicommon.widget.recyclerview.ZMSectionAdapter;
import us.zoom.zcontacts.ZmContactApp;
import us.zoom.zcontacts.ptapp.ABContactsHelper;
import us.zoom.zimmsg.contacts.MMSelectContactsListItem;
import us.zoom.zmsg.model.ZmBuddyMetaInfo;
import us.zoom.zmsg.ptapp.jnibean.ZoomBuddy;
import us.zoom.zmsg.ptapp.jnibean.ZoomBuddySearchData;
import us.zoom.zmsg.ptapp.jnibean.ZoomChatSession;
import us.zoom.zmsg.ptapp.jnibean.ZoomGroup;
import us.zoom.zmsg.ptapp.mgr.SearchMgr;
import us.zoom.zmsg.ptapp.mgr.SharedSpaceHelper;
import us.zoom.zmsg.ptapp.trigger.ZoomMessenger;
import us.zoom.zmsg.view.mm.MMBuddyItem;

/**
 * Holds the state that ties each asynchronous request to its reply. Most callbacks compare the id
 * they receive with a stored field and drop any other reply, so a reply for an older search text
 * changes nothing.
 */
public class MMSelectContactsNormalDataSource extends MMSelectContactsBaseDataSource {
    private static final String LOG_TAG = "MMSelectContactsNormalDataSource";

    private static final int MAX_SELECTION_LIMIT = 250;
    private static final int SMALL_SELECTION_LIMIT = 20;
    /**
     * Posted true by onSearchChanged when lastKeyword is empty, right after searchCache is reset.
     * Callers can read it only through getClearEvent.
     */
    private final MutableLiveData<Boolean> clearEvent = new MutableLiveData<>();
    /**
     * Set to false once search results have been applied or a keyword item has been shown. It is
     * exposed both as this public field and through getLoadingState.
     */
    public final MutableLiveData<Boolean> loadingState = new MutableLiveData<>();
    /**
     * Written only by resolveAbContactId(true), which fetchData calls. It is passed as the account
     * argument of getContactItemByBuddy in the group-member, all-buddy, cached and local-search
     * paths.
     */
    private String localAccountJid = null;
    /**
     * Request ids of pending native calls. The local, no-progress and by-key ids are set back to
     * null once their reply is handled, so a repeated reply with the same id is ignored. The
     * channel query and channel member ids are only overwritten by the next request.
     */
    private String searchNoProgressReqId = null;
    private String searchByKeyReqId = null;
    private String channelQueryReqId = null;
    private String localSearchReqId = null;
    private String channelMemberSearchReqId = null;
    /**
     * Public and set both by searchBuddyByKeyV2 and by applyLocalSearchResults.
     * onSearchBuddyByKeyV2Response clears it once it matches.
     */
    public String searchByKeyV2ReqId = null;
    /**
     * Called once for every search result that is removed because isBlockedByIB is true while
     * params.allowBlockedByIB is false.
     */
    private MMSelectContactsBaseDataSource.OnDataUpdateListener blockedByIbListener = null;
    /**
     * Items from the progress by-key search, stored with the text they were built for.
     * filterLocalSearchResults and shouldSkipBuddy rely on them only while searchKey equals the
     * current searchText. onSearchChanged clears it when lastKeyword is empty.
     */
    private final SearchItemCache searchCache = new SearchItemCache();
    /**
     * Jids from the channel membership query reply. While this list is empty,
     * queryChannelMembership sends the query again instead of marking rows.
     */
    private final List<String> preselectedJids = new ArrayList();
    /**
     * Channel member search results, keyed by the search text current when each reply arrived. A
     * non-empty entry for the current text lets searchChannelMembersIfNeeded skip a new request.
     */
    private final Map<String, List<String>> membersBySearchKey = new HashMap();
    /**
     * Separate cache for the no-progress path. searchBuddyByKeyNoProgress resets it and sets its
     * key before every request, so old items never mix with a new search.
     */
    private final SearchItemCache noProgressCache = new SearchItemCache();
    /**
     * Item count recorded after group members load with no search text. isSearchComplete compares
     * getItemCount against it, and loadData2 resets it to zero outside group mode.
     */
    private int lastCount = 0;

    /**
     * Source of the messenger, the search manager and the buddy info repository. Several calls
     * below use MessengerInstance.getInstance() instead.
     */
    public final MessengerInst host;

    public MMSelectContactsNormalDataSource(SelectContactsConfig abstractModel, MessengerInst messenger) {
        super(abstractModel);
        this.host = messenger;
    }

    /**
     * Sends a local contact search for the keyword, asking for at most 500 results including
     * buddies, and returns the request id. The reply arrives in onSearchLocalContactResponse.
     * searchBuddyByKey and searchBuddyByKeyNoProgress treat an empty id as a request that did not
     * start.
     */
    private String searchLocalContacts(SearchMgr searchMgr, String str) {
        IMProtos.LocalSearchContactFilter.Builder builderNewBuilder = IMProtos.LocalSearchContactFilter.newBuilder();
        builderNewBuilder.setKeyWord(str);
        builderNewBuilder.setMaxCount(500L);
        builderNewBuilder.setNeedSearchBuddy(true);
        return searchMgr.localSearchContact(builderNewBuilder.build());
    }

    /**
     * Asks only for page 1 with up to 500 members of channel str2 that match str, so larger result
     * sets are cut at the first page. The returned id must be stored so that
     * onChannelMemberSearchResponse accepts the reply.
     */
    private String searchChannelMembers(SearchMgr searchMgr, String str, String str2) {
        IMProtos.ChannelMemberSearchFilter.Builder builderNewBuilder = IMProtos.ChannelMemberSearchFilter.newBuilder();
        builderNewBuilder.setKeyWord(str);
        builderNewBuilder.setChannelId(str2);
        builderNewBuilder.setPageNum(1);
        builderNewBuilder.setPageSize(500);
        String strSearchChannelMember = searchMgr.searchChannelMember(builderNewBuilder.build());
        Logger2.e(LOG_TAG, "sendChannelMemberSearchRequest: " + strSearchChannelMember + ", key: " + str + ", channelId: " + str2);
        return strSearchChannelMember;
    }

    /**
     * Returns null when there is no search data or it has no search key, and the callers then add
     * nothing. Every non-null buddy's jid goes into the returned list even if no item could be
     * built for it. An item is cached only when both the item and the jid are non-null.
     */
    private List<String> collectBuddySearchResults(ZoomMessenger zoomMessenger, ZoomBuddy zoomBuddy, ZoomBuddySearchData zoomBuddySearchData, MMSelectContactsNormalDataSource.SearchItemCache searchItemCache, String str) {
        if (zoomBuddySearchData == null || zoomBuddySearchData.getSearchKey() == null) {
            return null;
        }
        ArrayList arrayList = new ArrayList();
        for (int i = 0; i < zoomBuddySearchData.getBuddyCount(); i++) {
            ZoomBuddy buddyAt = zoomBuddySearchData.getBuddyAt(i);
            if (buddyAt != null) {
                String jid = buddyAt.getJid();
                arrayList.add(jid);
                MMSelectContactsListItem contactItemByBuddy = getContactItemByBuddy(zoomMessenger, buddyAt, str, true, zoomBuddy);
                if (contactItemByBuddy != null && jid != null) {
                    searchItemCache.put(jid, contactItemByBuddy);
                }
            }
        }
        // Requests presence for every jid collected above, so rows built from search results can
        // show their status.
        zoomMessenger.getBuddiesPresence(arrayList, false);
        return arrayList;
    }

    /**
     * Wraps each buddy item the messenger can resolve by jid into a list item, and skips ids it
     * cannot resolve. Rows for jids already in zoomGroup come back checked and disabled. For
     * example, if the group holds A and the list is [A, B], A is locked as selected and B stays
     * selectable.
     */
    private List<MMSelectContactsListItem> buildItemsFromBuddyItems(ZoomMessenger zoomMessenger, ZoomGroup zoomGroup, List<MMBuddyItem> list) {
        ArrayList arrayList = new ArrayList();
        for (int i = 0; i < list.size(); i++) {
            MMBuddyItem mMBuddyItem = list.get(i);
            ZoomBuddy zoomBuddyWithJID = zoomMessenger.getBuddyWithJID(mMBuddyItem.getItemId());
            if (zoomBuddyWithJID != null) {
                MMSelectContactsListItem mMSelectContactsListItem = new MMSelectContactsListItem(ZmBuddyMetaInfo.fromZoomBuddy(zoomBuddyWithJID, MessengerInstance.getInstance()));
                if (zoomGroup.isJidInGroup(mMBuddyItem.getItemId())) {
                    mMSelectContactsListItem.setIsChecked(true);
                    mMSelectContactsListItem.setIsDisabled(true);
                }
                arrayList.add(mMSelectContactsListItem);
            }
        }
        return arrayList;
    }

    /**
     * Handles the reply to the first local search. Each buddy must pass isBuddyEligible with the
     * pending check on and the chat check off. Kept items are marked as local results. A visible
     * item is added or updated, and a blocked one is removed. An item whose buddy info is not
     * visible is neither added nor removed.
     */
    private void applyLocalSearchResults(List<String> list) {
        ZoomMessenger zoomMessenger = this.host.getZoomMessenger();
        if (zoomMessenger == null) {
            return;
        }
        ZoomBuddy myself = zoomMessenger.getMyself();
        if (myself == null) {
            return;
        }
        this.localSearchReqId = null;
        // Starts the next stage right away. Its reply reaches onSearchBuddyByKeyV2Response, which
        // starts a second local search that is handled as by-key results.
        this.searchByKeyV2ReqId = BuddySearchHelper.searchByKey(this.searchText);
        for (String str : list) {
            ZoomBuddy zoomBuddyWithJID = zoomMessenger.getBuddyWithJID(str);
            if (zoomBuddyWithJID != null && zoomBuddyWithJID.getJid() != null && isBuddyEligible(zoomBuddyWithJID, true, false)) {
                MMSelectContactsListItem contactItemByBuddy = getContactItemByBuddy(zoomMessenger, zoomBuddyWithJID, this.localAccountJid, true, myself);
                if (contactItemByBuddy != null) {
                    contactItemByBuddy.setSearchLocal(true);
                    if (!this.params.allowBlockedByIB && contactItemByBuddy.isBlockedByIB(MessengerInstance.getInstance())) {
                        if (this.blockedByIbListener != null) {
                            this.blockedByIbListener.onUpdate();
                        }
                        this.itemList.remove(contactItemByBuddy.getItemId());
                    } else if (this.host.getBuddyInfoRepository().getBuddyInfo(contactItemByBuddy.getBuddyJid(), false).isVisible()) {
                        this.itemList.addOrUpdate(contactItemByBuddy);
                    }
                }
                // Checked after every eligible buddy, whether or not an item was built. Rows
                // already in itemList count too, so a list that already holds 250 takes at most
                // one more pass.
                if (this.itemList.size() >= 250) {
                    break;
                }
            }
        }
        // Marks preselected and already-found channel members before submitList publishes, so they
        // do not briefly appear as selectable.
        refreshCheckedItems();
        submitList();
    }

    /**
     * Merges a set of jids into itemList. Each buddy must be known, not pending, and able to chat.
     * An item from the given cache is preferred over building a new one with account str.
     * setSearchLocal(false) marks the item as a by-key result, not a local one. The set is a
     * HashSet, so which jids fit under the 250 cap depends on iteration order.
     */
    private void applySearchResults(Set<String> set, ZoomMessenger zoomMessenger, ZoomBuddy zoomBuddy, MMSelectContactsNormalDataSource.SearchItemCache searchItemCache, String str) {
        for (String str2 : set) {
            ZoomBuddy zoomBuddyWithJID = zoomMessenger.getBuddyWithJID(str2);
            if (zoomBuddyWithJID != null && !zoomBuddyWithJID.isPending() && zoomBuddyWithJID.isContactCanChat()) {
                MMSelectContactsListItem cachedItem = searchItemCache.getItem(str2);
                if (cachedItem == null) {
                    cachedItem = getContactItemByBuddy(zoomMessenger, zoomBuddyWithJID, str, true, zoomBuddy);
                }
                if (cachedItem != null) {
                    cachedItem.setSearchLocal(false);
                    onBuddyUpdated(zoomBuddyWithJID, false);
                    if (!this.params.allowBlockedByIB && cachedItem.isBlockedByIB(MessengerInstance.getInstance())) {
                        if (this.blockedByIbListener != null) {
                            this.blockedByIbListener.onUpdate();
                        }
                        this.itemList.remove(cachedItem.getItemId());
                    } else if (this.host.getBuddyInfoRepository().getBuddyInfo(cachedItem.getBuddyJid(), false).isVisible()) {
                        this.itemList.addOrUpdate(cachedItem);
                    }
                    if (this.itemList.size() >= 250) {
                        break;
                    }
                }
            }
        }
        refreshCheckedItems();
        submitList();
        this.loadingState.postValue(Boolean.FALSE);
    }

    /**
     * Acts only while preselectedJids is empty. In that case it signals dataReady and asks once
     * whether every listed user is in the session's channel, and onSearchChannelUsers handles the
     * reply. When the jids are already known, it just re-marks the rows.
     */
    private void queryChannelMembership(ZoomMessenger zoomMessenger) {
        if (CollectionUtil.isEmpty((Collection) this.preselectedJids)) {
            this.dataReady.postValue(Boolean.TRUE);
            ArrayList arrayList = new ArrayList();
            for (int i = 0; i < this.itemList.size(); i++) {
                MMBuddyItem buddyItem = this.itemList.get(i);
                if (buddyItem != null && buddyItem.getItemId() != null) {
                    arrayList.add(buddyItem.getItemId());
                }
            }
            this.channelQueryReqId = zoomMessenger.queryIfUsersInChannelRequest(this.sessionId, arrayList);
            return;
        }
        refreshCheckedItems();
    }

    /**
     * str is the session id and str2 the search text. It collects all members of the group's
     * shared space, keeping only those who are a contact, in the same org, or myself, and filters
     * them with SessionFilter.filterMembers. If the group has no shared space id or the helper is
     * null, itemList is left unchanged.
     */
    private void addSharedSpaceMembers(ZoomMessenger zoomMessenger, String str, String str2) {
        ArrayList arrayList = new ArrayList();
        if (StringUtils.isEmpty(str)) {
            return;
        }
        ZoomGroup groupById = zoomMessenger.getGroupById(str);
        if (groupById == null) {
            return;
        }
        String sharedSpaceId = groupById.getSharedSpaceId();
        String jid = zoomMessenger.getMyself() == null ? null : zoomMessenger.getMyself().getJid();
        SharedSpaceHelper sharedSpaceHelper = zoomMessenger.getSharedSpaceHelper();
        if (sharedSpaceId != null && sharedSpaceHelper != null) {
            List<String> allMembers = sharedSpaceHelper.getAllMembers(sharedSpaceId);
            if (allMembers != null) {
                for (String str3 : allMembers) {
                    ZoomBuddy zoomBuddyWithJID = zoomMessenger.getBuddyWithJID(str3);
                    if (zoomBuddyWithJID != null) {
                        ZmBuddyMetaInfo zmBuddyMetaInfoFromZoomBuddy = ZmBuddyMetaInfo.fromZoomBuddy(zoomBuddyWithJID, MessengerInstance.getInstance());
                        // Skips a member that is neither a contact, nor in the same org, nor
                        // myself, and also skips one with null meta info. For example, an outside
                        // non-contact other than myself is dropped.
                        if ((!zoomMessenger.isMyContact(str3) && !zoomMessenger.isRealSameOrg(str3) && !StringUtils.isSame(jid, str3)) || zmBuddyMetaInfoFromZoomBuddy == null) {
                        } else {
                            arrayList.add(new MMSelectContactsListItem(zmBuddyMetaInfoFromZoomBuddy));
                        }
                    }
                }
            }
            // Cleared only after the shared-space data is available, so the early returns above
            // keep the previous list.
            this.itemList.clear();
            List<MMSelectContactsListItem> listItemsFromBuddyItems = buildItemsFromBuddyItems(zoomMessenger, groupById, SessionFilter.filterMembers(MessengerInstance.getInstance(), arrayList, str, MessengerInstance.getInstance().isISameOrgWithAdmin(str)));
            boolean zL = StringUtils.isEmpty(str2);
            Iterator it = listItemsFromBuddyItems.iterator();
            if (zL) {
                while (it.hasNext()) {
                    MMSelectContactsListItem mMSelectContactsListItem = (MMSelectContactsListItem) it.next();
                    this.itemList.add(mMSelectContactsListItem);
                }
                return;
            }
            while (it.hasNext()) {
                MMSelectContactsListItem mMSelectContactsListItem2 = (MMSelectContactsListItem) it.next();
                // str2 only chooses this branch, and the match itself uses this.searchText. The
                // default-locale lowercase makes it ignore case, so "Ann Lee" matches "ann".
                if (this.searchText != null && mMSelectContactsListItem2.getScreenName() != null && mMSelectContactsListItem2.getScreenName().toLowerCase().contains(this.searchText.toLowerCase())) {
                    this.itemList.add(mMSelectContactsListItem2);
                }
            }
        }
    }

    /**
     * Uses lastKeyword as the group id and appends every eligible member with no size cap. Myself
     * is skipped unless params.includeMyself is set, and members whose email matches
     * params.excludedEmails are skipped. Both eligibility flags are false, so pending buddies and
     * buddies who cannot chat are allowed here. A null buddy at an index is logged and skipped.
     */
    private void addGroupMembers(ZoomMessenger zoomMessenger, ZoomBuddy zoomBuddy) {
        ZoomGroup groupById = zoomMessenger.getGroupById(this.lastKeyword);
        if (groupById == null) {
            return;
        }
        String jid = zoomBuddy.getJid();
        int buddyCount = groupById.getBuddyCount();
        for (int i = 0; i < buddyCount; i++) {
            ZoomBuddy zoomBuddyAt = groupById.getBuddyAt(i);
            if (zoomBuddyAt == null) {
                Logger2.error(LOG_TAG, "getBuddyAt returns null, index=%d", Integer.valueOf(i));
            } else {
                if (this.params.includeMyself || !StringUtils.isSame(zoomBuddyAt.getJid(), jid)) {
                    if (!StringUtils.matches(this.params.excludedEmails, zoomBuddyAt.getEmail()) && isBuddyEligible(zoomBuddyAt, false, false)) {
                        MMSelectContactsListItem contactItemByBuddy = getContactItemByBuddy(zoomMessenger, zoomBuddyAt, this.localAccountJid, true, zoomBuddy);
                        if (contactItemByBuddy != null) {
                            addListItem(contactItemByBuddy, false);
                        }
                    }
                }
            }
        }
    }

    /**
     * z is the large-group flag. The loop stops at 250 rows, or at 20 when z is true. For example,
     * in a large group it returns right after the 20th row, even if more eligible buddies remain.
     */
    private void addAllBuddies(ZoomMessenger zoomMessenger, ZoomBuddy zoomBuddy, boolean z) {
        for (int i = 0; i < zoomMessenger.getBuddyCount(); i++) {
            ZoomBuddy zoomBuddyAt = zoomMessenger.getBuddyAt(i);
            if (isBuddyEligible(zoomBuddyAt, true, true)) {
                MMSelectContactsListItem contactItemByBuddy = getContactItemByBuddy(zoomMessenger, zoomBuddyAt, this.localAccountJid, false, zoomBuddy);
                if (contactItemByBuddy != null) {
                    addListItem(contactItemByBuddy, false);
                }
                if (this.itemList.size() >= 250) {
                    return;
                }
                if (z && this.itemList.size() >= 20) {
                    return;
                }
            }
        }
    }

    /**
     * Always rejects null, room devices, audit robots and personal contacts. z also rejects
     * pending buddies, and z10 also requires isContactCanChat. For example, a pending buddy passes
     * when z is false.
     */
    private boolean isBuddyEligible(ZoomBuddy zoomBuddy, boolean z, boolean z10) {
        if (zoomBuddy == null) {
            return false;
        }
        if (zoomBuddy.getIsRoomDevice() || zoomBuddy.isAuditRobot() || zoomBuddy.isPersonalContact()) {
            return false;
        }
        return (!z || !zoomBuddy.isPending()) && (!z10 || zoomBuddy.isContactCanChat());
    }

    /**
     * Handles the reply of the progress path. It takes the union of the reply jids and the current
     * buddy search data, and caches each item in searchCache under the current text. If the union
     * is empty and the text is a valid keyword, it shows an item built from the text and ends
     * loading. If the text is not a valid keyword, loadingState is left unchanged.
     */
    private void onSearchByKeyResults(List<String> list) {
        ZoomMessenger zoomMessenger = this.host.getZoomMessenger();
        if (zoomMessenger == null) {
            return;
        }
        ZoomBuddy myself = zoomMessenger.getMyself();
        if (myself == null) {
            return;
        }
        this.searchByKeyReqId = null;
        HashSet hashSet = new HashSet();
        if (list != null) {
            hashSet.addAll(list);
        }
        ZoomBuddySearchData buddySearchData = zoomMessenger.getBuddySearchData();
        // The key is set before collecting, so items added to searchCache below belong to the
        // current searchText.
        this.searchCache.searchKey = this.searchText;
        String strResolveAbContactId = resolveAbContactId(false);
        List<String> listCollectBuddySearchResults = collectBuddySearchResults(zoomMessenger, myself, buddySearchData, this.searchCache, strResolveAbContactId);
        if (listCollectBuddySearchResults != null) {
            hashSet.addAll(listCollectBuddySearchResults);
        }
        if (hashSet.isEmpty()) {
            if (StringUtils.isValidKeyword(this.searchText)) {
                MMSelectContactsListItem itemForText = getItemForText(this.searchText);
                if (itemForText != null) {
                    showKeywordItem(itemForText);
                }
                this.loadingState.postValue(Boolean.FALSE);
                return;
            }
            return;
        }
        applySearchResults(hashSet, zoomMessenger, myself, this.searchCache, strResolveAbContactId);
    }

    /**
     * Starts a new local search and, while it is pending, shows items cached by an earlier by-key
     * search for the same text. Any cached jid that resolves to a buddy and an item sets the flag,
     * including buddies that cannot chat, which are not added. So loading ends as soon as any
     * cached match exists.
     */
    private void filterLocalSearchResults(ZoomMessenger zoomMessenger, ZoomBuddy zoomBuddy) {
        SearchMgr searchMgr = this.host.getSearchMgr();
        if (searchMgr != null) {
            this.localSearchReqId = searchLocalContacts(searchMgr, this.searchText);
        }
        Logger2.e(LOG_TAG, "local search contacts mLocalSearchReqID: " + this.localSearchReqId + ", key: " + this.searchText);
        if (StringUtils.isSame(this.searchCache.searchKey, this.searchText)) {
            boolean z = false;
            for (String str : this.searchCache.getJids()) {
                ZoomBuddy zoomBuddyWithJID = zoomMessenger.getBuddyWithJID(str);
                if (zoomBuddyWithJID == null) {
                    continue;
                }
                MMSelectContactsListItem cachedItem = this.searchCache.getItem(str);
                if (cachedItem == null) {
                    cachedItem = getContactItemByBuddy(zoomMessenger, zoomBuddyWithJID, this.localAccountJid, true, zoomBuddy);
                }
                if (cachedItem == null) {
                    continue;
                }
                if (zoomBuddyWithJID.isContactCanChat()) {
                    this.itemList.addOrUpdate(cachedItem);
                    if (this.itemList.size() >= 250) {
                        break;
                    }
                }
                z = true;
            }
            if (z) {
                this.loadingState.postValue(Boolean.FALSE);
            }
        }
    }

    /**
     * Reads the account id only when the address book is enabled, and returns null otherwise. With
     * z true it first reloads an unloaded cache and saves the id into localAccountJid. With z
     * false it only returns the id, which is how the search callbacks use it.
     */
    private String resolveAbContactId(boolean z) {
        if (ZmContactApp.getInstance().isAddressBookEnabled()) {
            AddressBookCache addressBookCache = AddressBookCache.getInstance();
            if (z && !addressBookCache.isLoaded()) {
                addressBookCache.reload();
            }
            ABContactsHelper aBContactsHelper = ZmContactApp.getInstance().getABContactsHelper();
            if (aBContactsHelper != null) {
                String accountId = aBContactsHelper.getAccountId();
                if (z) {
                    this.localAccountJid = accountId;
                }
                return accountId;
            }
        }
        return null;
    }

    /**
     * Ignores keys that no longer equal searchText, so a late V2 reply cannot start a search for
     * old text. If no request id comes back, the results step runs at once with a null list and
     * relies only on buddy search data.
     */
    private void searchBuddyByKey(String str) {
        if (!StringUtils.isSame(str, this.searchText)) {
            return;
        }
        SearchMgr searchMgr = this.host.getSearchMgr();
        if (searchMgr == null) {
            return;
        }
        this.searchByKeyReqId = searchLocalContacts(searchMgr, str);
        Logger2.e(LOG_TAG, "search buddy, mSearchByKeyReqID: " + this.searchByKeyReqId + ", key: " + str);
        if (StringUtils.isEmpty(this.searchByKeyReqId)) {
            onSearchByKeyResults(null);
        }
    }

    /**
     * Resets the cache and sets its key before the request, because onSearchByKeyNoProgressResults
     * fills noProgressCache only through collectBuddySearchResults.
     */
    private void searchBuddyByKeyNoProgress(String str) {
        if (!StringUtils.isSame(str, this.searchText)) {
            return;
        }
        if (this.host.getZoomMessenger() == null) {
            return;
        }
        SearchMgr searchMgr = this.host.getSearchMgr();
        if (searchMgr == null) {
            return;
        }
        this.noProgressCache.reset();
        this.noProgressCache.searchKey = str;
        this.searchNoProgressReqId = searchLocalContacts(searchMgr, str);
        Logger2.e(LOG_TAG, "search buddy without process dialog, mSearchByKeyNoProgressReqID: " + this.searchNoProgressReqId + ", key: " + str);
        if (StringUtils.isEmpty(this.searchNoProgressReqId)) {
            onSearchByKeyNoProgressResults(null);
        }
    }

    /**
     * Sends a channel member search only when the current text has no non-empty member list
     * stored. It sets searchLoading true, and onChannelMemberSearchResponse clears it when the
     * matching reply comes back.
     */
    private void searchChannelMembersIfNeeded() {
        if (CollectionUtil.isEmpty((Collection) this.membersBySearchKey.get(this.searchText))) {
            SearchMgr searchMgr = this.host.getSearchMgr();
            if (searchMgr == null) {
                return;
            }
            this.searchLoading.postValue(Boolean.TRUE);
            this.channelMemberSearchReqId = searchChannelMembers(searchMgr, this.searchText, this.sessionId);
            return;
        }
        refreshCheckedItems();
    }

    /**
     * Returns null unless the session is a large group. Otherwise it returns only the rows whose
     * state changed. A preselected row with disabled true and checked false is added and set to
     * both, while a row already both checked and disabled is not added again.
     */
    public Set<MMSelectContactsListItem> refreshCheckedItems() {
        if (!MessengerInstance.getInstance().isLargeGroup(this.sessionId)) {
            return null;
        }
        HashSet<MMSelectContactsListItem> hashSet = new HashSet<>();
        for (int i = 0; i < this.itemList.size(); i++) {
            MMSelectContactsListItem listItem = this.itemList.get(i);
            if (listItem != null && listItem.getItemId() != null) {
                if (this.preselectedJids.contains(listItem.getItemId()) && (!listItem.isDisabled() || !listItem.isChecked())) {
                    hashSet.add(listItem);
                    listItem.setIsDisabled(true);
                    listItem.setIsChecked(true);
                }
                // The second source is the member list found for the current search text. A row
                // matched by both sources is added to the set only once, because it is already
                // both checked and disabled after the first match.
                if (!StringUtils.isEmpty(this.searchText)) {
                    List<String> list = this.membersBySearchKey.get(this.searchText);
                    if (!CollectionUtil.isEmpty(list) && list.contains(listItem.getItemId()) && (!listItem.isDisabled() || !listItem.isChecked())) {
                        hashSet.add(listItem);
                        listItem.setIsDisabled(true);
                        listItem.setIsChecked(true);
                    }
                }
            }
        }
        return hashSet;
    }

    /**
     * i is a result code, and any non-zero value is ignored, as is an empty list. Only the reply
     * to the stored channel query id replaces preselectedJids. It then redraws only the rows that
     * changed.
     */
    public void onSearchChannelUsers(int i, String str, List<String> list) {
        ZMSectionAdapter zMSectionAdapter;
        if (i != 0) {
            return;
        }
        if (CollectionUtil.isEmpty(list)) {
            return;
        }
        if (StringUtils.isEqual(str, this.channelQueryReqId)) {
            this.preselectedJids.clear();
            this.preselectedJids.addAll(list);
            Set<MMSelectContactsListItem> setRefreshCheckedItems = refreshCheckedItems();
            if (CollectionUtil.isEmpty(setRefreshCheckedItems) || (zMSectionAdapter = this.adapter) == null) {
                return;
            }
            // The predicate checks membership in the changed set, so the adapter rebinds only
            // those rows and not the whole list.
            zMSectionAdapter.notifyItemsChanged(new Function1<MMBuddyItem, Boolean>() {
                @Override
                public Boolean invoke(MMBuddyItem mMBuddyItem) {
                    return setRefreshCheckedItems.contains(mMBuddyItem);
                }
            });
        }
    }

    /**
     * searchLoading is cleared for the matching id before the result checks, so a failed or empty
     * reply still ends the spinner. With no lastKeyword, the jids are stored for the current text
     * and rows are re-marked. In group mode, itemList is replaced by the returned members.
     */
    public void onChannelMemberSearchResponse(String str, int i, IMProtos.ChannelMemberSearchResponse channelMemberSearchResponse) {
        if (StringUtils.isSame(str, this.channelMemberSearchReqId)) {
            this.searchLoading.postValue(Boolean.FALSE);
        }
        if (i != 0 || channelMemberSearchResponse == null || StringUtils.isEmpty(str) || !StringUtils.isSame(str, this.channelMemberSearchReqId)) {
            return;
        }
        List<IMProtos.ChannelMemberSearchResult> membersList = channelMemberSearchResponse.getMembersList();
        if (CollectionUtil.isEmpty((Collection) membersList)) {
            return;
        }
        ArrayList arrayList = new ArrayList();
        Iterator<IMProtos.ChannelMemberSearchResult> it = membersList.iterator();
        while (it.hasNext()) {
            arrayList.add(it.next().getJid());
        }
        if (StringUtils.isEmpty(this.lastKeyword)) {
            this.membersBySearchKey.put(this.searchText, arrayList);
            refreshCheckedItems();
            return;
        }
        this.itemList.clear();
        ZoomMessenger zoomMessenger = this.host.getZoomMessenger();
        if (zoomMessenger == null) {
            return;
        }
        String strResolveAbContactId = resolveAbContactId(false);
        Iterator it2 = arrayList.iterator();
        while (it2.hasNext()) {
            ZoomBuddy zoomBuddyWithJID = zoomMessenger.getBuddyWithJID((String) it2.next());
            if (zoomBuddyWithJID != null) {
                MMSelectContactsListItem contactItemByBuddy = getContactItemByBuddy(zoomMessenger, zoomBuddyWithJID, strResolveAbContactId, true, zoomMessenger.getMyself());
                if (contactItemByBuddy != null) {
                    addListItem(contactItemByBuddy, false);
                }
            }
        }
        submitList();
    }

    /**
     * Branches only on lastKeyword, str and str2. The first two branches fall through to
     * scheduleRefresh, and so does text that does not contain str2. When str contains str2, the
     * list is narrowed without a reload. For example, with a group set, going from "an" to "ann"
     * narrows, while going from "an" to "a" schedules a refresh.
     */
    @Override
    public void onSearchChanged(String str, String str2) {
        if (StringUtils.isEmpty(this.lastKeyword)) {
            this.searchCache.reset();
            this.clearEvent.postValue(Boolean.TRUE);
        } else if (StringUtils.isEmpty(str)) {
            removeContactById(str);
        } else if (StringUtils.isEmpty(str2) || str.contains(str2)) {
            // For a large group the local list cannot be narrowed. The rows are cleared and a
            // channel member search for searchText is sent, and its reply rebuilds the list.
            if (MessengerInstance.getInstance().isLargeGroup(this.lastKeyword)) {
                SearchMgr searchMgr = MessengerInstance.getInstance().getSearchMgr();
                if (searchMgr != null) {
                    this.channelMemberSearchReqId = searchChannelMembers(searchMgr, this.searchText, this.lastKeyword);
                    this.itemList.clear();
                    submitList();
                    this.searchLoading.postValue(Boolean.TRUE);
                    return;
                }
                return;
            }
            removeContactById(str);
            submitList();
            return;
        }
        scheduleRefresh();
    }

    /**
     * Only the reply matching the stored V2 id is handled, and the id is cleared first. i10 is
     * only logged. z true hides searchLoading and takes the progress path. z false takes the path
     * that stores results in noProgressCache.
     */
    public void onSearchBuddyByKeyV2Response(String str, String str2, int i10, boolean z) {
        Logger2.e(LOG_TAG, "onSearchBuddyByKeyV2Response: " + str + ", key: " + str2 + ", result: " + i10);
        if (!StringUtils.isSame(str, this.searchByKeyV2ReqId)) {
            return;
        }
        this.searchByKeyV2ReqId = null;
        if (z) {
            this.searchLoading.postValue(Boolean.FALSE);
            searchBuddyByKey(str2);
        } else {
            searchBuddyByKeyNoProgress(str2);
        }
    }

    /**
     * Routes a local search reply by which stored id it matches, checking in this order: local
     * search, no-progress, by-key. A reply matching none of them, an empty id or a null list is
     * ignored.
     */
    public void onSearchLocalContactResponse(String str, List<String> list) {
        if (StringUtils.isEmpty(str) || list == null) {
            return;
        }
        Logger2.e(LOG_TAG, BufferDumper.appendList(list, new StringBuilder("onLocalSearchContactResponse: ").append(str).append(", key: ").append(this.searchText).append(", mLocalSearchReqID: ").append(this.localSearchReqId).append(", mSearchByKeyNoProgressReqID: ").append(this.searchNoProgressReqId).append(", mSearchByKeyReqID: ").append(this.searchByKeyReqId).append(", result: ")));
        if (StringUtils.isSame(str, this.localSearchReqId)) {
            applyLocalSearchResults(list);
        } else if (StringUtils.isSame(str, this.searchNoProgressReqId)) {
            onSearchByKeyNoProgressResults(list);
        } else if (StringUtils.isSame(str, this.searchByKeyReqId)) {
            onSearchByKeyResults(list);
        }
    }

    /**
     * Skips items with no meta info and those where isMioBot is true. z true goes through
     * addContact. z false appends straight to itemList, which the bulk loaders use before one
     * submitList.
     */
    public void addListItem(MMSelectContactsListItem mMSelectContactsListItem, boolean z) {
        ZmBuddyMetaInfo addrBookItem = mMSelectContactsListItem.getAddrBookItem();
        if (addrBookItem == null || addrBookItem.isMioBot()) {
            return;
        }
        if (z) {
            addContact(mMSelectContactsListItem);
        } else {
            this.itemList.add(mMSelectContactsListItem);
        }
    }

    /**
     * Does nothing here. applySearchResults calls it with false and refreshBuddy with true, so an
     * override can react to each updated buddy.
     */
    public void onBuddyUpdated(ZoomBuddy zoomBuddy, boolean z) {
    }

    /**
     * Stores the V2 request id and returns whether one was issued. A matching reply is handled in
     * onSearchBuddyByKeyV2Response.
     */
    public boolean searchBuddyByKeyV2(ZoomMessenger zoomMessenger, String str) {
        this.searchByKeyV2ReqId = zoomMessenger.searchBuddyByKeyV2(str, false);
        Logger2.e(LOG_TAG, "searchBuddyByKeyV2: " + this.searchByKeyV2ReqId + ", key: " + str);
        return !StringUtils.isEmpty(this.searchByKeyV2ReqId);
    }

    /**
     * Always skips buddies whose email matches params.excludedEmails. Otherwise it skips when z is
     * false, str is non-empty, isMyContact(str) is false and the contact id is negative. The
     * exception is a buddy that searchCache holds for the current text, which is kept. That way
     * by-key search hits survive.
     */
    @Override
    public boolean shouldSkipBuddy(ZoomMessenger zoomMessenger, String str, ZoomBuddy zoomBuddy, ZmBuddyMetaInfo zmBuddyMetaInfo, boolean z) {
        boolean z10 = !z && !StringUtils.isEmpty(str) && !zoomMessenger.isMyContact(str) && zmBuddyMetaInfo.getContactId() < 0 && (!StringUtils.isSame(this.searchCache.searchKey, this.searchText) || this.searchCache.getItem(zoomBuddy.getJid()) == null);
        return !StringUtils.matches(this.params.excludedEmails, zoomBuddy.getEmail()) ? z10 : true;
    }

    /**
     * Handles the reply of the no-progress path. If the buddy search data has entries, it merges
     * them with the reply jids through noProgressCache. Otherwise it tries fallbacks in order: the
     * raw text when showAllResults is set and the keyword is valid, then an email item, then
     * getEmailItem. The email fallbacks run only when external search is allowed and the email
     * feature is enabled.
     */
    public void onSearchByKeyNoProgressResults(List<String> list) {
        ZoomMessenger zoomMessenger = this.host.getZoomMessenger();
        if (zoomMessenger == null) {
            return;
        }
        ZoomBuddy myself = zoomMessenger.getMyself();
        if (myself == null) {
            return;
        }
        this.searchNoProgressReqId = null;
        Set set = new HashSet();
        if (list != null) {
            set.addAll(list);
        }
        ZoomBuddySearchData buddySearchData = zoomMessenger.getBuddySearchData();
        // The target is the current group if it exists, otherwise the current chat session.
        String targetId = this.lastKeyword;
        boolean isGroup;
        // If lastKeyword is set but names no known group, targetId stays lastKeyword with isGroup
        // false. The session is consulted only when lastKeyword is null, and for a group isGroup
        // comes from isRoom.
        if (targetId != null) {
            ZoomGroup groupById = zoomMessenger.getGroupById(targetId);
            if (groupById != null) {
                targetId = this.lastKeyword;
                isGroup = groupById.isRoom();
            } else {
                isGroup = false;
            }
        } else {
            String sessionId = this.sessionId;
            if (sessionId != null) {
                ZoomChatSession sessionById = zoomMessenger.getSessionById(sessionId);
                if (sessionById != null) {
                    targetId = this.sessionId;
                    isGroup = sessionById.isGroup();
                } else {
                    isGroup = false;
                }
            } else {
                isGroup = false;
            }
        }
        boolean zA = ExternalContactsHelper.canSearchExternal(this.host, targetId, isGroup, this.showAllResults, this.params.allowExternal);
        // Merging needs at least one buddy in the search data. A non-empty reply list alone leads
        // to the fallbacks below.
        if (buddySearchData != null && buddySearchData.getBuddyCount() > 0) {
            String strResolveAbContactId = resolveAbContactId(false);
            List<String> listCollectBuddySearchResults = collectBuddySearchResults(zoomMessenger, myself, buddySearchData, this.noProgressCache, strResolveAbContactId);
            if (listCollectBuddySearchResults != null) {
                set.addAll(listCollectBuddySearchResults);
            }
            applySearchResults(set, zoomMessenger, myself, this.noProgressCache, strResolveAbContactId);
            return;
        }
        if (this.showAllResults && StringUtils.isValidKeyword(this.searchText)) {
            MMSelectContactsListItem itemForText = getItemForText(this.searchText);
            if (itemForText != null) {
                showKeywordItem(itemForText);
            }
        } else if (zA && !StringUtils.isEmpty(this.searchText) && this.searchText.contains("@") && EmailSearchFeature.Companion.isEnabled(MessengerInstance.getInstance())) {
            MMSelectContactsListItem itemForEmail = getItemForEmail(this.searchText);
            if (itemForEmail != null) {
                showKeywordItem(itemForEmail);
            }
        } else if (zA && !StringUtils.isEmpty(this.searchText) && EmailSearchFeature.Companion.isEnabled(MessengerInstance.getInstance())) {
            MMSelectContactsListItem emailItem = getEmailItem(this.searchText);
            if (emailItem != null) {
                showKeywordItem(emailItem);
                return;
            }
            return;
        } else {
            return;
        }
        // Reached only after the text fallback or the "@" email fallback. The getEmailItem branch
        // returns without changing loadingState.
        this.loadingState.postValue(Boolean.FALSE);
    }

    /**
     * Rebuilds a row only if it is already listed, and in group mode only if the buddy is still in
     * the group. The group scan has no early exit. The old row is always removed, and the new row
     * is added only if it matches the search text, so submitList can also show a removal.
     */
    @Override
    public void refreshBuddy(String str) {
        if (this.itemList.find(str) == null) {
            return;
        }
        ZoomMessenger zoomMessenger = this.host.getZoomMessenger();
        if (zoomMessenger == null) {
            return;
        }
        ZoomBuddy zoomBuddyWithJID = zoomMessenger.getBuddyWithJID(str);
        if (zoomBuddyWithJID == null) {
            return;
        }
        ZoomBuddy myself = zoomMessenger.getMyself();
        if (myself == null) {
            return;
        }
        if (!StringUtils.isEmpty(this.lastKeyword)) {
            ZoomGroup groupById = zoomMessenger.getGroupById(this.lastKeyword);
            if (groupById == null) {
                return;
            }
            int buddyCount = groupById.getBuddyCount();
            boolean z = false;
            for (int i = 0; i < buddyCount; i++) {
                ZoomBuddy zoomBuddyAt = groupById.getBuddyAt(i);
                if (zoomBuddyAt != null && StringUtils.isSame(str, zoomBuddyAt.getJid())) {
                    z = true;
                }
            }
            if (!z) {
                return;
            }
        }
        removeBuddyItem(zoomBuddyWithJID.getJid(), false);
        // The fourth argument is true only in group mode.
        MMSelectContactsListItem contactItemByBuddy = getContactItemByBuddy(zoomMessenger, zoomBuddyWithJID, resolveAbContactId(false), !TextUtils.isEmpty(this.lastKeyword), myself);
        if (contactItemByBuddy != null) {
            onBuddyUpdated(zoomBuddyWithJID, true);
            if (!StringUtils.isEmpty(this.searchText)) {
                Locale locale = LocaleHelper.getLocale();
                String screenName = contactItemByBuddy.getScreenName();
                String email = contactItemByBuddy.getEmail();
                // The name, email and searchText are all lower-cased, so the match ignores case.
                String lowerSearchText = this.searchText.toLowerCase(locale);
                boolean zContains = screenName != null && screenName.toLowerCase(locale).contains(lowerSearchText);
                boolean zContains2 = email != null && email.toLowerCase(locale).contains(lowerSearchText);
                if (zContains || zContains2) {
                    addListItem(contactItemByBuddy, true);
                }
            } else {
                addListItem(contactItemByBuddy, true);
            }
        }
        submitList();
    }

    /**
     * The account id is resolved with z true before loading, so localAccountJid is set when
     * loadData2 builds items.
     */
    @Override
    public void fetchData() {
        resolveAbContactId(true);
        loadData2();
        submitList();
    }

    /**
     * At most one listener is kept, and a later call replaces it.
     */
    public void setOnBlockedByIBListener(MMSelectContactsBaseDataSource.OnDataUpdateListener onDataUpdateListener) {
        this.blockedByIbListener = onDataUpdateListener;
    }

    public LiveData<Boolean> getLoadingState() {
        return this.loadingState;
    }

    public LiveData<Boolean> getClearEvent() {
        return this.clearEvent;
    }

    /**
     * True outside group mode, when there is no search text, or when the item count still equals
     * the count recorded for the unfiltered group.
     */
    public boolean isSearchComplete() {
        return StringUtils.isEmpty(this.lastKeyword) || StringUtils.isEmpty(this.searchText) || this.lastCount == getItemCount();
    }

    /**
     * In group mode it loads the members, then either narrows by searchText or records lastCount.
     * Otherwise it resets lastCount and loads a shared-space session or the buddies, capped at 20
     * for large groups, and then queries channel membership. With search text it shows cached
     * results, starts a local search, and for large groups also runs a channel member search.
     */
    public void loadData2() {
        ZoomMessenger zoomMessenger = this.host.getZoomMessenger();
        if (zoomMessenger == null) {
            return;
        }
        ZoomBuddy myself = zoomMessenger.getMyself();
        if (myself == null) {
            return;
        }
        if (!StringUtils.isEmpty(this.lastKeyword)) {
            addGroupMembers(zoomMessenger, myself);
            if (!StringUtils.isEmpty(this.searchText)) {
                removeContactById(this.searchText);
                return;
            } else {
                this.lastCount = getItemCount();
                return;
            }
        }
        this.lastCount = 0;
        if (SessionFilter.isSharedSpaceSession(MessengerInstance.getInstance(), this.sessionId)) {
            addSharedSpaceMembers(zoomMessenger, this.sessionId, this.searchText);
            return;
        }
        boolean zIsLargeGroup = MessengerInstance.getInstance().isLargeGroup(this.sessionId);
        if (StringUtils.isEmpty(this.searchText)) {
            addAllBuddies(zoomMessenger, myself, zIsLargeGroup);
            if (zIsLargeGroup) {
                queryChannelMembership(zoomMessenger);
                return;
            }
            return;
        }
        filterLocalSearchResults(zoomMessenger, myself);
        if (zIsLargeGroup) {
            searchChannelMembersIfNeeded();
        }
    }

    /**
     * Items keyed by jid, along with the search text they were built for. Callers must check
     * searchKey against the current text before using the items. getJids returns the map's live
     * key set, and reset clears both the items and the key.
     */
    public static class SearchItemCache {
        public Map<String, MMSelectContactsListItem> itemsByJid = new HashMap();
        public String searchKey;

        public MMSelectContactsListItem getItem(String str) {
            return this.itemsByJid.get(str);
        }

        public void reset() {
            this.searchKey = null;
            this.itemsByJid.clear();
        }

        public void put(String str, MMSelectContactsListItem mMSelectContactsListItem) {
            this.itemsByJid.put(str, mMSelectContactsListItem);
        }

        public Set<String> getJids() {
            return this.itemsByJid.keySet();
        }
    }
}
