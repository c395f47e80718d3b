package com.belrozo.videobox.fragment.settings;

/**
 * Refreshes the settings screen that a settings helper works for.
 */
public interface RefreshManager {
}
