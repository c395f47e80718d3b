package us.zoom.proguard;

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
}
