package com.belrozo.videobox.fragment;

import androidx.fragment.app.Fragment;

import us.zoom.proguard.UiElement;

/**
 * Single sign-on log-in of the meeting component.
 */
public class MMSSOLoginFragment extends Fragment {

    /**
     * A queued UI event run against this fragment once it is ready.
     */
    public static void d(MMSSOLoginFragment fragment, UiElement element) {
    }
}
