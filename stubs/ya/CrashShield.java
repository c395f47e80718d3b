// Stand-in for an SDK's crash shield: markCrashed(throwable, object) marks the object as
// having crashed, and hasCrashed(object) reports whether it has, so its guarded code is skipped from then on.
package ya;

import java.util.Collections;
import java.util.Set;
import java.util.WeakHashMap;

public final class CrashShield {
    private static final Set<Object> crashed = Collections.synchronizedSet(Collections.newSetFromMap(new WeakHashMap<>()));

    private CrashShield() {
    }

    public static void markCrashed(Throwable throwable, Object object) {
        crashed.add(object);
    }

    public static boolean hasCrashed(Object object) {
        return crashed.contains(object);
    }
}
