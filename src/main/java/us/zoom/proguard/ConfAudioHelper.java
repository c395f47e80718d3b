/*
 * Reads the local user's audio type through the SDK bridge helper, falling back to the caller's
 * default.
 */
package us.zoom.proguard;

import com.belrozo.videobox.confapp.CmmUser;

import us.zoom.internal.jni.helper.ZoomMeetingSDKBridgeHelper;

public class ConfAudioHelper {
    /**
     * The audio type of the local user (0 VoIP, 1 phone, 2 none), or defaultType when the user
     * is not in a meeting.
     */
    public static long getAudioType(long defaultType) {
        CmmUser myself = ZoomMeetingSDKBridgeHelper.getInstance().getMyself();
        // Either the user or their audio status object can be missing, so both are checked before
        // getAudiotype is called.
        if (myself == null || myself.getAudioStatusObj() == null) {
            return defaultType;
        }
        return myself.getAudioStatusObj().getAudiotype();
    }
}
