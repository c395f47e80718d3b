/*
 * A Fragment with no fields or lifecycle overrides. One static method takes an instance and a
 * View.
 */
package com.belrozo.videobox.view.sip;

import android.view.View;

import androidx.fragment.app.Fragment;

public class SipDialKeyboardFragment extends Fragment {

    public static void d(SipDialKeyboardFragment target, View view) {
    }
}

