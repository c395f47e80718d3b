/*
 * Three static handlers, each taking the fragment and the clicked view for binding to one button.
 * Each one ignores the view and calls finishFragment with 0.
 */
package us.zoom.captions.ui;

import android.view.View;

import us.zoom.uicommon.fragment.ZMDialogFragment;

/**
 * The host's caption settings page. Each of its buttons closes the page.
 */
public class ZmHostCaptionSettingsFragment extends ZMDialogFragment {

    public static void d(ZmHostCaptionSettingsFragment fragment, View view) {
        fragment.finishFragment(0);
    }

    public static void e(ZmHostCaptionSettingsFragment fragment, View view) {
        fragment.finishFragment(0);
    }

    public static void f(ZmHostCaptionSettingsFragment fragment, View view) {
        fragment.finishFragment(0);
    }
}
