/*
 * Fronts the chat account. Some calls go to native methods, while contacts, groups, stars, VIP
 * groups and outdated-message watches are kept in memory here. Contacts and groups are filled with
 * addBuddy and addGroup and then feed the lookups, the contact search, SharedSpaceHelper and the
 * channel-membership query. The request-style calls work out the answer at once, return a random
 * id and post the answer to the main thread for IMCallbackManager, so callers must handle it as
 * asynchronous. Star changes and outdated-check removals notify the UI listener manager of the
 * shared MessengerInstance.
 */
package us.zoom.zmsg.ptapp.trigger;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import com.belrozo.videobox.ptapp.IMProtos;
import com.belrozo.videobox.ptapp.PTAppProtos;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Set;
import java.util.UUID;

import us.zoom.proguard.MessengerInstance;
import us.zoom.proguard.IMCallbackManager;
import us.zoom.proguard.MessageSendRequest;
import us.zoom.zmsg.ptapp.jnibean.ZoomBuddy;
import us.zoom.zmsg.ptapp.jnibean.ZoomBuddySearchData;
import us.zoom.zmsg.ptapp.jnibean.ZoomChatSession;
import us.zoom.zmsg.ptapp.jnibean.ZoomGroup;
import us.zoom.zmsg.ptapp.mgr.DeepLinkV2Manager;
import us.zoom.zmsg.ptapp.mgr.SharedSpaceHelper;
import us.zoom.zmsg.ptapp.mgr.TranslationMgr;

/**
 * The meeting chat's messenger in the native core: the signed-in chat account, its own contact and
 * its XMPP domain.
 */
public class ZoomMessenger {

    /**
     * Null until setMyself is called; while it is null, isMyself and isRealSameOrg return false.
     */
    private ZoomBuddy myself;
    /**
     * These three helpers are created once with the messenger and handed out by the getters, so
     * every caller shares the same instances.
     */
    private final ThreadDataProvider threadDataProvider = new ThreadDataProvider();
    private final TranslationMgr translationManager = new TranslationMgr();
    private final DeepLinkV2Manager deepLinkManager = new DeepLinkV2Manager();
    private String xmppDomain;
    /** The starred messages' server times by session, in the order they were starred. */
    private final Map<String, List<Long>> starredBySession = new LinkedHashMap<>();
    /**
     * Entries are "type:sessionId" strings, so one session can be watched under several types at
     * once. Example: type 1 and session "s7" give "1:s7".
     */
    private final Set<String> outdatedMsgCheckSessions = new HashSet<>();

    private native String getSeesionIDImpl();

    private native String searchBuddyByKeyV2Impl(String key, String fields);

    private native String getBuddyJidWithSipPhoneImpl(String phoneNumber);

    private native String sendMessageImpl(String sessionId, String text);

    /**
     * The id of the meeting's chat session.
     */
    public String getSeesionID() {
        return getSeesionIDImpl();
    }

    public ZoomBuddy getMyself() {
        return myself;
    }

    /**
     * Replaces the current user; passing null makes isMyself, isRealSameOrg and
     * ZMBuddySyncInstance.getMySelfJid behave as if no one were signed in.
     */
    public void setMyself(ZoomBuddy myself) {
        this.myself = myself;
    }

    /**
     * Whether jid is the signed-in user's.
     */
    public boolean isMyself(String jid) {
        // Case is ignored, so the jids "Ab1" and "ab1" both count as the user.
        return myself != null && jid != null && jid.equalsIgnoreCase(myself.getJid());
    }

    public String getXmppDomain() {
        return xmppDomain;
    }

    public void setXmppDomain(String xmppDomain) {
        this.xmppDomain = xmppDomain;
    }

    /**
     * Searches the directory for contacts whose fields (indices joined by commas) match key; the
     * id of the search, whose answer comes as onSearchBuddyByKeyV2.
     */
    public String searchBuddyByKeyV2(String key, String fields) {
        // This (String, String) form goes to native code, while the (String, boolean) form further
        // down searches the in-memory contacts.
        return searchBuddyByKeyV2Impl(key, fields);
    }

