/*
 * Static access to the local meeting participant. It asks ZoomMeetingSDKBridgeHelper on every
 * call, just as ConfUserUtils.getMyself does.
 */
package us.zoom.proguard;

import com.belrozo.videobox.confapp.CmmUser;

import us.zoom.internal.jni.helper.ZoomMeetingSDKBridgeHelper;

/**
 * The local user of the running meeting.
 */
public final class CurrentUserHelper {
    private CurrentUserHelper() {
    }

    /** Null outside a meeting. */
    public static CmmUser getCurrentUser() {
        return ZoomMeetingSDKBridgeHelper.getInstance().getMyself();
    }
}
