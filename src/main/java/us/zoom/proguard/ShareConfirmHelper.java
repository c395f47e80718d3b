/*
 * Finds web addresses in the note with Android's WEB_URL pattern and asks the messenger about each
 * one in order. The first flagged address opens an alert whose Share button runs the caller's
 * listener. The caller goes by the return value: false means it may share at once.
 */
package us.zoom.proguard;

import android.app.AlertDialog;
import android.content.DialogInterface;
import android.util.Patterns;

import java.util.regex.Matcher;

import us.zoom.uicommon.activity.ZMActivity;
import us.zoom.videomeetings.R;
import us.zoom.zmsg.ptapp.trigger.ZoomMessenger;

/**
 * Asks before a note is shared with a link that the messenger flags as suspicious.
 */
public final class ShareConfirmHelper {

    private ShareConfirmHelper() {
    }

    /**
     * Shows the confirmation when the note holds a link the messenger flags, and returns true:
     * the share then runs from its Share button (onConfirm) only. False, and nothing shown, when
     * no link of the note is flagged.
     */
    public static boolean showConfirmIfNeeded(ZMActivity activity, String note, MessengerInst messengerInst,
                                              DialogInterface.OnClickListener onConfirm) {
        ZoomMessenger zoomMessenger = messengerInst == null ? null : messengerInst.getZoomMessenger();
        // Without an activity, a note or a messenger there is nothing to check, so false lets the
        // share go on at once.
        if (activity == null || note == null || zoomMessenger == null) {
            return false;
        }
        Matcher matcher = Patterns.WEB_URL.matcher(note);
        while (matcher.find()) {
            // Only the first flagged link matters: one dialog is shown and the scan stops, so a
            // note with two flagged links still shows a single dialog.
            if (zoomMessenger.isSuspiciousWhenOpenLink(matcher.group(), null)) {
                // Cancel has no listener, so it only closes the dialog and nothing is shared.
                new AlertDialog.Builder(activity)
                        .setMessage(R.string.zm_share_note_suspicious_link_confirm)
                        .setPositiveButton(R.string.zm_btn_share, onConfirm)
                        .setNegativeButton(android.R.string.cancel, null)
                        .show();
                return true;
            }
        }
        return false;
    }
}
