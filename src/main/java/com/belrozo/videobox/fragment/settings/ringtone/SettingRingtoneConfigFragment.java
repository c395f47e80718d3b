/*
 * A fragment whose nested HeaderHolder has one static hook taking the holder, an a_2.d_2 item and
 * a view, with no effect.
 */
package com.belrozo.videobox.fragment.settings.ringtone;

import android.view.View;

import androidx.fragment.app.Fragment;

import us.zoom.uicommon.widget.recyclerview.a_2;

public class SettingRingtoneConfigFragment extends Fragment {

    public static class HeaderHolder {

        public static void a(HeaderHolder holder, a_2.d_2 item, View view) {
        }
    }
}

