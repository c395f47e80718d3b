/*
 * Static handlers that take the fragment and the clicked view, so each can be bound to one button.
 * Both ignore the view and call finishFragment with 0.
 */
package us.zoom.captions.ui;

import android.view.View;

import us.zoom.uicommon.fragment.ZMDialogFragment;

/**
 * The page that picks the caption language. Each of its buttons closes the page.
 */
public class ZmCaptionSelectLanguageFragment extends ZMDialogFragment {

    public static void c(ZmCaptionSelectLanguageFragment fragment, View view) {
        fragment.finishFragment(0);
    }

    public static void e(ZmCaptionSelectLanguageFragment fragment, View view) {
        fragment.finishFragment(0);
    }
}
