/*
 * A holder that cannot be instantiated, whose nested Actions class gathers static handlers.
 * handleNewVersionAction takes the settings fragment and returns without acting.
 */
package com.belrozo.videobox.fragment.settings;

import androidx.fragment.app.Fragment;

/**
 * The settings screen's handlers.
 */
public final class SettingsFragmentHelper {
    private SettingsFragmentHelper() {
    }

    public static final class Actions {
        private Actions() {
        }

        /**
         * The new-version dialog's action, taken on the settings screen.
         */
        public static void handleNewVersionAction(Fragment fragment) {
        }
    }
}
