// Stands for one of the log messages of MoEngage's activity lifecycle handler (not served by a
// registry).
package activities;

import kotlin.jvm.functions.Function0;

public final class ActivityErrorTask implements Function0<String> {

    public ActivityErrorTask(ActivityHandler handler) {
    }

    @Override
    public String invoke() {
        return "Core_ActivityLifecycleHandler onStart() : ";
    }
}
