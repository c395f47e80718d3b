package us.zoom.zmsg.ptapp.trigger;

import android.os.Handler;
import android.os.Looper;

import com.belrozo.videobox.ptapp.IMProtos;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;
import java.util.UUID;

import us.zoom.proguard.IMCallbackManager;

import us.zoom.proguard.MessageSendRequest;

import us.zoom.zmsg.ptapp.jnibean.ZoomBuddy;
import us.zoom.zmsg.ptapp.jnibean.ZoomBuddySearchData;
import us.zoom.zmsg.ptapp.jnibean.ZoomChatSession;
import us.zoom.zmsg.ptapp.jnibean.ZoomGroup;
import us.zoom.zmsg.ptapp.mgr.SharedSpaceHelper;

/**
 * The meeting chat's messenger in the native core: the signed-in chat account, its own contact and
 * its XMPP domain.
 */
public class ZoomMessenger {

    private ZoomBuddy myself;
    private String xmppDomain;

    private native String getSeesionIDImpl();

    private native String searchBuddyByKeyV2Impl(String key, String fields);

    private native String getBuddyJidWithSipPhoneImpl(String phoneNumber);

    /**
     * The id of the meeting's chat session.
     */
    public String getSeesionID() {
        return getSeesionIDImpl();
    }

    public ZoomBuddy getMyself() {
        return myself;
    }

    public void setMyself(ZoomBuddy myself) {
        this.myself = myself;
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
        return jid == null ? null : new ZoomBuddy(jid);
    }

    /**
     * The contact of the jid among the messenger's contacts; null for one it does not keep.
     */
    public ZoomBuddy getBuddyWithJID(String jid) {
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
     * Hands the message to the native core to send; its id, or null when it could not be sent (no
     * core).
     */
    public String sendMessage(MessageSendRequest request, boolean notify) {
        return null;
    }

    /** Whether forwarded messages list their sessions: an account setting of the native core. */
    public boolean isEnableForwardSessionListFlag() {
        return false;
    }

    // The user's contacts (bots among them) and groups, as the native core keeps them once chat is
    // signed in; the sign-in (or a test) hands them over with addBuddy and addGroup.
    private final List<ZoomBuddy> buddies = new ArrayList<>();
    private final List<ZoomGroup> groups = new ArrayList<>();
    private ZoomBuddySearchData buddySearchData;

    public void addBuddy(ZoomBuddy buddy) {
        buddies.add(buddy);
    }

    public void addGroup(ZoomGroup group) {
        groups.add(group);
    }

    public int getBuddyCount() {
        return buddies.size();
    }

    /** The contact at the index; null outside the contacts. */
    public ZoomBuddy getBuddyAt(int index) {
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
        if (jid == null || myJid == null || jid.indexOf('@') < 0 || myJid.indexOf('@') < 0) {
            return false;
        }
        return jid.substring(jid.indexOf('@')).equalsIgnoreCase(myJid.substring(myJid.indexOf('@')));
    }

    /** Whether the contact of the jid is a Zoom Rooms device. */
    public boolean isZoomRoomContact(String jid) {
        ZoomBuddy buddy = getBuddyWithJID(jid);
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
        if (key == null || key.trim().isEmpty()) {
            return null;
        }
        buddySearchData = new ZoomBuddySearchData(key, findBuddies(key));
        return UUID.randomUUID().toString();
    }

    /** The contacts whose name or email holds key, ignoring case. */
    public List<ZoomBuddy> findBuddies(String key) {
        String lowerKey = key == null ? "" : key.trim().toLowerCase(Locale.ROOT);
        List<ZoomBuddy> found = new ArrayList<>();
        for (ZoomBuddy buddy : buddies) {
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
        return new SharedSpaceHelper(groups);
    }

    /**
     * Asks which of the users are members of the channel; the answer comes through the IM
     * callbacks. Null (no request) for a channel not kept here.
     */
    public String queryIfUsersInChannelRequest(String channelId, List<String> jids) {
        ZoomGroup group = getGroupById(channelId);
        if (group == null || jids == null) {
            return null;
        }
        String reqId = UUID.randomUUID().toString();
        List<String> members = new ArrayList<>();
        for (String jid : jids) {
            if (group.isJidInGroup(jid)) {
                members.add(jid);
            }
        }
        new Handler(Looper.getMainLooper()).post(() -> IMCallbackManager.getInstance().Indicate_QueryIfUsersInChannel(0, reqId, members));
        return reqId;
    }

    /**
     * Asks for the bots whose name holds key (all bots for an empty key); the answer comes through
     * the IM callbacks under the id returned.
     */
    public String chatAppsGetBotsList(String key) {
        String reqId = UUID.randomUUID().toString();
        List<IMProtos.ChatAppsBotsInfo> bots = new ArrayList<>();
        for (ZoomBuddy buddy : findBuddies(key)) {
            if (buddy.isRobot()) {
                bots.add(new IMProtos.ChatAppsBotsInfo(buddy.getJid(), buddy.getScreenName(), buddy.isMioBot()));
            }
        }
        IMProtos.ChatAppsGetBotsRsp rsp = new IMProtos.ChatAppsGetBotsRsp(reqId, 0, bots);
        new Handler(Looper.getMainLooper()).post(() -> IMCallbackManager.getInstance().Indicate_ChatAppsGetBotsList(rsp));
        return reqId;
    }
}
