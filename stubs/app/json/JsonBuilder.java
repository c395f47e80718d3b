// Stands for MoEngage's JSON builder (com.moengage.core.internal.utils.JsonBuilder; no registry
// serves MoEngage): puts values into the object it wraps, a new one by default.
package app.json;

import org.json.JSONException;
import org.json.JSONObject;

public class JsonBuilder {
    public final JSONObject jsonObject;

    public JsonBuilder(JSONObject jsonObject) {
        this.jsonObject = jsonObject;
    }

    /** Kotlin's default-argument form: bit 1 of defaults asks for a new, empty object. */
    public JsonBuilder(JSONObject jsonObject, int defaults) {
        this((defaults & 1) != 0 ? new JSONObject() : jsonObject);
    }

    public void putJsonObject(String key, JSONObject value) throws JSONException {
        jsonObject.put(key, value);
    }
}
