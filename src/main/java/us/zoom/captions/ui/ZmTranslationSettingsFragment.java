/*
 * Three static handlers, each taking the fragment and the clicked view so it can be bound to one
 * button. All three ignore the view and call finishFragment with 0.
 */
package us.zoom.captions.ui;

import android.view.View;

import us.zoom.uicommon.fragment.ZMDialogFragment;

/**
 * The page of caption translation settings. Each of its buttons closes the page.
 */
public class ZmTranslationSettingsFragment extends ZMDialogFragment {

    public static void e(ZmTranslationSettingsFragment fragment, View view) {
        fragment.finishFragment(0);
    }

    public static void f(ZmTranslationSettingsFragment fragment, View view) {
        fragment.finishFragment(0);
    }

    public static void h(ZmTranslationSettingsFragment fragment, View view) {
        fragment.finishFragment(0);
    }
}
