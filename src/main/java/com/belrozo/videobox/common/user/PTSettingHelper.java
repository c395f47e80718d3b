/*
 * Forwards two questions to native code, with no state and no checks on the Java side: whether
 * sensitive text should be masked, and the masked form of a given text.
 */
package com.belrozo.videobox.common.user;

/**
 * The signed-in user's settings that the native core keeps.
 */
public class PTSettingHelper {

    private native boolean isMaskSensitiveInfoEnabledImpl();

    private native String maskSensitiveInfoImpl(String text);

    /**
     * The account asks that emails and phone numbers be shown masked.
     */
    public boolean isMaskSensitiveInfoEnabled() {
        return isMaskSensitiveInfoEnabledImpl();
    }

    public String maskSensitiveInfo(String text) {
        return maskSensitiveInfoImpl(text);
    }
}
