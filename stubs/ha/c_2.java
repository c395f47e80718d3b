// Stands for the social SDK's in-app purchase tracker: a is its instance, and a() starts tracking
// for an app id.
package ha;

import java.util.Set;
import java.util.concurrent.CopyOnWriteArraySet;

public final class c_2 {

    public static final c_2 a = new c_2();

    public final Set<String> trackedApps = new CopyOnWriteArraySet<>();

    private c_2() {
    }

    public void a(String appId) {
        trackedApps.add(appId);
    }
}
