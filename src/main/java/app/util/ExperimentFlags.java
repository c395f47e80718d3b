package app.util;

/**
 * A measurement feature flag: its name and the value it has when nothing overrides it.
 */
public final class ExperimentFlags {
    public static final ExperimentFlags DMA_CONSENT = new ExperimentFlags("measurement.dma_consent.service_dma_consent", false);
    public static final ExperimentFlags TRIGGER_URIS = new ExperimentFlags("measurement.rb.attribution.service", false);

    public final String name;
    public final boolean defaultValue;

    public ExperimentFlags(String name, boolean defaultValue) {
        this.name = name;
        this.defaultValue = defaultValue;
    }
}
