// Stands for the page-indicator library's draw controller (not served by a registry): the
// indicator's settings and the animation value it draws next.
package data;

import config.ConfigValue;

import spec.SettingsStore;

public class SettingsRepository {
    public final SettingsStore settings;
    public ConfigValue config;

    public SettingsRepository(SettingsStore settings) {
        this.settings = settings;
    }
}
