package app.di;

import data.EventBroadcaster;
import data.SettingsRepository;

import spec.SettingsStore;

import network.IndicatorAttributeReader;

/**
 * Holds the shared services used across the application.
 * The repository and the attribute reader share one settings store.
 */
public class ServiceLocator {

    public SettingsStore settingsStore;
    public SettingsRepository settingsRepository;
    public EventBroadcaster eventBroadcaster;
    public IndicatorAttributeReader attributeReader;

    public ServiceLocator() {
        // One store instance is shared so the repository and the attribute reader see the same
        // settings.
        SettingsStore store = settingsStore = new SettingsStore();
        settingsRepository = new SettingsRepository(store);
        eventBroadcaster = new EventBroadcaster();
        // Passes the same store already handed to the repository.
        attributeReader = new IndicatorAttributeReader(settingsStore);
    }
}
