package com.belrozo.videobox;

import android.content.DialogInterface;
import android.os.Bundle;

import us.zoom.uicommon.activity.ZMActivity;

public class IMActivity extends ZMActivity {
    /** Opens the chats with unread messages. */
    public static final String ACTION_SHOW_UNREAD_MESSAGE_MM = "com.belrozo.videobox.action.ShowUnreadMessageMM";

    public static void z(DialogInterface dialog, int which) {
        dialog.dismiss();
    }

    /**
     * A result that a fragment of this activity posted under requestKey.
     */
    public static void A(IMActivity activity, String requestKey, Bundle result) {
    }
}
