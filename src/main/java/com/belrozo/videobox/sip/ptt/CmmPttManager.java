package com.belrozo.videobox.sip.ptt;

import android.content.DialogInterface;

/**
 * The push-to-talk channel manager; its confirmation dialog closes on either button.
 */
public class CmmPttManager {

    public static void b(DialogInterface dialog, int which) {
        dialog.dismiss();
    }
}
