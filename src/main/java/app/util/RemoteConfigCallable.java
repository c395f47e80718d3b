/*
 * Produces, on each call, a new zzm named internal.remoteConfig that wraps a RemoteConfigFunction
 * bound to the stored config manager and name.
 */
package app.util;

import com.google.android.gms.internal.measurement.zzm;

import java.util.concurrent.Callable;

public final class RemoteConfigCallable implements Callable {

    public RemoteConfigManager config;
    public String name;

    public RemoteConfigCallable(RemoteConfigManager config, String name) {
        this.config = config;
        this.name = name;
    }

    @Override
    public final Object call() {
            return new zzm("internal.remoteConfig", new RemoteConfigFunction(this.config, this.name));
    }
}
