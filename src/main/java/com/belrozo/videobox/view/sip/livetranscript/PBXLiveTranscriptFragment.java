/*
 * A fragment with a static hook taking text, a raw list and an instance; it runs nothing.
 */
package com.belrozo.videobox.view.sip.livetranscript;

import java.util.List;

import androidx.fragment.app.Fragment;

public class PBXLiveTranscriptFragment extends Fragment {

    public static void l(String text, List items, PBXLiveTranscriptFragment fragment) {
    }
}