    /**
     * The open chat session of the id. Sessions live in the native core, which is not part of this
     * build, so none is open.
     */
    public ZoomChatSession getSessionById(String sessionId) {
        return null;
    }

    /**
     * The contact whose phone (SIP) number is phoneNumber; null when none of the contacts has it.
     */
    public ZoomBuddy getBuddyWithSipPhone(String phoneNumber) {
        String jid = getBuddyJidWithSipPhoneImpl(phoneNumber);
        // Native code returns only a jid, so the result is a new ZoomBuddy built from that jid and
        // is a different object from any entry in the contact list.
        return jid == null ? null : new ZoomBuddy(jid);
    }

    /**
     * The contact of the jid among the messenger's contacts; null for one it does not keep.
     */
    public ZoomBuddy getBuddyWithJID(String jid) {
        // A linear scan in insertion order, so the first contact added wins when jids repeat; the
        // comparison is case-sensitive, unlike isMyself.
        for (ZoomBuddy buddy : buddies) {
            if (buddy.getJid() != null && buddy.getJid().equals(jid)) {
                return buddy;
            }
        }
        return null;
    }

    /**
     * The session of the id as getSessionById finds it.
     */
    public ZoomChatSession findSessionById(String sessionId) {
        return getSessionById(sessionId);
    }

    /**
     * Whether the native core's link check flags the link as suspicious: without the core no link
     * is checked, so none is flagged.
     */
    public boolean isSuspiciousWhenOpenLink(String url, String sessionId) {
        return false;
    }

    /**
     * Whether the account has My Notes (a chat with oneself); an account setting of the native
     * core, off without it.
     */
    public boolean isEnableMyNotes() {
        return false;
    }

    /**
     * The channel of a shared space, kept by the native core: none.
     */
    public String getSharedSpaceSessionId(String sharedSpaceId) {
        return null;
    }

    /**
     * The group of the id among the messenger's groups; null for one it does not keep.
     */
    public ZoomGroup getGroupById(String groupId) {
        // A linear, case-sensitive match on group id; a null groupId never matches, and the first
        // group added wins when ids repeat.
        for (ZoomGroup group : groups) {
            if (group.getGroupID() != null && group.getGroupID().equals(groupId)) {
                return group;
            }
        }
        return null;
    }

    /**
     * Whether the user may chat with the contact of the jid: the native core's contact state; none
     * without the core.
     */
    public boolean isCanChat(String jid) {
        return false;
    }

    /**
     * Asks the native core to withdraw the group's invitations of the users (jids or emails);
     * false when the request could not be sent (no core).
     */
    public boolean removePendingContactsFromGroup(String groupId, List<String> users) {
        return false;
    }

    /**
     * Hands the message to the native core to send to its session; its id, or null when it could
     * not be sent.
     */
    public String sendMessage(MessageSendRequest request, boolean notify) {
        // A null request or a null message returns before native code is reached; notify is not
        // passed on.
        if (request == null || request.getMessage() == null) {
            return null;
        }
        // The message goes to native code in its toString form, together with the request's
        // session id.
        return sendMessageImpl(request.getSessionId(), request.getMessage().toString());
    }

    /** Whether forwarded messages list their sessions: an account setting of the native core. */
    public boolean isEnableForwardSessionListFlag() {
        return false;
    }

    /**
     * Stars the message of the session (by its server time); the messenger's listeners hear
     * notify_StarMessageDataUpdate. False when it was already starred.
     */
    public boolean starMessage(String sessionId, long serverTime) {
        // Stars are keyed by session and then by server time, so the same time in two sessions
        // counts as two separate stars.
        List<Long> starred = starredBySession.computeIfAbsent(sessionId, k -> new ArrayList<>());
        // The long is boxed to a Long, whose equals compares values, so a repeated time is found.
        if (starred.contains(serverTime)) {
            return false;
        }
        starred.add(serverTime);
        // Listeners are notified only after the list has changed; a repeat returns before this
        // point.
        MessengerInstance.getInstance().getMessengerUIListenerMgr().notify_StarMessageDataUpdate();
        return true;
    }

