/*
 * The static entry point starts this screen and passes the meeting number, which may be null,
 * under ARG_CONF_NUMBER; p takes the fragment and a UI element and has an empty body.
 */
package com.belrozo.videobox;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;

import us.zoom.proguard.CallRoomFragment;
import us.zoom.proguard.UiElement;
import us.zoom.uicommon.activity.ZMActivity;

/**
 * Calls a room system into a meeting.
 */
public class CallRoomActivity extends ZMActivity {
    public static final String ARG_CONF_NUMBER = "confNumber";

    /**
     * Opens the screen for the meeting with this number (null: the user enters it).
     */
    public static void showJoinByNumber(Context context, String confNumber) {
        Intent intent = new Intent(context, CallRoomActivity.class);
        intent.putExtra(ARG_CONF_NUMBER, confNumber);
        // A context that is not an activity, such as the application, has no task to start into,
        // so Android requires FLAG_ACTIVITY_NEW_TASK or startActivity throws.
        if (!(context instanceof Activity)) {
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        }
        context.startActivity(intent);
    }

    /**
     * A queued UI event run against the screen's fragment once it is ready.
     */
    public static void p(CallRoomFragment fragment, UiElement element) {
    }
}
