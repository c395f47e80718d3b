package app.util;

import java.util.HashMap;
import java.util.Map;

/**
 * Flag values of the measurement service, globally and per app; a flag nobody set has its default.
 */
public final class MeasurementConfig {
    public final Map<String, Boolean> values = new HashMap<>();

    public boolean isEnabled(ExperimentFlags flag) {
        return isEnabledFor(null, flag);
    }

    /**
     * An app's own value wins over the global one.
     */
    public boolean isEnabledFor(String appId, ExperimentFlags flag) {
        Boolean value = appId == null ? null : values.get(appId + ":" + flag.name);
        if (value == null) {
            value = values.get(flag.name);
        }
        return value == null ? flag.defaultValue : value;
    }
}
