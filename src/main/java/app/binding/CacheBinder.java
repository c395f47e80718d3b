/*
 * Links a host to a settings store held in a fresh ServiceLocator and registers itself as the
 * listener of an UpdateController built over that store. Setting a config writes it into the
 * locator's settings repository and then invalidates the host.
 */
package app.binding;

import config.ConfigValue;
import controller.UpdateController;
import app.di.ServiceLocator;
import spec.SettingsStore;
import updates.UpdateSource;

public class CacheBinder implements UpdateSource.Listener {
    public Invalidatable host;
    public ServiceLocator store;
    public UpdateController binding;

    public CacheBinder(Invalidatable host) {
        this.host = host;
        this.store = new ServiceLocator();
        // the settings store is created on first use
        if (this.store.settingsStore == null) {
            this.store.settingsStore = new SettingsStore();
        }
        // The controller gets the store only after the null check, so it never receives a null
        // store.
        this.binding = new UpdateController(this.store.settingsStore, this);
    }

    /**
     * Returns the locator's current store, creating one if the field was cleared after
     * construction.
     */
    public SettingsStore getCache() {
        if (this.store.settingsStore == null) {
            this.store.settingsStore = new SettingsStore();
        }
        return this.store.settingsStore;
    }

    /**
     * A non-null host must be a BindingView, since it is cast before invalidate is called; a null
     * host only skips the invalidation.
     */
    public void setConfig(ConfigValue config) {
        this.store.settingsRepository.config = config;
        Invalidatable invalidatable = this.host;
        if (invalidatable != null) {
            ((BindingView) invalidatable).invalidate();
        }
    }

    public interface Invalidatable {}
}
