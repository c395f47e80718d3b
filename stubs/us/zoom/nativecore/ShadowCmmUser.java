package us.zoom.nativecore;

import com.belrozo.videobox.confapp.CmmUser;

import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;

/**
 * Stand-in for the native side of CmmUser (part of the meeting component's native core, see
 * MeetingCore): a user's handle is their node id, and so is their unique join index (each joins
 * once here).
 */
@Implements(value = CmmUser.class, isInAndroidSdk = false)
public class ShadowCmmUser {
    @Implementation
    protected long getNodeIdImpl(long nativeHandle) {
        return nativeHandle;
    }

    @Implementation
    protected String getScreenNameImpl(long nativeHandle) {
        MeetingCore.User user = MeetingCore.get().getUser(nativeHandle);
        return user == null ? null : user.name;
    }

    @Implementation
    protected long getUniqueJoinIndexImpl(long nativeHandle) {
        return nativeHandle;
    }
}
