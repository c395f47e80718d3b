package us.zoom.proguard;

/**
 * One set of prism design-system colors for Compose, each a packed Compose Color (sRGB ARGB in
 * the upper 32 bits). A new instance holds the light set.
 */
public class PrismColors {
    private final long surfaceColor;
    private final long onSurfaceColor;
    private final long divider;
    private final long background;
    private final long outline;
    private final long primary;
    private final long onPrimary;
    private final long disabled;
    private final long selectedColor;
    private final long unselectedColor;

    public PrismColors() {
        this(0xFFFFFFFF, 0xFF131619, 0xFFDFE3E8, 0xFFF7F9FA, 0xFF6E7680, 0xFF0E72ED, 0xFFFFFFFF, 0xFFBFC5CC, 0xFF0E72ED,
                0xFF6E7680);
    }

    public PrismColors(int surfaceArgb, int onSurfaceArgb, int dividerArgb, int backgroundArgb, int outlineArgb,
            int primaryArgb, int onPrimaryArgb, int disabledArgb, int selectedArgb, int unselectedArgb) {
        this.surfaceColor = color(surfaceArgb);
        this.onSurfaceColor = color(onSurfaceArgb);
        this.divider = color(dividerArgb);
        this.background = color(backgroundArgb);
        this.outline = color(outlineArgb);
        this.primary = color(primaryArgb);
        this.onPrimary = color(onPrimaryArgb);
        this.disabled = color(disabledArgb);
        this.selectedColor = color(selectedArgb);
        this.unselectedColor = color(unselectedArgb);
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

    public long getBackground() {
        return background;
    }

    public long getOutline() {
        return outline;
    }

    public long getPrimary() {
        return primary;
    }

    public long getOnPrimary() {
        return onPrimary;
    }

    public long getDisabled() {
        return disabled;
    }

    public long getSelectedColor() {
        return selectedColor;
    }

    public long getUnselectedColor() {
        return unselectedColor;
    }
}
