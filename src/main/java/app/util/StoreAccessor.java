/*
 * Gives subclasses access to three components held by an AppMeasurementContext, and builds the
 * NetworkClient base from that context's context field.
 */
package app.util;

import core.NetworkClient;

public class StoreAccessor extends NetworkClient {
    public final AppMeasurementContext measurementContext;

    public StoreAccessor(AppMeasurementContext appMeasurementContext) {
        super(appMeasurementContext.context);
        this.measurementContext = appMeasurementContext;
    }

    /**
     * Each getter passes its component to AppMeasurementContext.checkInitialized before returning
     * it, so a component that is not set up is caught at access.
     */
    public PreferenceStore getStateStore() {
        PreferenceStore stateStore = this.measurementContext.stateStore;
        AppMeasurementContext.checkInitialized(stateStore);
        return stateStore;
    }

    public EventStore getConfig() {
        EventStore config = this.measurementContext.config;
        AppMeasurementContext.checkInitialized(config);
        return config;
    }

    public RemoteConfigManager getDatabase() {
        RemoteConfigManager database = this.measurementContext.database;
        AppMeasurementContext.checkInitialized(database);
        return database;
    }
}
