package us.zoom.zmsg.ptapp.trigger;

import com.belrozo.videobox.ptapp.PTAppProtos;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

import us.zoom.proguard.AppContext2;
import us.zoom.proguard.MessageSendRequest;

import us.zoom.zmsg.ptapp.jnibean.ZoomBuddy;
import us.zoom.zmsg.ptapp.jnibean.ZoomChatSession;
import us.zoom.zmsg.ptapp.jnibean.ZoomGroup;

/**
 * The meeting chat's messenger in the native core: the signed-in chat account, its own contact and
 * its XMPP domain.
 */
public class ZoomMessenger {

    private ZoomBuddy myself;
    private String xmppDomain;
    /** The starred messages' server times by session, in the order they were starred. */
    private final Map<String, List<Long>> starredBySession = new LinkedHashMap<>();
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
     * The contact of the jid among the messenger's contacts (kept by the native core): none.
     */
    public ZoomBuddy getBuddyWithJID(String jid) {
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
     * The group of the id among the messenger's groups (kept by the native core): none.
     */
    public ZoomGroup getGroupById(String groupId) {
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
        if (request == null || request.getMessage() == null) {
            return null;
        }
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
        List<Long> starred = starredBySession.computeIfAbsent(sessionId, k -> new ArrayList<>());
        if (starred.contains(serverTime)) {
            return false;
        }
        starred.add(serverTime);
        AppContext2.getInstance().getMessengerUIListenerMgr().notify_StarMessageDataUpdate();
        return true;
    }

    /**
     * Unstars the message of the session; the listeners hear notify_StarMessageDataUpdate. False
     * when it was not starred.
     */
    public boolean discardStarMessage(String sessionId, long serverTime) {
        List<Long> starred = starredBySession.get(sessionId);
        if (starred == null || !starred.remove(serverTime)) {
            return false;
        }
        if (starred.isEmpty()) {
            starredBySession.remove(sessionId);
        }
        AppContext2.getInstance().getMessengerUIListenerMgr().notify_StarMessageDataUpdate();
        return true;
    }

    /**
     * The server times (as strings) of the session's starred messages, in the order starred.
     */
    public List<String> getAllStarredMessages(String sessionId) {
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
        outdatedMsgCheckSessions.add(type + ":" + sessionId);
    }

    /**
     * Stops watching the session; the listeners hear Notify_RemovedSessionForOutdatedMsgCheck
     * (1: it was removed) when it was watched.
     */
    public void removeSessionForOutdatedMsgCheck(String sessionId, int type) {
        if (outdatedMsgCheckSessions.remove(type + ":" + sessionId)) {
            AppContext2.getInstance().getMessengerUIListenerMgr().Notify_RemovedSessionForOutdatedMsgCheck(sessionId, 1);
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
}
