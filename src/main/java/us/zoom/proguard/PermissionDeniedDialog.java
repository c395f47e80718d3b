/*
 * Shows a one-button alert naming a denied permission. It uses a DialogFragment, so the alert is
 * rebuilt from its arguments after the activity is recreated. show stores the name, which may be
 * null, in the arguments, and DeniedDialog builds the message from them.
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
 * Tells the user that a permission was denied and where to allow it (the permission's name, or
 * the microphone when none is given).
 */
public class PermissionDeniedDialog {
    private static final String TAG = "PermissionDeniedDialog";

    public static void show(FragmentManager fragmentManager, String permissionName) {
        // A fragment already under TAG means the alert is showing, so a second call adds no
        // duplicate. A null manager does nothing.
        if (fragmentManager == null || fragmentManager.findFragmentByTag(TAG) != null) {
            return;
        }
        DeniedDialog dialog = new DeniedDialog();
        Bundle args = new Bundle();
        args.putString("permission", permissionName);
        dialog.setArguments(args);
        dialog.show(fragmentManager, TAG);
    }

    public static class DeniedDialog extends DialogFragment {
        @NonNull
        @Override
        public Dialog onCreateDialog(@Nullable Bundle savedInstanceState) {
            // show sets the arguments before adding the fragment. A DeniedDialog added without
            // them would throw here.
            Bundle args = requireArguments();
            // A null name falls back to the microphone label. The OK button has no listener, so it
            // only dismisses the alert.
            return new AlertDialog.Builder(requireContext())
                    .setMessage(getString(R.string.zm_msg_permission_denied, args.getString("permission") != null ? args.getString("permission") : getString(R.string.zm_lbl_microphone)))
                    .setPositiveButton(R.string.zm_btn_ok, null)
                    .create();
        }
    }
}
