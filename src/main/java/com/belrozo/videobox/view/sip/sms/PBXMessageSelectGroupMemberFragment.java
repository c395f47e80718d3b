/*
 * The which argument is ignored, so the positive, negative and neutral buttons all just dismiss
 * the dialog.
 */
package com.belrozo.videobox.view.sip.sms;

import android.content.DialogInterface;

/**
 * The SMS group-member picker; a button of a dialog it shows closes the dialog.
 */
public class PBXMessageSelectGroupMemberFragment extends androidx.fragment.app.Fragment {

    public static void onDialogClick(DialogInterface dialog, int which) {
        dialog.dismiss();
    }
}
