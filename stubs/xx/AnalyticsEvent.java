// Stands for a UPI payment SDK's analytics event (not served by a registry): a name and its
// values.
package xx;

import java.util.LinkedHashMap;
import java.util.Map;

public final class AnalyticsEvent {
    private final String name;
    private final Map<String, Object> values = new LinkedHashMap<>();

    public AnalyticsEvent(String name) {
        this.name = name;
    }

    public void a(String key, Object value) {
        values.put(key, value);
    }

    @Override
    public String toString() {
        return name + values;
    }
}
