package us.zoom.proguard;

/**
 * Switches of the design-system widgets.
 */
public final class FeatureFlags {
    private static final FeatureFlags INSTANCE = new FeatureFlags();
    private volatile boolean skipCustomStyle;

    private FeatureFlags() {
    }

    public static FeatureFlags getInstance() {
        return INSTANCE;
    }

    /**
     * Whether widgets keep their library look instead of the prism colours (off unless set).
     */
    public boolean shouldSkipCustomStyle() {
        return skipCustomStyle;
    }

    public void setSkipCustomStyle(boolean skipCustomStyle) {
        this.skipCustomStyle = skipCustomStyle;
    }
}
