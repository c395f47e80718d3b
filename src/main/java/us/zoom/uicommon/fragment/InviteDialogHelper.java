/*
 * Builds a text/plain ACTION_SEND intent with the subject and text and wraps it in a system
 * chooser titled from a string resource, so the user picks the sending app each time.
 */
package us.zoom.uicommon.fragment;

import android.content.Intent;

import us.zoom.uicommon.activity.ZMActivity;
import us.zoom.videomeetings.R;

/**
 * Invites people to a meeting: the user picks an app (mail, messages, ...) that sends the
 * invitation's subject and text.
 */
public final class InviteDialogHelper {
    /**
     * The private constructor blocks instances, so only the static method is used.
     */
    private InviteDialogHelper() {
    }

    public static void show(String subject, String content, ZMActivity activity) {
        Intent send = new Intent(Intent.ACTION_SEND);
        send.setType("text/plain");
        send.putExtra(Intent.EXTRA_SUBJECT, subject);
        send.putExtra(Intent.EXTRA_TEXT, content);
        activity.startActivity(Intent.createChooser(send, activity.getString(R.string.zm_btn_send_invitation)));
    }
}
