/*
 * Each call passes the event id, three zeros and the fragment's simple class name to the shared
 * EventTracker. Renaming a screen's class therefore changes what is reported.
 */
package us.zoom.proguard;

import androidx.fragment.app.Fragment;

/**
 * Reports a settings screen's usage event (its event id) to the native core, with the screen it
 * came from.
 */
public final class SettingsTracker {
    public static final SettingsTracker INSTANCE = new SettingsTracker();

    private SettingsTracker() {
    }

    public void track(Fragment fragment, int eventId) {
        EventTracker.getInstance().trackEvent(eventId, 0, 0, 0, fragment.getClass().getSimpleName(), "");
    }
}
