/*
 * Dialog fragment that shows a title, a message and an OK button about enabling original sound.
 * showDialog is the entry point: it asks BaseDialogFragment.shouldShow whether to show, then shows
 * a new instance tagged with this class's name. onCreateDialog builds the content when the
 * fragment manager creates the dialog.
 */
package us.zoom.proguard;

import android.app.Dialog;
import android.content.DialogInterface;
import android.os.Bundle;

import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentManager;

import us.zoom.uicommon.activity.ZMActivity;
import us.zoom.videomeetings.R;

public class OriginalSoundPromptDialog extends us.zoom.uicommon.fragment.BaseDialogFragment {
    public static void showDialog(ZMActivity activity) {
        FragmentManager fragmentManager = activity.getSupportFragmentManager();
        // Returns early without showing anything when shouldShow says no for this fragment
        // manager.
        if (!us.zoom.uicommon.fragment.BaseDialogFragment.shouldShow(fragmentManager, PromptDialogFragment.class.getName(), null)) {
            return;
        }

        OriginalSoundPromptDialog promptDialog = new OriginalSoundPromptDialog();
        promptDialog.show(fragmentManager, OriginalSoundPromptDialog.class.getName());
    }

    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        FragmentActivity activity = this.getActivity();
        // A fragment no longer attached to an activity gets an empty dialog instead of the alert.
        if (activity == null) {
            return this.createEmptyDialog();
        } else {
            ZmAlertDialog.ZmAlertDialogBuilder dialogBuilder = new ZmAlertDialog.ZmAlertDialogBuilder(activity);
            // Built as non-cancelable, leaving the OK button as the way out; its click handler
            // does nothing itself.
            dialogBuilder.setCancelable(false);
            dialogBuilder.setTitle(R.string.zm_msg_enable_original_sound_prompt_title_118397);
            dialogBuilder.setMessage(R.string.zm_msg_enable_original_sound_prompt_msg_118397);
            dialogBuilder.setPositiveButton(R.string.zm_btn_ok, new DialogInterface.OnClickListener() {
                @Override
                public void onClick(DialogInterface dialog, int which) {
                }
            });
            ZmAlertDialog alertDialog = dialogBuilder.create();
            return alertDialog;
        }
    }
}
