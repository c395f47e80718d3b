// Stands for MoEngage's provider of per-instance parts (not served by a registry): the core
// controller, the repository with its local store and the activities started, and the caches. A
// plain stand-in: nothing is stored on disk or sent.
package kk;

import android.content.Context;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

public final class ComponentProvider {
    public static final ComponentProvider INSTANCE = new ComponentProvider();

    /** The core controller of one instance. */
    public static final class Controller {
        public final cl.SdkInstance sdkInstance;

        public Controller(cl.SdkInstance sdkInstance) {
            this.sdkInstance = sdkInstance;
        }

        public void c(Context context) {
        }
    }

    /** The local store of one instance. */
    public static final class LocalStore {
        public Set<String> r() {
            return null;
        }
    }

    /** The repository of one instance: whether storage and calls are allowed, and its store. */
    public static final class Repository {
        public final LocalStore b = new LocalStore();

        public boolean isDebugLoggingEnabled() {
            return false;
        }

        public boolean e0() {
            return true;
        }

        /** The names of the activities started, in order. */
        public final List<String> activities = new ArrayList<>();

        public synchronized void trackActivity(lifecycle.LifecycleMeta meta) {
            activities.add(meta.activityName);
        }
    }

    /** The cache of one instance. */
    public static final class Cache {
        public final Set<String> a = new LinkedHashSet<>();
    }

    /** The app-background listeners of one instance. */
    public static final class ListenerCache {
        public final List<zl.AppBackgroundListener> appBackgroundListeners = new ArrayList<>();
    }

    private static final Map<String, Controller> controllers = new HashMap<>();
    private static final Map<String, Repository> repositories = new HashMap<>();
    private static final Map<String, Cache> caches = new HashMap<>();
    private static final Map<String, ListenerCache> listenerCaches = new HashMap<>();

    public static synchronized Controller controller(cl.SdkInstance sdkInstance) {
        return controllers.computeIfAbsent(sdkInstance.instanceMeta.instanceId, id -> new Controller(sdkInstance));
    }

    public static synchronized Repository repository(Context context, cl.SdkInstance sdkInstance) {
        return repositories.computeIfAbsent(sdkInstance.instanceMeta.instanceId, id -> new Repository());
    }

    public static synchronized Cache cache(cl.SdkInstance sdkInstance) {
        return caches.computeIfAbsent(sdkInstance.instanceMeta.instanceId, id -> new Cache());
    }

    public static synchronized ListenerCache listenerCache(cl.SdkInstance sdkInstance) {
        return listenerCaches.computeIfAbsent(sdkInstance.instanceMeta.instanceId, id -> new ListenerCache());
    }
}
