// Stands for a UPI payment SDK's JSON helper (not served by a registry): reads a key of a JSON
// object, null when absent.
package xx;

import org.json.JSONObject;

public final class JsonUtils {

    private JsonUtils() {
    }

    public static Object get(JSONObject json, String key) {
        return json == null ? null : json.opt(key);
    }
}
