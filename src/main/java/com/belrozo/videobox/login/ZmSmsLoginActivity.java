package com.belrozo.videobox.login;

import us.zoom.proguard.UiElement;
import us.zoom.uicommon.activity.ZMActivity;

/**
 * Holds {@link ZmSmsLoginFragment}.
 */
public class ZmSmsLoginActivity extends ZMActivity {

    /**
     * A queued UI event run against the screen's fragment once it is ready.
     */
    public static void p(ZmSmsLoginFragment fragment, UiElement element) {
    }
}
