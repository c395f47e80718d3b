package com.belrozo.videobox;

import androidx.fragment.app.Fragment;

import us.zoom.proguard.UiElement;
import us.zoom.uicommon.activity.ZMActivity;

/**
 * The sign-up screen of the meeting component.
 */
public class SignupActivity extends ZMActivity {

    /**
     * A queued UI event run against the screen's fragment once it is ready.
     */
    public static void p(Fragment fragment, UiElement element) {
    }
}
