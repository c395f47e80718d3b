// Stands for MoEngage's reporter of one SDK instance (not served by a registry): the settings it is
// given become the instance's remote configuration.
package tracking;

import android.content.Context;

public final class Reporter {
    private final cl.SdkInstance sdkInstance;

    public Reporter(cl.SdkInstance sdkInstance) {
        this.sdkInstance = sdkInstance;
    }

    public void report(Context context, nl.RemoteConfig settings) {
        sdkInstance.remoteConfig = settings;
    }
}
