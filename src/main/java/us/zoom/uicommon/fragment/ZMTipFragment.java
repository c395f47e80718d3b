package us.zoom.uicommon.fragment;

import us.zoom.proguard.wj0;

public class ZMTipFragment extends ZMDialogFragment {

    public static void c(ZMTipFragment fragment, String tag, wj0 element) {
    }
}

