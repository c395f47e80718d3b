package com.belrozo.videobox.fragment;

import androidx.fragment.app.Fragment;

import us.zoom.proguard.UiElement;

/**
 * The dial-in numbers of a meeting.
 */
public class CallinFragment extends Fragment {

    /**
     * A queued UI event run against this fragment once it is ready.
     */
    public static void e(CallinFragment fragment, UiElement element) {
    }
}
