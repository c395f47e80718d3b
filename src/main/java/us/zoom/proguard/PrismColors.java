/*
 * Holds two groups of Compose colors. Sixteen base colors are fixed through the constructors;
 * twenty widget colors start from field initializers and can all be replaced in one call to
 * withWidgetColors. Every color passes through color(), which turns a 32-bit ARGB int into the
 * packed long the getters return. The groups never feed each other, so the sixteen-argument
 * constructor leaves the widget colors at their initial light values. Field initializers run in
 * every constructor before its body, so both constructors start the widget group from the same
 * values.
 */
package us.zoom.proguard;

/**
 * One set of prism design-system colors for Compose, each a packed Compose Color (sRGB ARGB in
 * the upper 32 bits). A new instance holds the light set.
 */
public class PrismColors {
    /**
     * Base colors are final and already packed by color(); divider here is a separate field from
     * the widget dividerColor.
     */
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

    /**
     * Passes sixteen ARGB ints in the main constructor's parameter order; the widget colors still
     * come from their initializers.
     */
    public PrismColors() {
        this(0xFFFFFFFF, 0xFF131619, 0xFFDFE3E8, 0xFFF7F9FA, 0xFF6E7680, 0xFF0E72ED, 0xFFFFFFFF, 0xFFBFC5CC, 0xFF0E72ED,
                0xFF6E7680, 0xFFFFFFFF, 0xFF0E72ED, 0xFFFFFFFF, 0xFFBFC5CC, 0xFFF1F4F6, 0xFFDFE3E8);
    }

    /**
     * Each int is a full ARGB value with alpha in the top byte, and no argument is checked. For
     * example, passing 0xFF112233 as surfaceArgb makes getSurfaceColor return 0xFF11223300000000L.
     */
    public PrismColors(int surfaceArgb, int onSurfaceArgb, int dividerArgb, int backgroundArgb, int outlineArgb,
            int primaryArgb, int onPrimaryArgb, int disabledArgb, int selectedArgb, int unselectedArgb, int checkedThumbArgb, int checkedTrackArgb,
            int uncheckedThumbArgb, int uncheckedTrackArgb, int disabledThumbArgb, int disabledTrackArgb) {
        // Each argument is packed once here, so the getters do no conversion.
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

    /**
     * Masks the int to its unsigned 32 bits and shifts them into the high half, leaving the low 32
     * bits zero; 0xFF112233 becomes 0xFF11223300000000L.
     */
    private static long color(int argb) {
        return (argb & 0xFFFFFFFFL) << 32;
    }

    /**
     * Base getters return values fixed at construction; nothing in this class changes them later.
     */
    public long getSurfaceColor() {
        return surfaceColor;
    }

    public long getOnSurfaceColor() {
        return onSurfaceColor;
    }

    /**
     * Returns the base divider set by the constructor, not the widget dividerColor that
     * withWidgetColors replaces.
     */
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

    // Colors of the buttons, menus, tabs, dialogs and bottom sheets: the light set unless
    // withWidgetColors gives others.
    private long border = color(0xFFDFE3E8);
    private long primaryButtonBackground = color(0xFF0E72ED);
    private long filledButtonContent = color(0xFFFFFFFF);
    private long disabledButtonBackground = color(0xFFF1F4F6);
    private long disabledButtonContent = color(0xFF98A0A9);
    private long secondaryButtonBackground = color(0xFFFFFFFF);
    private long secondaryButtonContent = color(0xFF222730);
    private long outlineButtonContent = color(0xFF0E72ED);
    private long dangerButtonBackground = color(0xFFD92D20);
    private long primaryIconButtonBackground = color(0xFF0E72ED);
    private long secondaryIconButtonBackground = color(0xFFE6EAED);
    private long iconTint = color(0xFF222730);
    private long containerColor = color(0xFFFFFFFF);
    private long disabledContent = color(0xFF98A0A9);
    private long disabledUnselectedContent = color(0xFFBFC5CC);
    private long dividerColor = color(0xFFDFE3E8);
    private long handleColor = color(0xFFBFC5CC);
    private long selectedContent = color(0xFF0E72ED);
    private long titleColor = color(0xFF222730);
    private long unselectedContent = color(0xFF6E7680);

    /** Sets the widget colors, in the order of the fields above, and returns this set. */
    PrismColors withWidgetColors(int... argb) {
        // Needs at least twenty entries, read by index in declaration order. With fewer,
        // ArrayIndexOutOfBoundsException is thrown after the earlier fields are already
        // overwritten; extra entries are ignored.
        border = color(argb[0]);
        primaryButtonBackground = color(argb[1]);
        filledButtonContent = color(argb[2]);
        disabledButtonBackground = color(argb[3]);
        disabledButtonContent = color(argb[4]);
        secondaryButtonBackground = color(argb[5]);
        secondaryButtonContent = color(argb[6]);
        outlineButtonContent = color(argb[7]);
        dangerButtonBackground = color(argb[8]);
        primaryIconButtonBackground = color(argb[9]);
        secondaryIconButtonBackground = color(argb[10]);
        iconTint = color(argb[11]);
        containerColor = color(argb[12]);
        disabledContent = color(argb[13]);
        disabledUnselectedContent = color(argb[14]);
        dividerColor = color(argb[15]);
        handleColor = color(argb[16]);
        selectedContent = color(argb[17]);
        titleColor = color(argb[18]);
        unselectedContent = color(argb[19]);
        // Returns the same instance, not a copy, so every holder of this object sees the new
        // widget colors.
        return this;
    }

    /**
     * Widget getters return the current packed value, which withWidgetColors may have replaced
     * after construction.
     */
    public long getBorder() {
        return border;
    }

    public long getPrimaryButtonBackground() {
        return primaryButtonBackground;
    }

    public long getFilledButtonContent() {
        return filledButtonContent;
    }

    public long getDisabledButtonBackground() {
        return disabledButtonBackground;
    }

    public long getDisabledButtonContent() {
        return disabledButtonContent;
    }

    public long getSecondaryButtonBackground() {
        return secondaryButtonBackground;
    }

    public long getSecondaryButtonContent() {
        return secondaryButtonContent;
    }

    public long getOutlineButtonContent() {
        return outlineButtonContent;
    }

    public long getDangerButtonBackground() {
        return dangerButtonBackground;
    }

    public long getPrimaryIconButtonBackground() {
        return primaryIconButtonBackground;
    }

    public long getSecondaryIconButtonBackground() {
        return secondaryIconButtonBackground;
    }

    public long getIconTint() {
        return iconTint;
    }

    public long getContainerColor() {
        return containerColor;
    }

    public long getDisabledContent() {
        return disabledContent;
    }

    public long getDisabledUnselectedContent() {
        return disabledUnselectedContent;
    }

    /**
     * Returns the widget divider set by withWidgetColors, separate from the base divider that
     * getDivider returns.
     */
    public long getDividerColor() {
        return dividerColor;
    }

    public long getHandleColor() {
        return handleColor;
    }

    public long getSelectedContent() {
        return selectedContent;
    }

    public long getTitleColor() {
        return titleColor;
    }

    public long getUnselectedContent() {
        return unselectedContent;
    }
}
