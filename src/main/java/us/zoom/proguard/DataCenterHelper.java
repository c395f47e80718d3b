/*
 * Static read of the data-center name from the current conference context.
 */
package us.zoom.proguard;

import com.belrozo.videobox.confapp.CmmConfContext;

import us.zoom.internal.jni.helper.ZoomMeetingSDKBridgeHelper;

public class DataCenterHelper {
    /**
     * The data center the meeting runs in, as the conference reports it.
     */
    public static String getDataCenterInfo() {
        CmmConfContext context = ZoomMeetingSDKBridgeHelper.getInstance().getConfContext();
        // Returns an empty string, not null, when there is no conference context.
        return context == null ? "" : context.getDataCenter();
    }
}