    /**
     * Unstars the message of the session; the listeners hear notify_StarMessageDataUpdate. False
     * when it was not starred.
     */
    public boolean discardStarMessage(String sessionId, long serverTime) {
        List<Long> starred = starredBySession.get(sessionId);
        // The long argument is boxed and remove(Object) is called; remove(int) does not apply
        // because a long does not narrow to an int. A time that was not starred gives false.
        if (starred == null || !starred.remove(serverTime)) {
            return false;
        }
        if (starred.isEmpty()) {
            // Dropping a session once it is empty keeps getStarredSessions limited to sessions
            // that still have stars.
            starredBySession.remove(sessionId);
        }
        MessengerInstance.getInstance().getMessengerUIListenerMgr().notify_StarMessageDataUpdate();
        return true;
    }

    /**
     * The server times (as strings) of the session's starred messages, in the order starred.
     */
    public List<String> getAllStarredMessages(String sessionId) {
        // Returns a new list on each call, empty for an unknown session. Example: starring 1700
        // and then 1600 gives ["1700", "1600"].
        List<String> times = new ArrayList<>();
        List<Long> starred = starredBySession.get(sessionId);
        if (starred != null) {
            for (Long time : starred) {
                times.add(String.valueOf(time));
            }
        }
        return times;
    }

    /**
     * The sessions that have starred messages.
     */
    public List<String> getStarredSessions() {
        // A copy in the order sessions were first starred, because the map is a LinkedHashMap; a
        // session unstarred to empty and then starred again moves to the end.
        return new ArrayList<>(starredBySession.keySet());
    }

    /**
     * Asks the server for the starred messages (server times by session) not held here; the
     * answer would come as notify_StarMessagesData. The messages of this messenger are all held
     * here, so there is no server to ask: null, no request.
     */
    public String starMessageSyncMessages(Map<String, List<Long>> messagesBySession) {
        return null;
    }

    /**
     * Whether messages can be pinned on top of a session: an account setting of the native core,
     * off without it.
     */
    public boolean isPinMessageEnabled() {
        return false;
    }

    /** Whether messages may be forwarded with a note: an account setting of the native core. */
    public boolean isForwardMessageEnabled() {
        return false;
    }

    /**
     * Watches the session for outdated messages while a screen shows it (type 1: the starred
     * screen).
     */
    public void addSessionForOutdatedMsgCheck(String sessionId, int type) {
        // Adding a pair that is already watched changes nothing, since the set holds each key
        // once.
        outdatedMsgCheckSessions.add(type + ":" + sessionId);
    }

    /**
     * Stops watching the session; the listeners hear Notify_RemovedSessionForOutdatedMsgCheck
     * (1: it was removed) when it was watched.
     */
    public void removeSessionForOutdatedMsgCheck(String sessionId, int type) {
        // Notifies only when the key was present, always with 1; removing a pair that was not
        // watched is silent.
        if (outdatedMsgCheckSessions.remove(type + ":" + sessionId)) {
            MessengerInstance.getInstance().getMessengerUIListenerMgr().Notify_RemovedSessionForOutdatedMsgCheck(sessionId, 1);
        }
    }

    /**
     * The sessions among sessionIds whose names match key (all for ""), the latest message first:
     * the native core keeps the sessions and their messages, so none is found without it.
     */
    public List<String> sortSessionsByKeyAndMsgTime(String key, List<String> sessionIds) {
        return Collections.emptyList();
    }

    /**
     * Asks the native core to make a group of the jids (or to find one of the same members to
     * reuse); its answer, or null when it could not be asked (no core).
     */
    public PTAppProtos.MakeGroupResult makeGroup(List<String> jids, String groupName, long groupType, String description,
                                                 List<String> emails, String spaceId) {
        return null;
    }

