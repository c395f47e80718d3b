/*
 * Asks the login app on every call and caches nothing, so a changed policy is seen at the next
 * call.
 */
package us.zoom.proguard;

import com.belrozo.videobox.ptapp.ZmPTApp;

/**
 * Switching between the accounts signed in on this device.
 */
public final class MultiAccountHelper {
    private MultiAccountHelper() {
    }

    /**
     * The account's policy may forbid switching to another account.
     */
    public static boolean isSwitchDisabled() {
        return ZmPTApp.getInstance().getLoginApp().isMultipleAccountsSwitchDisabled();
    }
}
