package com.belrozo.videobox.fragment.settings;

import android.os.Bundle;

/**
 * The phone (SIP) call settings screen's handlers.
 */
public class SIPCallSettingHelper {

    /**
     * A result that another settings screen hands back to this one.
     */
    public static void onSettingFragmentResult(SIPCallSettingHelper target, String key, Bundle bundle) {
    }
}
