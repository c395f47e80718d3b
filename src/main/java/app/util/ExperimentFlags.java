/*
 * Declares measurement flags as constants, each a name plus a default. MeasurementConfig looks
 * values up by the name and falls back to defaultValue for boolean flags or defaultLong for
 * numeric ones.
 */
package app.util;

/**
 * A measurement feature flag: its name and the value it has when nothing overrides it.
 */
public final class ExperimentFlags {
    public static final ExperimentFlags DMA_CONSENT = new ExperimentFlags("measurement.dma_consent.service_dma_consent", false);
    public static final ExperimentFlags TRIGGER_URIS = new ExperimentFlags("measurement.rb.attribution.service", false);

    /** How long a stored session start stays current, in milliseconds. */
    public static final ExperimentFlags SESSION_TIMEOUT = new ExperimentFlags("measurement.session_timeout", 1800000L);

    public final String name;
    public final boolean defaultValue;
    /** The default of a numeric flag. */
    public final long defaultLong;

    public ExperimentFlags(String name, boolean defaultValue) {
        this.name = name;
        this.defaultValue = defaultValue;
        // A boolean flag has no numeric default, so getLong on it gives 0 unless a numeric value
        // is stored.
        this.defaultLong = 0L;
    }

    public ExperimentFlags(String name, long defaultLong) {
        this.name = name;
        // A numeric flag reads as false through isEnabledFor unless a boolean value is stored
        // under its name.
        this.defaultValue = false;
        this.defaultLong = defaultLong;
    }
}