    /**
     * Asks the native core for the groups (of type) whose members are exactly the jids, at most
     * maxCount; the key under which On_SearchGroupByBuddyJids answers, or null when the search
     * could not start (no core).
     */
    public String searchGroupByBuddyJids(int type, List<String> jids, int maxCount) {
        return null;
    }

    /**
     * The threads of the sessions and their replies.
     */
    public ThreadDataProvider getThreadDataProvider() {
        return threadDataProvider;
    }

    public DeepLinkV2Manager getDeepLinkManager() {
        return deepLinkManager;
    }

    public TranslationMgr getTranslationManager() {
        return translationManager;
    }

    /**
     * How thread lists treat messages outside what they loaded (see ThreadDropModeHelper): an
     * account setting of the native core; 0 (add them) without it.
     */
    public int getThreadDropMode() {
        return 0;
    }

    /**
     * Asks the native core to decrypt an end-to-end encrypted message: 0 decrypted, 37 still
     * decrypting. No session here is encrypted (MessengerInst.isE2EChat), so nothing is decrypted.
     */
    public int e2eTryDecodeMessage(String sessionId, String messageId) {
        return 0;
    }

    /**
     * When the session's history was last erased on this device (its server time); 0 for never.
     */
    public long getSessionLocalStorageEraseTime(String sessionId) {
        return 0;
    }

    /**
     * Starts the download of a Giphy GIF when auto-download allows it; none without an id.
     */
    public void checkGiphyAutoDownload(Context context, String sessionId, String giphyId, boolean force) {
    }

    /**
     * Whether the connection to the chat server is up: the native core's connection state; down
     * without it.
     */
    public boolean isConnectionGood() {
        return false;
    }

    // The user's contacts (bots among them) and groups, as the native core keeps them once chat is
    // signed in; the sign-in (or a test) hands them over with addBuddy and addGroup.
    private final List<ZoomBuddy> buddies = new ArrayList<>();
    private final List<ZoomGroup> groups = new ArrayList<>();
    /**
     * Replaced, not merged, by every searchBuddyByKeyV2(String, boolean) call with a non-blank
     * key.
     */
    private ZoomBuddySearchData buddySearchData;

    public void addBuddy(ZoomBuddy buddy) {
        // No duplicate check: a jid added twice appears twice in getBuddyCount and findBuddies.
        buddies.add(buddy);
    }

    public void addGroup(ZoomGroup group) {
        // No duplicate check: getGroupById returns the first group added with a given id.
        groups.add(group);
    }

    public int getBuddyCount() {
        return buddies.size();
    }

    /** The contact at the index; null outside the contacts. */
    public ZoomBuddy getBuddyAt(int index) {
        // The bounds check makes an index equal to getBuddyCount give null instead of throwing.
        return index < 0 || index >= buddies.size() ? null : buddies.get(index);
    }

    /** Whether the jid is one of the user's contacts. */
    public boolean isMyContact(String jid) {
        return getBuddyWithJID(jid) != null;
    }

    /**
     * Whether the contact of the jid is in the user's own organisation: its jid has the same
     * domain as the user's.
     */
    public boolean isRealSameOrg(String jid) {
        String myJid = myself == null ? null : myself.getJid();
        // Both jids need an '@'; a jid without one is never treated as the same organisation.
        if (jid == null || myJid == null || jid.indexOf('@') < 0 || myJid.indexOf('@') < 0) {
            return false;
        }
        // Compares everything from the '@' on, ignoring case, so parts such as "@AB" and "@ab"
        // match.
        return jid.substring(jid.indexOf('@')).equalsIgnoreCase(myJid.substring(myJid.indexOf('@')));
    }

    /** Whether the contact of the jid is a Zoom Rooms device. */
    public boolean isZoomRoomContact(String jid) {
        ZoomBuddy buddy = getBuddyWithJID(jid);
        // An unknown jid gives false without asking any other source.
        return buddy != null && buddy.getIsRoomDevice();
    }

