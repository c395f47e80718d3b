// Stands for MoEngage's loader of an SDK instance's stored settings (not served by a registry): its
// settings are the stored remote configuration, read through the configuration loader (nl.RemoteConfigLoader).
package loader;

import android.content.Context;

public final class Loader {
    public static final Loader INSTANCE = new Loader();

    private Loader() {
    }

    public static Loaded load(Context context, cl.SdkInstance sdkInstance) {
        return new Loaded(new nl.RemoteConfigLoader().load(context, sdkInstance));
    }

    public static final class Loaded {
        public final nl.RemoteConfig settings;

        public Loaded(nl.RemoteConfig settings) {
            this.settings = settings;
        }
    }
}
