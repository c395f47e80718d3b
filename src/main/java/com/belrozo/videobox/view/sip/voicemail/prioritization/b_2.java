package com.belrozo.videobox.view.sip.voicemail.prioritization;

import android.content.DialogInterface;

public final class b_2 {

    private b_2() {
    }

    public static void f(DialogInterface dialog, int which) {
        dialog.dismiss();
    }
}

