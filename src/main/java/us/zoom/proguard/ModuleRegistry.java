/*
 * Keeps, for each activity, a map from module name to module, so that parts of one screen find
 * each other by name. The first registration for an activity also attaches a lifecycle observer
 * that drops the whole map on destroy.
 */
package us.zoom.proguard;

import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleEventObserver;

import java.util.HashMap;
import java.util.Map;
import java.util.WeakHashMap;

/**
 * The modules of each meeting screen (its annotation, share and toolbar controllers), by name.
 * A module registers with its activity; it goes with the activity.
 */
public final class ModuleRegistry {
    private static final ModuleRegistry instance = new ModuleRegistry();

    /**
     * Weak keys let an activity be collected even while its map remains.
     */
    private final Map<FragmentActivity, Map<String, Object>> modules = new WeakHashMap<>();

    private ModuleRegistry() {
    }

    public static ModuleRegistry getInstance() {
        return instance;
    }

    public synchronized void register(FragmentActivity activity, String name, Object module) {
        Map<String, Object> activityModules = modules.get(activity);
        // Only the first module of an activity installs the observer, so each activity gets one.
        if (activityModules == null) {
            activityModules = new HashMap<>();
            modules.put(activity, activityModules);
            activity.getLifecycle().addObserver((LifecycleEventObserver) (source, event) -> {
                if (event == Lifecycle.Event.ON_DESTROY) {
                    // The lifecycle callback runs outside register's lock, so it takes the
                    // registry's lock itself before changing the map.
                    synchronized (ModuleRegistry.this) {
                        modules.remove(activity);
                    }
                }
            });
        }
        // A name registered twice keeps the later module: registering "share" as m1 and then as m2
        // makes getModule return m2.
        activityModules.put(name, module);
    }

    /** Null when the activity has no such module. */
    public synchronized Object getModule(FragmentActivity activity, String name) {
        Map<String, Object> activityModules = modules.get(activity);
        return activityModules == null ? null : activityModules.get(name);
    }
}
