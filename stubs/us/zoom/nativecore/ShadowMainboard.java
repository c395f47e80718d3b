package us.zoom.nativecore;

import com.belrozo.videobox.mainboard.Mainboard;

import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;

/**
 * Stand-in for the native side of Mainboard (part of the meeting component's native core, see
 * MeetingCore): the meeting URLs the app opens are run by the core.
 */
@Implements(value = Mainboard.class, isInAndroidSdk = false)
public class ShadowMainboard {
    @Implementation
    protected void notifyUrlActionImpl(String url) {
        MeetingCore.get().handleUrlAction(url);
    }
}
