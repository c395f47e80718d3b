/*
 * A fragment whose static dialog handler dismisses the dialog whichever button was pressed.
 */
package com.belrozo.videobox.view.sip.voicemail.encryption.ui;

import android.content.DialogInterface;

import androidx.fragment.app.Fragment;

public class ZMEncryptDataConfirmFragment extends Fragment {

    public static void f(DialogInterface dialog, int which) {
        dialog.dismiss();
    }
}

