/*
 * Parses the argument text as a JSON object on each call and returns one named field as a string.
 */
package us.zoom.proguard;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Reads one string field of a JavaScript call's JSON argument.
 */
final class UniteJsParams {

    private UniteJsParams() {
    }

    /**
     * null when the argument is missing, not JSON or has no such field.
     */
    static String getString(String data, String name) {
        if (data == null) {
            return null;
        }
        try {
            JSONObject json = new JSONObject(data);
            return json.has(name) ? json.getString(name) : null;
        } catch (JSONException e) {
            return null;
        }
    }
}
