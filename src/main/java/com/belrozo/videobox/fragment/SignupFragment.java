package com.belrozo.videobox.fragment;

import androidx.fragment.app.Fragment;

import us.zoom.proguard.UiElement;

/**
 * The sign-up form of the meeting component.
 */
public class SignupFragment extends Fragment {

    /**
     * A queued UI event run against this fragment once it is ready.
     */
    public static void c(SignupFragment fragment, UiElement element) {
    }

    /**
     * A queued UI event run against this fragment once it is ready.
     */
    public static void d(SignupFragment fragment, UiElement element) {
    }
}
