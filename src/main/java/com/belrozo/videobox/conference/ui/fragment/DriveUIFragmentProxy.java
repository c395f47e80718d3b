/*
 * A dialog fragment for the drive screens; the static b takes the proxy and the clicked view, and
 * finishes the proxy.
 */
package com.belrozo.videobox.conference.ui.fragment;

import android.view.View;

import us.zoom.uicommon.fragment.ZMDialogFragment;

/**
 * Hosts the meeting's drive screens; its close button ends it.
 */
public class DriveUIFragmentProxy extends ZMDialogFragment {

    public static void b(DriveUIFragmentProxy proxy, View view) {
        proxy.finishFragment(0);
    }
}
