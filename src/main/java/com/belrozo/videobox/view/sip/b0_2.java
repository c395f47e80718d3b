/*
 * A fragment type with one static hook taking an instance and a UiElement; the hook runs no
 * statements.
 */
package com.belrozo.videobox.view.sip;

import androidx.fragment.app.Fragment;

import us.zoom.proguard.UiElement;

public class b0_2 extends Fragment {

    /**
     * A queued UI event run against this fragment once it is ready.
     */
    public static void c(b0_2 fragment, UiElement element) {
    }
}
