package us.zoom.uicommon.fragment;

import us.zoom.proguard.UiElement;

public class ZMTipFragment extends ZMDialogFragment {

    public static void c(ZMTipFragment fragment, String tag, UiElement element) {
    }
}

