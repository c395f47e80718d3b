// Stands for MoEngage's event properties (Properties; the app's code also calls it gk.c_2 and
// EventParams in the packages gk, tracking, properties, eventparams and analyticsparams), which no
// registry serves: the attributes sent with one tracked event.
package events;

import java.util.LinkedHashMap;
import java.util.Map;

public final class EventParams {

    private final Map<String, Object> attributes = new LinkedHashMap<>();

    public EventParams addAttribute(String name, Object value) {
        attributes.put(name, value);
        return this;
    }

    public Map<String, Object> getAttributes() {
        return attributes;
    }
}
