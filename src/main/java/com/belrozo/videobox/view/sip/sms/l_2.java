/*
 * Holds two hooks that run nothing, one for a shortcut proto and one with only an instance, and a
 * dialog handler that dismisses on any button.
 */
package com.belrozo.videobox.view.sip.sms;

import android.content.DialogInterface;

import com.belrozo.videobox.ptapp.PhoneProtos;

public class l_2 {

    public static void onShortcutClick(l_2 fragment, PhoneProtos.PBXZAppShortcutProto shortcut) {
    }

    public static void dismissDialog(DialogInterface dialog, int which) {
        dialog.dismiss();
    }

    /**
     * A click with no view or position attached.
     */
    public static void w(l_2 target) {
    }
}
