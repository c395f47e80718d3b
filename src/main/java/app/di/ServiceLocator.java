package app.di;

import data.EventBroadcaster;
import data.SettingsRepository;

import spec.SettingsStore;

import network.NetworkClient;

/**
 * Holds the shared services used across the application.
 * The repository and the network client share one settings store.
 */
public class ServiceLocator {

    public SettingsStore settingsStore;
    public SettingsRepository settingsRepository;
    public EventBroadcaster eventBroadcaster;
    public NetworkClient networkClient;

    public ServiceLocator() {
        // One store instance is shared so the repository and the network client see the same
        // settings.
        SettingsStore store = settingsStore = new SettingsStore();
        settingsRepository = new SettingsRepository(store);
        eventBroadcaster = new EventBroadcaster();
        // Passes the same store already handed to the repository.
        networkClient = new NetworkClient(settingsStore);
    }
}
