// Stands for MoEngage's tracker of one SDK instance (not served by a registry): its reporter takes
// the instance's settings, then the tracker is marked initialised.
package tracking;

import android.content.Context;

public final class Tracker {
    public final cl.SdkInstance sdkInstance;
    public final Reporter reporter;
    public volatile boolean initialized;

    public Tracker(cl.SdkInstance sdkInstance) {
        this.sdkInstance = sdkInstance;
        this.reporter = new Reporter(sdkInstance);
    }

    public void initialize(Context context) {
        initialized = true;
    }
}
