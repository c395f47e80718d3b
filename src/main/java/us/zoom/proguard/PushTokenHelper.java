/*
 * Maps token key names to schemas in a concurrent map; a null schema removes the key's entry and a
 * new schema replaces the old.
 */
package us.zoom.proguard;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

/**
 * The key schemas of the push tokens that the SIP integration's call service sets up: the schema
 * each token key is written in.
 */
public final class PushTokenHelper {
    private static final Map<String, String> keySchemas = new ConcurrentHashMap<>();

    private PushTokenHelper() {
    }

    public static void setupKeySchema(String keyName, String schema) {
        // ConcurrentHashMap refuses null keys and values, so null names are ignored and null
        // schemas become removals.
        if (keyName == null) {
            return;
        }
        if (schema == null) {
            keySchemas.remove(keyName);
        } else {
            keySchemas.put(keyName, schema);
        }
    }
}
