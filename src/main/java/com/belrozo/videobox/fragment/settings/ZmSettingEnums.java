/*
 * A holder that cannot be instantiated, for settings enums. MenuName names the menu items that
 * clicks report.
 */
package com.belrozo.videobox.fragment.settings;

/**
 * The settings screen's enumerations.
 */
public final class ZmSettingEnums {
    private ZmSettingEnums() {
    }

    /** The items of the settings menu. */
    public enum MenuName {
        SETTING_ABOUT_SEND_LOG
    }
}
