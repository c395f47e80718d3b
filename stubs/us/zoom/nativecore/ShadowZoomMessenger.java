package us.zoom.nativecore;

import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;

import us.zoom.zmsg.ptapp.trigger.ZoomMessenger;

/**
 * Stand-in for the native side of ZoomMessenger (the messenger's part of the native core, see
 * MessengerCore): sends a message to a session.
 */
@Implements(value = ZoomMessenger.class, isInAndroidSdk = false)
public class ShadowZoomMessenger {

    @Implementation
    protected String sendMessageImpl(String sessionId, String text) {
        return MessengerCore.get().send(sessionId, text);
    }
}
