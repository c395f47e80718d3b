// Stands for the page-indicator library's animation value (not served by a registry): the values
// of one animation frame by property name (coordinates, colours, radius), which the indicator draws.
package config;

import java.util.Map;

public final class ConfigValue {
    public final Map<String, Object> values;

    public ConfigValue(Map<String, Object> values) {
        this.values = values;
    }
}
