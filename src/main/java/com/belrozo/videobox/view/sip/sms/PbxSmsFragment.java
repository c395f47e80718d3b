/*
 * A fragment with two dialog button handlers that dismiss whichever button was pressed, and one
 * hook taking an instance and a UiElement that runs nothing.
 */
package com.belrozo.videobox.view.sip.sms;

import android.content.DialogInterface;

import androidx.fragment.app.Fragment;

import us.zoom.proguard.UiElement;

public class PbxSmsFragment extends Fragment {

    public static void f(DialogInterface dialog, int which) {
        dialog.dismiss();
    }

    public static void j(DialogInterface dialog, int which) {
        dialog.dismiss();
    }

    /**
     * A queued UI event run against this fragment once it is ready.
     */
    public static void k(PbxSmsFragment fragment, UiElement element) {
    }
}
