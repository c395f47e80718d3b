// Stands for the page-indicator library's animation manager (not served by a registry): it runs
// the indicator's animations for the indicator's settings and hands their values to its listener.
package controller;

import animation2.AnimationSelector;

import spec.SettingsStore;

import updates.UpdateSource;

public class UpdateController {
    public final AnimationSelector selector;

    public UpdateController(SettingsStore settings, UpdateSource.Listener listener) {
        this.selector = new AnimationSelector(settings, listener);
    }
}
