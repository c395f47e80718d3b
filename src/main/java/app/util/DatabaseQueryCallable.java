/*
 * Callable that makes sure the app is started and its event store initialized, then returns the
 * conditional user properties stored for the captured app id, origin and name.
 */
package app.util;

import java.util.concurrent.Callable;

public final class DatabaseQueryCallable implements Callable {
    public final String appId;
    public final String origin;
    public final String name;
    public final AppMeasurementService service;

    @Override
    public final Object call() throws Exception {
        service.app.ensureStarted();
        EventStore eventStore = service.app.eventStore;
        AppMeasurementImpl.checkInitialized(eventStore);
        return eventStore.getConditionalUserProperties(appId, origin, name);
    }

    public DatabaseQueryCallable(AppMeasurementService service, String appId, String origin, String name) {
        this.appId = appId;
        this.origin = origin;
        this.name = name;
        this.service = service;
    }
}
