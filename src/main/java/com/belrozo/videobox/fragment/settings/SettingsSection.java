package com.belrozo.videobox.fragment.settings;

/**
 * A section of the settings screen.
 */
public enum SettingsSection {
}