    /**
     * Asks for the presence of the contacts; the contacts kept here carry no presence that could
     * be out of date, so there is nothing to fetch.
     */
    public void getBuddiesPresence(List<String> jids, boolean subscribe) {
    }

    /** The contacts the last searchBuddyByKeyV2 found; null before any search. */
    public ZoomBuddySearchData getBuddySearchData() {
        return buddySearchData;
    }

    /**
     * Searches the contacts whose name or email holds key (ignoring case); they become the buddy
     * search data. The id of the search; null for an empty key.
     */
    public String searchBuddyByKeyV2(String key, boolean fromServer) {
        // A blank key returns null and keeps the previous search data.
        if (key == null || key.trim().isEmpty()) {
            return null;
        }
        // The search runs synchronously, so the returned id refers to a search that has already
        // finished.
        buddySearchData = new ZoomBuddySearchData(key, findBuddies(key));
        return UUID.randomUUID().toString();
    }

    /** The contacts whose name or email holds key, ignoring case. */
    public List<ZoomBuddy> findBuddies(String key) {
        // A null key becomes "", and every string contains "", so it matches all contacts. The key
        // is trimmed and lowered, so "  ann " finds "Ann".
        String lowerKey = key == null ? "" : key.trim().toLowerCase(Locale.ROOT);
        List<ZoomBuddy> found = new ArrayList<>();
        for (ZoomBuddy buddy : buddies) {
            // A null name or email counts as empty, which matches only an empty key.
            String name = buddy.getScreenName() == null ? "" : buddy.getScreenName().toLowerCase(Locale.ROOT);
            String email = buddy.getEmail() == null ? "" : buddy.getEmail().toLowerCase(Locale.ROOT);
            if (name.contains(lowerKey) || email.contains(lowerKey)) {
                found.add(buddy);
            }
        }
        return found;
    }

    /** The shared spaces of the groups kept here. */
    public SharedSpaceHelper getSharedSpaceHelper() {
        // A new helper on each call, but over the same live group list, so it sees groups added
        // later.
        return new SharedSpaceHelper(groups);
    }

    /**
     * Asks which of the users are members of the channel; the answer comes through the IM
     * callbacks. Null (no request) for a channel not kept here.
     */
    public String queryIfUsersInChannelRequest(String channelId, List<String> jids) {
        ZoomGroup group = getGroupById(channelId);
        // An unknown channel or a null jid list returns null and posts nothing.
        if (group == null || jids == null) {
            return null;
        }
        String reqId = UUID.randomUUID().toString();
        List<String> members = new ArrayList<>();
        for (String jid : jids) {
            // Uses the group's own member check; jids that are not found are left out of the
            // answer.
            if (group.isJidInGroup(jid)) {
                members.add(jid);
            }
        }
        // Posts status 0 with the filtered list; the callback runs later on the main thread, after
        // the id has been returned.
        new Handler(Looper.getMainLooper()).post(() -> IMCallbackManager.getInstance().Indicate_QueryIfUsersInChannel(0, reqId, members));
        return reqId;
    }

    /**
     * Asks for the bots whose name holds key (all bots for an empty key); the answer comes through
     * the IM callbacks under the id returned.
     */
    public String chatAppsGetBotsList(String key) {
        // A null key needs no check here: findBuddies turns it into "", which lists every contact,
        // and then only robots are kept.
        String reqId = UUID.randomUUID().toString();
        List<IMProtos.ChatAppsBotsInfo> bots = new ArrayList<>();
        for (ZoomBuddy buddy : findBuddies(key)) {
            if (buddy.isRobot()) {
                // Each bot entry carries the jid, the screen name and the isMioBot flag, in the
                // order the contacts were added.
                bots.add(new IMProtos.ChatAppsBotsInfo(buddy.getJid(), buddy.getScreenName(), buddy.isMioBot()));
            }
        }
        // The result code is always 0; the response carries the same id that is returned, so the
        // caller can match the two.
        IMProtos.ChatAppsGetBotsRsp rsp = new IMProtos.ChatAppsGetBotsRsp(reqId, 0, bots);
        new Handler(Looper.getMainLooper()).post(() -> IMCallbackManager.getInstance().Indicate_ChatAppsGetBotsList(rsp));
        return reqId;
    }

