/*
 * Dialog fragment showing a message built from an error code; showDialog stores the code in the
 * arguments, and onCreateDialog reads it back.
 */
package us.zoom.proguard;

import android.app.AlertDialog;
import android.app.Dialog;
import android.os.Bundle;

import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.FragmentManager;

import us.zoom.videomeetings.R;

/**
 * Tells the user that an action failed, with the core's error code.
 */
public class ErrorCodeDialog extends DialogFragment {
    private static final String ARG_ERROR_CODE = "errorCode";

    public static void showDialog(FragmentManager fragmentManager, String tag, int errorCode) {
        ErrorCodeDialog dialog = new ErrorCodeDialog();
        Bundle args = new Bundle();
        args.putInt(ARG_ERROR_CODE, errorCode);
        // Arguments survive recreation of the fragment, so the dialog still has the code after,
        // for example, a rotation.
        dialog.setArguments(args);
        dialog.show(fragmentManager, tag);
    }

    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        // requireArguments throws when the fragment has no arguments at all; a missing key reads
        // as 0.
        int errorCode = requireArguments().getInt(ARG_ERROR_CODE);
        // The code fills the string resource's placeholder; OK dismisses the dialog.
        return new AlertDialog.Builder(requireActivity())
                .setMessage(getString(R.string.zm_msg_error_code, errorCode))
                .setPositiveButton(android.R.string.ok, ErrorDialogHelper::onDialogClick)
                .create();
    }
}
