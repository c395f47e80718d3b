/*
 * Declares the interface the dialog's action button reports to, and a static hook that takes the
 * dialog with a queued UI element.
 */
package com.belrozo.videobox.fragment;

import androidx.fragment.app.DialogFragment;

import us.zoom.proguard.UiElement;

/**
 * Tells that a new version of the app is out.
 */
public class NewVersionDialog extends DialogFragment {

    /**
     * What the dialog's action button does.
     */
    public interface Callback {
        void onAction();
    }

    /**
     * A queued UI event run against this dialog once it is ready.
     */
    public static void c(NewVersionDialog dialog, UiElement element) {
    }
}
