package com.belrozo.videobox;

import android.content.DialogInterface;

import us.zoom.uicommon.activity.ZMActivity;

public class IMActivity extends ZMActivity {

    public static void z(DialogInterface dialog, int which) {
        dialog.dismiss();
    }
}

