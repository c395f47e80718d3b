// Stands for MoEngage's store of tracked events (not served by a registry): keeps each SDK
// instance's events in memory, in order, until a sync takes them (sync.SyncManager).
package storage;

import android.content.Context;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public final class EventStore {
    private static final Map<String, List<Object>> events = new HashMap<>();

    private EventStore() {
    }

    public static synchronized void save(Context context, Object event, cl.SdkInstance sdkInstance) {
        events.computeIfAbsent(sdkInstance.instanceMeta.instanceId, id -> new ArrayList<>()).add(event);
    }

    /** Takes the instance's stored events (oldest first), leaving none. */
    public static synchronized List<Object> take(String instanceId) {
        List<Object> taken = events.remove(instanceId);
        return taken == null ? new ArrayList<>() : taken;
    }

    public static synchronized List<String> instanceIds() {
        return new ArrayList<>(events.keySet());
    }
}
