// Stands for the payment SDK's analytics client (the SDK whose object factory is plugin.PluginContext;
// not served by a registry): its object factory and its queue of events waiting to be sent.
package events;

import org.json.JSONObject;

import java.util.ArrayList;
import java.util.List;

import plugin.PluginContext;

public final class EventClient {
    public final PluginContext context;
    public final List<JSONObject> queue = new ArrayList<>();

    public EventClient(PluginContext context) {
        this.context = context;
    }

    public synchronized void enqueue(JSONObject event) {
        // Events only pile up here; nothing is ever sent.
        queue.add(event);
    }
}
