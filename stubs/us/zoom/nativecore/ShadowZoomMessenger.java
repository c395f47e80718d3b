package us.zoom.nativecore;

import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;

import us.zoom.zmsg.ptapp.trigger.ZoomMessenger;

/**
 * Stand-in for the native side of ZoomMessenger (the messenger's part of the native core, see
 * MessengerCore): sends a message to a session, and keeps which sessions the user starred.
 */
@Implements(value = ZoomMessenger.class, isInAndroidSdk = false)
public class ShadowZoomMessenger {
    private final java.util.Set<String> starredSessions = new java.util.HashSet<>();

    @Implementation
    protected boolean isStarSessionImpl(String sessionId) {
        return starredSessions.contains(sessionId);
    }

    @Implementation
    protected boolean starSessionSetStarImpl(String sessionId, boolean star) {
        return star ? starredSessions.add(sessionId) : starredSessions.remove(sessionId);
    }

    @Implementation
    protected String sendMessageImpl(String sessionId, String text) {
        return MessengerCore.get().send(sessionId, text);
    }
}
