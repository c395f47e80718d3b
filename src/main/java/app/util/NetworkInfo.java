/*
 * Holds the measurement enable switch along with the worker thread, preference store and config.
 * enabled starts true and is volatile, so a change made on one thread is seen by readers on
 * another. The other fields have no setter here and are assigned directly.
 */
package app.util;

/**
 * The measurement host: whether measurement is enabled for this app, and the thread, stored settings
 * and flag values its work uses.
 */
public class NetworkInfo {
    public volatile boolean enabled = true;
    public WorkerThread scheduler;
    public PreferenceStore preferences;
    public MeasurementConfig config;

    public boolean isEnabled() {
        return enabled;
    }

    public boolean isDisabled() {
        return !enabled;
    }

    public WorkerThread getScheduler() {
        return scheduler;
    }

    public PreferenceStore getPreferences() {
        return preferences;
    }
}
