package com.belrozo.videobox;

import us.zoom.proguard.s9_2;
import us.zoom.proguard.UiElement;
import us.zoom.uicommon.activity.ZMActivity;

/**
 * Calls a room system into a meeting.
 */
public class CallRoomActivity extends ZMActivity {

    /**
     * A queued UI event run against the screen's fragment once it is ready.
     */
    public static void p(s9_2 fragment, UiElement element) {
    }
}
