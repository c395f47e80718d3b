/*
 * Builds an AlertDialog from the "title" and "message" arguments. When there are no arguments, the
 * dialog has neither.
 */
package us.zoom.proguard;

import android.app.AlertDialog;
import android.app.Dialog;
import android.content.DialogInterface;
import android.os.Bundle;

import androidx.fragment.app.DialogFragment;

/**
 * A market notice in an alert dialog.
 */
public class MarketNoticeDialog extends DialogFragment {

    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        Bundle arguments = getArguments();
        return new AlertDialog.Builder(requireContext())
                .setTitle(arguments != null ? arguments.getString("title") : null)
                .setMessage(arguments != null ? arguments.getString("message") : null)
                .setPositiveButton(us.zoom.videomeetings.R.string.zm_btn_close, null)
                .create();
    }

    @Override
    public void onDismiss(DialogInterface dialog) {
        super.onDismiss(dialog);
        // A configuration change also dismisses the dialog. Finishing the host then would close
        // the screen on rotation, and an activity that is already finishing is left alone.
        if (getActivity() != null && !getActivity().isFinishing() && !getActivity().isChangingConfigurations()) {
            getActivity().finish();
        }
    }
}

