package us.zoom.nativecore;

import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;

import us.zoom.proguard.ConfInstanceManager;

/**
 * Stand-in for the native side of ConfInstanceManager (part of the meeting component's native
 * core, see MeetingCore): whether the host allows dynamic emojis in the meeting. The method is
 * static, as the manager's one instance may be made before this shadow applies (by a test without
 * it in the same sandbox).
 */
@Implements(value = ConfInstanceManager.class, isInAndroidSdk = false)
public class ShadowConfInstanceManager {
    @Implementation
    protected static boolean isDynamicEmojiEnabledImpl() {
        return MeetingCore.get().isDynamicEmojiEnabled();
    }
}
