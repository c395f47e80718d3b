package com.belrozo.videobox.login;

import us.zoom.proguard.UiElement;
import us.zoom.uicommon.activity.ZMActivity;

/**
 * Holds {@link ZmOTPLoginFragment}.
 */
public class ZmOTPLoginActivity extends ZMActivity {

    /**
     * A queued UI event run against the screen's fragment once it is ready.
     */
    public static void p(ZmOTPLoginFragment fragment, UiElement element) {
    }
}
