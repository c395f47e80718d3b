/*
 * A fragment with one static hook that takes it and a view and does nothing.
 */
package com.belrozo.videobox.fragment.settings;

import android.view.View;

import androidx.fragment.app.Fragment;

public class ZmSettingFragment extends Fragment {

    public static void e(ZmSettingFragment target, View view) {
    }
}

