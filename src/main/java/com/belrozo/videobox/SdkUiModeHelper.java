/*
 * Both methods read the same isCustomizedUI flag from the controller returned by
 * MeetingUiController.f(), so for the same state they always return opposite values.
 */
package com.belrozo.videobox;

import us.zoom.proguard.MeetingUiController;

/**
 * Whether the meeting shows the app's own UI (customize mode) or the component's screens.
 */
public class SdkUiModeHelper {
    public static boolean isSDKCustomizeUIMode() {
        return MeetingUiController.f().isCustomizedUI();
    }

    public static boolean isSDKZoomUIMode() {
        return !MeetingUiController.f().isCustomizedUI();
    }
}
