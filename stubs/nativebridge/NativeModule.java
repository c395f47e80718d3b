// Stands for the payment SDK's event parser (see events.EventClient; not served by a registry): one
// event of an ingestion payload, from its JSON text.
package nativebridge;

import org.json.JSONException;
import org.json.JSONObject;

import plugin.PluginContext;

public final class NativeModule {
    private NativeModule() {
    }

    public static JSONObject parseEvent(PluginContext context, String json) throws JSONException {
        return new JSONObject(json);
    }
}
