// Stands for MoEngage's loader of the stored remote configuration (not served by a registry); no
// configuration is stored here, so it yields the defaults.
package nl;

import android.content.Context;

public final class RemoteConfigLoader {
    public RemoteConfig load(Context context, cl.SdkInstance sdkInstance) {
        return RemoteConfig.defaults();
    }
}
