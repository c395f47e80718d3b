/*
 * Shows the pairing error code in a one-button alert. show() skips a null manager or a dialog
 * already added, puts the code into the fragment's arguments, and onCreateDialog reads it back to
 * format the message.
 */
package us.zoom.proguard;

import android.app.AlertDialog;
import android.app.Dialog;
import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.FragmentManager;

import us.zoom.videomeetings.R;

/**
 * Tells the user that pairing with a Zoom Room failed: how it was detected (1: its QR code) and
 * the error.
 */
public class ZRPairErrorDialog extends DialogFragment {
    private static final String TAG = "ZRPairErrorDialog";

    public static void show(FragmentManager fragmentManager, int detectType, int errorCode) {
        // The tag check keeps a second call from stacking another copy while one is already added
        // under TAG.
        if (fragmentManager == null || fragmentManager.findFragmentByTag(TAG) != null) {
            return;
        }
        ZRPairErrorDialog dialog = new ZRPairErrorDialog();
        Bundle args = new Bundle();
        // The code goes in the arguments rather than a field because a DialogFragment's arguments
        // are restored when the system recreates it, so the code survives a rotation.
        args.putInt("errorCode", errorCode);
        dialog.setArguments(args);
        dialog.show(fragmentManager, TAG);
    }

    @NonNull
    @Override
    public Dialog onCreateDialog(@Nullable Bundle savedInstanceState) {
        // requireArguments throws if none were set; show() always sets them.
        Bundle args = requireArguments();
        // The OK button has a null listener, so pressing it only dismisses the alert.
        return new AlertDialog.Builder(requireContext())
                .setMessage(getString(R.string.zm_msg_zr_pair_failed, args.getInt("errorCode")))
                .setPositiveButton(R.string.zm_btn_ok, null)
                .create();
    }
}
