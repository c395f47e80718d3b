/*
 * newInstance stores the session id, the link and the suspicious flag in the fragment's arguments,
 * so they survive the fragment being recreated, and onCreateDialog rebuilds the AlertDialog from
 * them each time. Only the open button acts; it hands the link to PendingIntentFactory.openUrl.
 */
package us.zoom.proguard;

import android.app.Dialog;
import android.os.Bundle;

import androidx.appcompat.app.AlertDialog;
import androidx.fragment.app.DialogFragment;

import us.zoom.videomeetings.R;

/**
 * Shows a link of a message and opens it in the browser when the user agrees; a suspicious link
 * is announced as possibly unsafe.
 */
public class LinkWarningDialog extends DialogFragment {
    private static final String ARG_SESSION_ID = "sessionId";
    private static final String ARG_LINK = "link";
    private static final String ARG_SUSPICIOUS = "suspicious";

    /**
     * Use this rather than the constructor, since onCreateDialog reads the arguments it sets.
     */
    public static LinkWarningDialog newInstance(String sessionId, String link, boolean suspicious) {
        LinkWarningDialog dialog = new LinkWarningDialog();
        Bundle args = new Bundle();
        args.putString(ARG_SESSION_ID, sessionId);
        args.putString(ARG_LINK, link);
        args.putBoolean(ARG_SUSPICIOUS, suspicious);
        dialog.setArguments(args);
        return dialog;
    }

    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        // requireArguments throws IllegalStateException when the fragment was built without
        // arguments.
        Bundle args = requireArguments();
        // A missing link reads as null and is passed on to openUrl unchanged.
        String link = args.getString(ARG_LINK);
        // The suspicious flag only switches the title; the message and buttons stay the same.
        // Cancel has no listener, so it just dismisses the dialog.
        return new AlertDialog.Builder(requireContext())
                .setTitle(args.getBoolean(ARG_SUSPICIOUS) ? R.string.zm_comm_msg_suspicious_link_title : R.string.zm_comm_msg_open_link_title)
                .setMessage(link)
                .setPositiveButton(R.string.zm_comm_msg_open_link_button, (dialog, which) -> PendingIntentFactory.openUrl(requireContext(), link, false))
                .setNegativeButton(R.string.zm_btn_cancel, null)
                .create();
    }
}
