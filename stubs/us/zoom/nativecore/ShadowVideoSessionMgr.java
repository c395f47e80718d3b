package us.zoom.nativecore;

import android.graphics.Bitmap;

import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;

import com.belrozo.videobox.confapp.VideoSessionMgr;

/**
 * Stand-in for the native side of VideoSessionMgr (part of the meeting component's native core,
 * see MeetingCore): the dynamic emojis sent on the user's video.
 */
@Implements(value = VideoSessionMgr.class, isInAndroidSdk = false)
public class ShadowVideoSessionMgr {
    @Implementation
    protected boolean triggerDynamicEmojiImpl(int confInstType, Bitmap[] frames) {
        return MeetingCore.get().triggerDynamicEmoji(confInstType, frames);
    }
}
