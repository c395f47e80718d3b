/*
 * Six static handlers, each taking the fragment and the clicked view so it can be bound to one
 * button. Each one ignores the view and calls finishFragment with 0, so every button closes the
 * page the same way, whichever one is pressed.
 */
package us.zoom.captions.ui;

import android.view.View;

import us.zoom.uicommon.fragment.ZMDialogFragment;

/**
 * The meeting's caption settings page. Each of its buttons closes the page.
 */
public class ZmCaptionsSettingFragment extends ZMDialogFragment {

    public static void c(ZmCaptionsSettingFragment fragment, View view) {
        fragment.finishFragment(0);
    }

    public static void e(ZmCaptionsSettingFragment fragment, View view) {
        fragment.finishFragment(0);
    }

    public static void f(ZmCaptionsSettingFragment fragment, View view) {
        fragment.finishFragment(0);
    }

    public static void g(ZmCaptionsSettingFragment fragment, View view) {
        fragment.finishFragment(0);
    }

    public static void j(ZmCaptionsSettingFragment fragment, View view) {
        fragment.finishFragment(0);
    }

    public static void k(ZmCaptionsSettingFragment fragment, View view) {
        fragment.finishFragment(0);
    }
}
