package us.zoom.nativecore;

import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;

/**
 * Stand-in for the native side of IPBXMediaClient (part of the meeting component's native core,
 * see PttCore): it plays the app's sounds.
 */
@Implements(className = "com.belrozo.videobox.sip.server.IPBXMediaClient", isInAndroidSdk = false)
public class ShadowIPBXMediaClient {
    @Implementation
    protected boolean playSoundImpl(long handle, String fileName, int type, int mode) {
        return PttCore.get().playSound(fileName, type);
    }
}
