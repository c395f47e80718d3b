/*
 * Answers one chat question from the SDK bridge's conference context.
 */
package us.zoom.proguard;

import com.belrozo.videobox.confapp.CmmConfContext;

import us.zoom.internal.jni.helper.ZoomMeetingSDKBridgeHelper;

public class ConfFeatureHelper {
    /**
     * Private chat is off in this meeting, so only the classic chat screen can show it.
     */
    public static boolean forcesClassicChat() {
        CmmConfContext context = ZoomMeetingSDKBridgeHelper.getInstance().getConfContext();
        // With no context yet, private chat counts as on, so the result is false.
        return context != null && context.isPrivateChatOFF();
    }
}
