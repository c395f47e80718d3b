/*
 * Both getters read PTUserSetting.getCurrent on each call, and nothing is cached here.
 */
package us.zoom.proguard;

import com.belrozo.videobox.common.user.PTUserSetting;

/**
 * Where the meeting screens find the signed-in user's account settings.
 */
public final class UserSettingHelper {

    private UserSettingHelper() {
    }

    /**
     * The signed-in user's settings, or null when nobody is signed in.
     */
    public static PTUserSetting getUserSetting() {
        return PTUserSetting.getCurrent();
    }

    /**
     * Alias of getUserSetting, so both names give the same result.
     */
    public static PTUserSetting getCurrentUserSetting() {
        return getUserSetting();
    }
}
