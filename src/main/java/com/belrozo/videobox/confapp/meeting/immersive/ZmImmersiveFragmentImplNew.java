/*
 * A dialog fragment with two static helpers that take the fragment first: one replaces its stored
 * layout, the other finishes it.
 */
package com.belrozo.videobox.confapp.meeting.immersive;

import android.view.View;

import us.zoom.uicommon.fragment.ZMDialogFragment;

/**
 * The immersive meeting view; it keeps the last layout it was handed, and its close button ends
 * it.
 */
public class ZmImmersiveFragmentImplNew extends ZMDialogFragment {

    /**
     * Public, and overwritten by each call to b; null until the first one.
     */
    public Object layout;

    public static void b(ZmImmersiveFragmentImplNew fragment, Object layout) {
        fragment.layout = layout;
    }

    public static void f(ZmImmersiveFragmentImplNew fragment, View view) {
        fragment.finishFragment(0);
    }
}
