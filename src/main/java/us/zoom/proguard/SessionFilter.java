/*
 * Static helpers over the messenger that MessengerInst returns. The lookups treat a null messenger
 * as nothing found and answer null, false or a narrower list instead of failing. The helpers keep
 * no state between calls.
 */
package us.zoom.proguard;

import android.content.Context;

import java.util.ArrayList;
import java.util.List;

import us.zoom.videomeetings.R;
import us.zoom.zimmsg.contacts.MMSelectContactsListItem;
import us.zoom.zmsg.model.ZmBuddyMetaInfo;
import us.zoom.zmsg.ptapp.jnibean.ZoomGroup;
import us.zoom.zmsg.ptapp.trigger.ZoomMessenger;
import us.zoom.zmsg.view.mm.MMBuddyItem;

/**
 * Finds chat sessions.
 */
public final class SessionFilter {

    private SessionFilter() {
    }

    /**
     * The session (channel) of a shared space; null while chat is not signed in.
     */
    public static String getSessionIdBySharedSpace(MessengerInst messengerInst, String sharedSpaceId) {
        ZoomMessenger messenger = messengerInst.getZoomMessenger();
        // A null space id also gives null, without asking the messenger.
        if (messenger == null || sharedSpaceId == null) {
            return null;
        }
        return messenger.getSharedSpaceSessionId(sharedSpaceId);
    }

    /** After a message went to several sessions: the user is told it was sent. */
    public static void handleSentSessions(Context context, MessengerInst messengerInst, List<String> sessionIds) {
        if (context != null && sessionIds != null && !sessionIds.isEmpty()) {
            // The number of sessions is passed as the string's format argument, so three ids give
            // the text for 3. A null or empty list shows nothing.
            ToastUtils.show(context.getString(R.string.zm_mm_msg_sent_to_sessions_723650, sessionIds.size()), 0);
        }
    }

    /** Whether the session is a channel of a shared space. */
    public static boolean isSharedSpaceSession(MessengerInst messengerInst, String sessionId) {
        ZoomMessenger messenger = messengerInst.getZoomMessenger();
        // A null messenger, a null id, or an id that names no group all give false.
        ZoomGroup group = messenger == null || sessionId == null ? null : messenger.getGroupById(sessionId);
        return group != null && group.getSharedSpaceId() != null;
    }

    /**
     * The contacts that may be added to the session: all of them when the user is in the same
     * organisation as the channel's admins, only those of the user's organisation otherwise.
     */
    public static List<MMBuddyItem> filterMembers(MessengerInst messengerInst, List<MMSelectContactsListItem> items, String sessionId,
                                                  boolean sameOrgWithAdmin) {
        List<MMBuddyItem> result = new ArrayList<>();
        ZoomMessenger messenger = messengerInst.getZoomMessenger();
        for (MMSelectContactsListItem item : items) {
            ZmBuddyMetaInfo info = item.getAddrBookItem();
            // With sameOrgWithAdmin true, every item passes even without a messenger or address
            // book entry. Otherwise an item needs both and passes when it is the user or of the
            // same organisation. With the flag false and the messenger null, the result is empty.
            // Items keep their input order.
            if (sameOrgWithAdmin || (messenger != null && info != null && (messengerInst.isMyself(info.getJid()) || messenger.isRealSameOrg(info.getJid())))) {
                result.add(item);
            }
        }
        return result;
    }
}
