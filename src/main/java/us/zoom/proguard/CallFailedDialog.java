/*
 * A dialog fragment showing a fixed call-failed message with one OK button, whose click goes to
 * ErrorDialogHelper.onDialogClick.
 */
package us.zoom.proguard;

import android.app.AlertDialog;
import android.app.Dialog;
import android.os.Bundle;

import androidx.fragment.app.DialogFragment;

import us.zoom.videomeetings.R;

/**
 * Tells the user that the call to a contact could not be placed.
 */
public class CallFailedDialog extends DialogFragment {
    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        // requireActivity throws if the fragment is not attached when the dialog is built.
        return new AlertDialog.Builder(requireActivity())
                .setMessage(R.string.zm_msg_call_contact_failed)
                .setPositiveButton(android.R.string.ok, ErrorDialogHelper::onDialogClick)
                .create();
    }
}
