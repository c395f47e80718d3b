// Stands for a UPI payment SDK's description of one installed UPI app (not served by a registry):
// its values (e.g. "appName"), its package name and the SDK's object factory.
package xx;

import android.content.Context;

import org.json.JSONObject;

public final class UpiAppInfo {
    private final JSONObject values;
    private final ObjectFactory objectFactory;

    public UpiAppInfo(Context context, JSONObject values) {
        this.values = values;
        this.objectFactory = new ObjectFactory(context);
    }

    public Object get(String key) {
        return values.opt(key);
    }

    /** The app's package name. */
    public String a() {
        return values.optString("packageName", null);
    }

    public ObjectFactory getObjectFactory() {
        return objectFactory;
    }

    /** The SDK's object factory: hands out its shared preferences store. */
    public static final class ObjectFactory {
        private final Context context;

        ObjectFactory(Context context) {
            this.context = context;
        }

        @SuppressWarnings("unchecked")
        public <T> T i(Class<? super T> type) {
            if (type == tq.PreferencesStore.class) {
                return (T) new tq.SharedPreferencesStore(context);
            }
            throw new IllegalArgumentException("No instance for " + type.getName());
        }
    }
}
