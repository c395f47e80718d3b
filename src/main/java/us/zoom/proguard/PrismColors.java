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
    private final long checkedThumbColor;
    private final long checkedTrackColor;
    private final long uncheckedThumbColor;
    private final long uncheckedTrackColor;
    private final long disabledThumbColor;
    private final long disabledTrackColor;

    public PrismColors() {
        this(0xFFFFFFFF, 0xFF131619, 0xFFDFE3E8, 0xFFF7F9FA, 0xFF6E7680, 0xFF0E72ED, 0xFFFFFFFF, 0xFFBFC5CC, 0xFF0E72ED,
                0xFF6E7680, 0xFFFFFFFF, 0xFF0E72ED, 0xFFFFFFFF, 0xFFBFC5CC, 0xFFF1F4F6, 0xFFDFE3E8);
    }

    public PrismColors(int surfaceArgb, int onSurfaceArgb, int dividerArgb, int backgroundArgb, int outlineArgb,
            int primaryArgb, int onPrimaryArgb, int disabledArgb, int selectedArgb, int unselectedArgb, int checkedThumbArgb, int checkedTrackArgb,
            int uncheckedThumbArgb, int uncheckedTrackArgb, int disabledThumbArgb, int disabledTrackArgb) {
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
        this.checkedThumbColor = color(checkedThumbArgb);
        this.checkedTrackColor = color(checkedTrackArgb);
        this.uncheckedThumbColor = color(uncheckedThumbArgb);
        this.uncheckedTrackColor = color(uncheckedTrackArgb);
        this.disabledThumbColor = color(disabledThumbArgb);
        this.disabledTrackColor = color(disabledTrackArgb);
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

    public long getCheckedThumbColor() {
        return checkedThumbColor;
    }

    public long getCheckedTrackColor() {
        return checkedTrackColor;
    }

    public long getUncheckedThumbColor() {
        return uncheckedThumbColor;
    }

    public long getUncheckedTrackColor() {
        return uncheckedTrackColor;
    }

    public long getDisabledThumbColor() {
        return disabledThumbColor;
    }

    public long getDisabledTrackColor() {
        return disabledTrackColor;
    }
}
