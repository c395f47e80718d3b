package com.belrozo.videobox.view.sip;

import android.content.DialogInterface;
import android.view.View;

import androidx.fragment.app.Fragment;

public class PhonePBXTabFragment extends Fragment {

    public static void g(PhonePBXTabFragment target, View view) {
    }

    public static void k(PhonePBXTabFragment target, View view) {
    }

    public static void n(PhonePBXTabFragment target, View view) {
    }

    public static void r(PhonePBXTabFragment target, View view) {
    }

    public static void u(PhonePBXTabFragment target, View view) {
    }

    public static void f(DialogInterface dialog, int which) {
        dialog.dismiss();
    }
}

