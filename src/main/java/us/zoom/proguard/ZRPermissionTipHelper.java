/*
 * Shows its tip as a one-button alert. show() adds the dialog under TAG unless the manager is null
 * or already holds it, and onCreateDialog builds the text from a string resource alone.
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
 * Tells the user that finding a Zoom Room nearby needs the microphone, allowed in the system
 * settings.
 */
public class ZRPermissionTipHelper extends DialogFragment {
    private static final String TAG = "ZRPermissionTipHelper";

    public static void show(FragmentManager fragmentManager) {
        if (fragmentManager == null || fragmentManager.findFragmentByTag(TAG) != null) {
            return;
        }
        ZRPermissionTipHelper dialog = new ZRPermissionTipHelper();
        // No arguments are set because onCreateDialog needs none, so a recreated dialog rebuilds
        // the same message.
        dialog.show(fragmentManager, TAG);
    }

    @NonNull
    @Override
    public Dialog onCreateDialog(@Nullable Bundle savedInstanceState) {
        // The OK button has no listener, so pressing it just dismisses the alert.
        return new AlertDialog.Builder(requireContext())
                .setMessage(getString(R.string.zm_zr_require_audio_permission_msg_643573))
                .setPositiveButton(R.string.zm_btn_ok, null)
                .create();
    }
}
