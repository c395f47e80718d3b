// Stand-in for the payment SDK's object factory (the SDK is not served): create() makes an object
// of the given class (plugins are initialised with empty parameters), execute() makes a plugin with
// the given parameters; the application context is kept for plugins that need one; parseEvents()
// reads the events of an analytics ingestion payload.
package plugin;

import android.content.Context;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import java.util.HashMap;
import java.util.Map;

public class PluginContext {
    public static Context context;

    public PluginContext(Context context) {
        PluginContext.context = context.getApplicationContext();
    }

    public <T> T create(Class<T> type) {
        if (type == Params.class) {
            return type.cast(new Params());
        }
        return execute(type, new Params());
    }

    public <T> T execute(Class<T> type, Params params) {
        T object;
        try {
            object = type.getDeclaredConstructor().newInstance();
        } catch (ReflectiveOperationException e) {
            throw new IllegalArgumentException("Cannot make " + type.getName(), e);
        }
        if (object instanceof NetworkHandler) {
            ((NetworkHandler) object).init(this, params);
        }
        return object;
    }

    /** The events of an ingestion payload ({"events": [...]}); none when it is not such JSON. */
    public static JSONArray parseEvents(String payload) {
        try {
            JSONArray events = new JSONObject(payload).optJSONArray("events");
            return events == null ? new JSONArray() : events;
        } catch (JSONException e) {
            return new JSONArray();
        }
    }

    public static final class Params {
        private final Map<String, Object> values = new HashMap<>();

        public void put(String key, Object value) {
            values.put(key, value);
        }

        @SuppressWarnings("unchecked")
        public <T> T get(String key) {
            return (T) values.get(key);
        }
    }
}
