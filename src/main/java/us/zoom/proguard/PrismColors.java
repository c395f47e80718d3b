package us.zoom.proguard;

/**
 * One set of prism design-system colors for Compose, each a packed Compose Color (sRGB ARGB in
 * the upper 32 bits). A new instance holds the light set.
 */
public class PrismColors {
    private final long surfaceColor;
    private final long onSurfaceColor;
    private final long divider;

    public PrismColors() {
        this(0xFFFFFFFF, 0xFF131619, 0xFFDFE3E8);
    }

    public PrismColors(int surfaceArgb, int onSurfaceArgb, int dividerArgb) {
        this.surfaceColor = color(surfaceArgb);
        this.onSurfaceColor = color(onSurfaceArgb);
        this.divider = color(dividerArgb);
    }

    private static long color(int argb) {
        return (argb & 0xFFFFFFFFL) << 32;
    }

    public long getSurfaceColor() {
        return surfaceColor;
    }

    public long getOnSurfaceColor() {
        return onSurfaceColor;
    }

    public long getDivider() {
        return divider;
    }
}
