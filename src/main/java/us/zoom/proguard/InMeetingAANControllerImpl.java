/*
 * Each method calls the ZoomMeetingSDKAANHelper singleton, either to hide the AI companion panel's
 * dynamic notice or to refresh the dynamic notice. Nothing is kept between calls.
 */
package us.zoom.proguard;

import us.zoom.internal.jni.helper.ZoomMeetingSDKAANHelper;
import us.zoom.sdk.InMeetingAANController;

/**
 * The notices the meeting shows about its apps (such as the AI companion) and what they do.
 */
public class InMeetingAANControllerImpl implements InMeetingAANController {
    @Override
    public void hideDynamicNoticeForAICompanionPanel() {
        ZoomMeetingSDKAANHelper.getInstance().hideDynamicNoticeForAICompanionPanel();
    }

    public void refreshDynamicNotice() {
        ZoomMeetingSDKAANHelper.getInstance().refreshDynamicNotice();
    }
}
