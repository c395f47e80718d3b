// Stands for the social SDK's in-app purchase tracker: a is its instance, and a() starts tracking
// for an app id.
package ha;

import java.util.Set;
import java.util.concurrent.CopyOnWriteArraySet;

public final class InAppPurchaseTracker {

    public static final InAppPurchaseTracker a = new InAppPurchaseTracker();

    public final Set<String> trackedApps = new CopyOnWriteArraySet<>();

    private InAppPurchaseTracker() {
    }

    public void a(String appId) {
        trackedApps.add(appId);
    }
}
