/*
 * Callable whose kind selects both the target's type and the result. Kind 0 treats target as a
 * ServiceContext, initializes its app context and returns the event store's app metadata for key.
 * Any other kind treats target as a RemoteConfigManager and returns a new zzx named
 * internal.appMetadata wrapping an AppMetadataFunction.
 */
package app.util;

import com.google.android.gms.internal.measurement.zzx;

import java.util.concurrent.Callable;

public final class ServiceMetadataCallable implements Callable {
    public final int kind;
    public String key;
    public Object target;

    public ServiceMetadataCallable(Object target, String id, int name) {
        this.kind = name;
        this.key = id;
        this.target = target;
    }

    @Override
    public final Object call() {
        switch (this.kind) {
            case 0: {
                ((ServiceContext) this.target).appContext.ensureInitialized();
                EventStore eventStore = ((ServiceContext) this.target).appContext.eventStore;
                AppMeasurementContext.checkNotNull(eventStore);
                return eventStore.getAppMetadata(this.key);
            }
            default: {
                RemoteConfigManager config = (RemoteConfigManager) this.target;
                String name = this.key;
                return new zzx("internal.appMetadata", new AppMetadataFunction(config, name));
            }
        }
    }
}
