/*
 * show() creates a WaitingDialog, stores the message's string resource in its arguments and shows
 * it under the caller's tag. The dialog then builds an AlertDialog from that argument.
 */
package us.zoom.proguard;

import android.app.AlertDialog;
import android.app.Dialog;
import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.fragment.app.FragmentManager;

import us.zoom.uicommon.fragment.ZMDialogFragment;

/**
 * A dialog saying that the app waits for the core's answer.
 */
public final class WaitingDialogHelper {
    private static final String ARG_MESSAGE = "message";

    private WaitingDialogHelper() {
    }

    /** The waiting dialog: its message. */
    public static class WaitingDialog extends ZMDialogFragment {
        @NonNull
        @Override
        public Dialog onCreateDialog(Bundle savedInstanceState) {
            // The message is read from the arguments rather than a field, so a dialog the system
            // recreates keeps its text. requireArguments throws if the dialog was created without
            // show().
            return new AlertDialog.Builder(requireContext()).setMessage(requireArguments().getInt(ARG_MESSAGE)).create();
        }
    }

    public static void show(int messageRes, boolean cancelable, FragmentManager fragmentManager, String tag) {
        WaitingDialog dialog = new WaitingDialog();
        Bundle args = new Bundle();
        args.putInt(ARG_MESSAGE, messageRes);
        dialog.setArguments(args);
        // Set on the fragment rather than on the AlertDialog, because DialogFragment applies its
        // own cancelable flag to the dialog it shows.
        dialog.setCancelable(cancelable);
        dialog.show(fragmentManager, tag);
    }
}
