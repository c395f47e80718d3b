// Stands for MoEngage's activity lifecycle handler of one SDK instance (not served by a registry):
// handling a started activity makes it the instance's current screen.
package activities;

import android.content.Context;

public final class ActivityHandler {
    public final cl.SdkInstance sdkConfig;
    public volatile String currentActivity;

    public ActivityHandler(cl.SdkInstance sdkConfig) {
        this.sdkConfig = sdkConfig;
    }

    public void handleActivity(Context context, String activityName, cl.SdkInstance sdkInstance) {
        currentActivity = activityName;
    }
}
