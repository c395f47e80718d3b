package com.belrozo.videobox.fragment;

import androidx.fragment.app.DialogFragment;

import us.zoom.proguard.UiElement;

/**
 * Asks whether to share the screen.
 */
public class ShareScreenDialog extends DialogFragment {

    /**
     * A queued UI event run against this dialog once it is ready.
     */
    public static void c(ShareScreenDialog dialog, UiElement element) {
    }
}
