/*
 * Keeps one SettingsStore, fixed at construction and public, so every holder of that store sees
 * what is written into it.
 */
package network;

import spec.SettingsStore;

/**
 * Reads the indicator's attributes into the settings it shares with the draw controller.
 */
public class IndicatorAttributeReader {
    public final SettingsStore settings;

    public IndicatorAttributeReader(SettingsStore settings) {
        this.settings = settings;
    }
}
