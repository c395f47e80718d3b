/*
 * A single static check that asks the participant helper for the local screen name;
 * TextUtils.isEmpty treats both a null name and an empty name as missing.
 */
package us.zoom.proguard;

import android.text.TextUtils;

import us.zoom.internal.jni.helper.ZoomMeetingSDKParticipantHelper;

public class ScreenNameHelper {
    /**
     * The join needs a screen name: the local user has none yet.
     */
    public static boolean isScreenNameRequired() {
        return TextUtils.isEmpty(ZoomMeetingSDKParticipantHelper.getInstance().getMyScreenName());
    }
}
