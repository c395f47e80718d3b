/*
 * One helper is made at class load and shared. Each call checks the profile, so the same object
 * comes back whenever someone is signed in.
 */
package us.zoom.proguard;

import com.belrozo.videobox.common.user.PTSettingHelper;

/**
 * The signed-in user's settings; null while nobody is signed in.
 */
public final class SettingHelperProvider {
    private static final PTSettingHelper SETTING_HELPER = new PTSettingHelper();

    private SettingHelperProvider() {
    }

    public static PTSettingHelper getSettingHelper() {
        return ProfileHelper.getProfile() == null ? null : SETTING_HELPER;
    }
}
