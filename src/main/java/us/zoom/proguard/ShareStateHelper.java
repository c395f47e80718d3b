/*
 * Answers whether a remote participant is sharing, by comparing the share helper's and bridge
 * helper's user ids.
 */
package us.zoom.proguard;

import us.zoom.internal.jni.helper.ZoomMeetingSDKBridgeHelper;
import us.zoom.internal.jni.helper.ZoomMeetingSDKShareHelper;

public class ShareStateHelper {
    /**
     * Someone other than the local user is sharing.
     */
    public static boolean isViewSharing() {
        long sharer = ZoomMeetingSDKShareHelper.getInstance().getActiveShareUserId();
        // A sharer id of 0 counts as no share, and the local user's own id is excluded.
        return sharer != 0 && sharer != ZoomMeetingSDKBridgeHelper.getInstance().getMyUserId();
    }
}
