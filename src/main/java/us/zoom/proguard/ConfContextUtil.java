/*
 * Fetches the conference context from the SDK bridge helper; callers such as ConfDataHelper treat
 * it as possibly null.
 */
package us.zoom.proguard;

import com.belrozo.videobox.confapp.CmmConfContext;

import us.zoom.internal.jni.helper.ZoomMeetingSDKBridgeHelper;

public class ConfContextUtil {
    public static CmmConfContext getConfContext() {
        return ZoomMeetingSDKBridgeHelper.getInstance().getConfContext();
    }
}
