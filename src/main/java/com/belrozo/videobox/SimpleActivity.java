package com.belrozo.videobox;

import androidx.fragment.app.Fragment;

import us.zoom.proguard.wj0;
import us.zoom.uicommon.activity.ZMActivity;

public class SimpleActivity extends ZMActivity {

    public static void p(SimpleActivity activity, Fragment fragment, wj0 element) {
    }
}

