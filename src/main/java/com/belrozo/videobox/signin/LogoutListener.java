/*
 * Handles LogoutHandler's after-logout callback in one of two ways chosen by action. The shared
 * BIOMETRIC instance (action 0) returns to BiometricActivity. DEFAULT (action 1), like any other
 * value a caller passes in, calls LogoutHelper.onAfterLogout.
 */
package com.belrozo.videobox.signin;

import com.belrozo.videobox.ptapp.LogoutHandler;

import us.zoom.proguard.LogoutHelper;

public final class LogoutListener implements LogoutHandler.IListener {
    public static final LogoutListener BIOMETRIC;
    public static final LogoutListener DEFAULT;
    public final int action;

    static {
        LogoutListener logoutListener = new LogoutListener(0);
        BIOMETRIC = logoutListener;
        LogoutListener logoutListener2 = new LogoutListener(1);
        DEFAULT = logoutListener2;
    }

    public LogoutListener(int i) {
        this.action = i;
    }

    @Override
    public final void afterLogout() {
        // Only 0 is matched explicitly; every other value falls through to the default branch.
        switch (this.action) {
            case 0:
                BiometricActivity.returnFromLogout();
                return;
            default:
                LogoutHelper.onAfterLogout();
                return;
        }
    }
}
