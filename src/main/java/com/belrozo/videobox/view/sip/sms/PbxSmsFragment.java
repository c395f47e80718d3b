package com.belrozo.videobox.view.sip.sms;

import android.content.DialogInterface;

import androidx.fragment.app.Fragment;

public class PbxSmsFragment extends Fragment {

    public static void f(DialogInterface dialog, int which) {
        dialog.dismiss();
    }

    public static void j(DialogInterface dialog, int which) {
        dialog.dismiss();
    }
}

