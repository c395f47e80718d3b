package com.belrozo.videobox.fragment;

import androidx.fragment.app.Fragment;

import us.zoom.proguard.wj0;

/**
 * The dial-in numbers of a meeting.
 */
public class CallinFragment extends Fragment {

    /**
     * A queued UI event run against this fragment once it is ready.
     */
    public static void e(CallinFragment fragment, wj0 element) {
    }
}