    /** The contacts added to each VIP group, by the group's id. */
    private final Map<String, List<IMProtos.VipGroupItem>> vipGroupItems = new LinkedHashMap<>();
    /**
     * These native queries are answered straight from native code, with no caching here.
     */
    private native boolean isStarAADContactEnabledImpl();

    private native boolean isStarSessionImpl(String sessionId);

    private native boolean starSessionSetStarImpl(String sessionId, boolean star);

    /** Adds the group's items to the VIP group; false for a group without an id or items. */
    public boolean requestVipGroupAddItems(IMProtos.VipGroup group) {
        // getGroupId and getItemsList are called without null checks, so they must return non-null
        // values.
        if (group == null || group.getGroupId().isEmpty() || group.getItemsList().isEmpty()) {
            return false;
        }
        synchronized (vipGroupItems) {
            List<IMProtos.VipGroupItem> items = vipGroupItems.get(group.getGroupId());
            if (items == null) {
                items = new ArrayList<>();
                vipGroupItems.put(group.getGroupId(), items);
            }
            // Items are appended without comparing them with existing ones, so adding the same
            // contact twice keeps two entries.
            items.addAll(group.getItemsList());
        }
        return true;
    }

    /**
     * Removes the listed contacts from each VIP group: a contact by its jid, or one of the address
     * book (no jid) by its name; false for an empty list.
     */
    public boolean requestVipGroupRemoveItems(IMProtos.VipGroupList list) {
        if (list == null || list.getVipGroupListList().isEmpty()) {
            return false;
        }
        synchronized (vipGroupItems) {
            for (IMProtos.VipGroup group : list.getVipGroupListList()) {
                List<IMProtos.VipGroupItem> items = vipGroupItems.get(group.getGroupId());
                if (items == null) {
                    // Groups that were never added here are skipped, and the call still returns
                    // true.
                    continue;
                }
                for (IMProtos.VipGroupItem removed : group.getItemsList()) {
                    // A removal with an empty jid matches address-book entries (also with an empty
                    // jid) by first name; otherwise the jids must be equal. Example: removing jid
                    // "" with first name "Ann" drops every no-jid item named Ann but none that has
                    // a jid.
                    items.removeIf(item -> removed.getJid().isEmpty()
                            ? item.getJid().isEmpty() && item.getFirstName().equals(removed.getFirstName())
                            : removed.getJid().equals(item.getJid()));
                }
            }
        }
        // True even when nothing matched.
        return true;
    }

    /** The contacts added to the VIP group groupId. */
    public List<IMProtos.VipGroupItem> getVipGroupItems(String groupId) {
        synchronized (vipGroupItems) {
            List<IMProtos.VipGroupItem> items = vipGroupItems.get(groupId);
            // Returns a copy, so callers can keep or change it without touching the stored list or
            // holding the lock.
            return items == null ? new ArrayList<>() : new ArrayList<>(items);
        }
    }

    /** Whether the account lets the user star contacts of the company directory (Azure AD). */
    public boolean isStarAADContactEnabled() {
        return isStarAADContactEnabledImpl();
    }

    /**
     * Stars or unstars the chat session (a contact's jid); a company directory contact also hands
     * the parameters to save it with (unused here, the session is all the core keeps).
     */
    public boolean starSessionSetStarV2(String sessionId, boolean star, android.os.Bundle params) {
        // params is ignored; a null session id returns false before native code is called.
        return sessionId != null && starSessionSetStarImpl(sessionId, star);
    }

    /** Whether the user starred the chat session (a contact's jid). */
    public boolean isStarSession(String sessionId) {
        // A null session id gives false without a native call.
        return sessionId != null && isStarSessionImpl(sessionId);
    }
}
