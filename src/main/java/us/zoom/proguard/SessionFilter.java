package us.zoom.proguard;

import android.content.Context;

import java.util.List;

import us.zoom.videomeetings.R;
import us.zoom.zmsg.ptapp.trigger.ZoomMessenger;

/**
 * Finds chat sessions.
 */
public final class SessionFilter {

    private SessionFilter() {
    }

    /**
     * The session (channel) of a shared space; null while chat is not signed in.
     */
    public static String getSessionIdBySharedSpace(Messenger2 messengerInst, String sharedSpaceId) {
        ZoomMessenger messenger = messengerInst.getZoomMessenger();
        if (messenger == null || sharedSpaceId == null) {
            return null;
        }
        return messenger.getSharedSpaceSessionId(sharedSpaceId);
    }

    /** After a message went to several sessions: the user is told it was sent. */
    public static void handleSentSessions(Context context, Messenger2 messengerInst, List<String> sessionIds) {
        if (context != null && sessionIds != null && !sessionIds.isEmpty()) {
            ToastUtils.show(context.getString(R.string.zm_mm_msg_sent_to_sessions_723650, sessionIds.size()), 0);
        }
    }
}
