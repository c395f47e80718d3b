/*
 * Passes the stop request straight to the native share helper's single instance; nothing is
 * checked or returned here.
 */
package us.zoom.proguard;

import us.zoom.internal.jni.helper.ZoomMeetingSDKShareHelper;
import us.zoom.sdk.InMeetingShareController;

/**
 * What others share in the meeting.
 */
public class InMeetingShareControllerImpl implements InMeetingShareController {
    @Override
    public void stopShareView() {
        ZoomMeetingSDKShareHelper.getInstance().stopShareView();
    }
}
