/*
 * Shows the paired room's name in a one-button alert. show() skips a null manager or an already
 * added dialog, stores the name in the arguments, and onCreateDialog formats it into the message.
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
 * Shows the Zoom Room this device is paired with.
 */
public class ZRRoomDialogHelper extends DialogFragment {
    private static final String TAG = "ZRRoomDialogHelper";

    public static void show(FragmentManager fragmentManager, String roomJid, String meetingNumber, boolean inMeeting, String zrName) {
        // Guards against a second copy while one is already added under TAG.
        if (fragmentManager == null || fragmentManager.findFragmentByTag(TAG) != null) {
            return;
        }
        ZRRoomDialogHelper dialog = new ZRRoomDialogHelper();
        Bundle args = new Bundle();
        // The name is stored in the arguments so it is still there after the fragment is
        // recreated.
        args.putString("zrName", zrName);
        dialog.setArguments(args);
        dialog.show(fragmentManager, TAG);
    }

    @NonNull
    @Override
    public Dialog onCreateDialog(@Nullable Bundle savedInstanceState) {
        Bundle args = requireArguments();
        return new AlertDialog.Builder(requireContext())
                .setMessage(getString(R.string.zm_msg_zr_paired_with, StringUtils.safeString(args.getString("zrName"))))
                .setPositiveButton(R.string.zm_btn_ok, null)
                .create();
    }
}
