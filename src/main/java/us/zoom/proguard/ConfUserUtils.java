/*
 * Static access to the local participant, delegated on every call to ZoomMeetingSDKBridgeHelper.
 * The private constructor keeps the class from being instantiated.
 */
package us.zoom.proguard;

import com.belrozo.videobox.confapp.CmmUser;

import us.zoom.internal.jni.helper.ZoomMeetingSDKBridgeHelper;

/**
 * The participants of the conference the local user is in.
 */
public final class ConfUserUtils {

    private ConfUserUtils() {
    }

    /**
     * The local user, or null when not in a conference.
     */
    public static CmmUser getMyself() {
        return ZoomMeetingSDKBridgeHelper.getInstance().getMyself();
    }
}
