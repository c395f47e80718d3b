package network;

import spec.SettingsStore;

/**
 * Reads the indicator's attributes into the settings it shares with the draw controller.
 */
public class NetworkClient {
    public final SettingsStore settings;

    public NetworkClient(SettingsStore settings) {
        this.settings = settings;
    }
}
