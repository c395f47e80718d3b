/*
 * Stores flag overrides in two maps, one boolean and one numeric, keyed either by the flag name
 * (global) or by appId + ":" + name (per app). Lookups try the app key, then the global key, then
 * the flag's default.
 */
package app.util;

import java.util.HashMap;
import java.util.Map;

/**
 * Flag values of the measurement service, globally and per app; a flag nobody set has its default.
 */
public final class MeasurementConfig {
    public final Map<String, Boolean> values = new HashMap<>();
    public final Map<String, Long> longValues = new HashMap<>();

    public boolean isEnabled(ExperimentFlags flag) {
        // A null appId skips the per-app key, so only the global value or the default applies.
        return isEnabledFor(null, flag);
    }

    /**
     * An app's own value wins over the global one.
     */
    public boolean isEnabledFor(String appId, ExperimentFlags flag) {
        // E.g. for app "a" and flag "x", "a:x" is tried, then "x", then flag.defaultValue; a
        // stored false wins over a default of true.
        Boolean value = appId == null ? null : values.get(appId + ":" + flag.name);
        if (value == null) {
            value = values.get(flag.name);
        }
        return value == null ? flag.defaultValue : value;
    }

    /**
     * A numeric flag's value; as for the others, an app's own value wins over the global one.
     */
    public long getLong(String appId, ExperimentFlags flag) {
        // Numeric values live in their own map, so a boolean stored under the same key is not seen
        // here.
        Long value = appId == null ? null : longValues.get(appId + ":" + flag.name);
        if (value == null) {
            value = longValues.get(flag.name);
        }
        return value == null ? flag.defaultLong : value;
    }
}
