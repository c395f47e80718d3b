package com.belrozo.videobox.login;

import us.zoom.proguard.UiElement;
import us.zoom.uicommon.activity.ZMActivity;

/**
 * Holds {@link ZmAllowDeviceFragment}.
 */
public class ZmAllowDeviceActivity extends ZMActivity {

    /**
     * A queued UI event run against the screen's fragment once it is ready.
     */
    public static void p(ZmAllowDeviceFragment fragment, UiElement element) {
    }
}
