/*
 * Immutable holder of four colors, set once in the constructor and handed back unchanged by the
 * accessors.
 */
package us.zoom.proguard;

/**
 * The colors a full-screen dialog is drawn with, each a packed Compose color: its header bar, its
 * background, the header's dismiss icon and its title.
 */
public final class DialogContentStyleTokens {
    private final long headerColor;
    private final long backgroundColor;
    private final long iconColor;
    private final long titleColor;

    /**
     * All four parameters are long, so a swapped pair still compiles; the order is header,
     * background, icon, title.
     */
    public DialogContentStyleTokens(long headerColor, long backgroundColor, long iconColor, long titleColor) {
        this.headerColor = headerColor;
        this.backgroundColor = backgroundColor;
        this.iconColor = iconColor;
        this.titleColor = titleColor;
    }

    public long headerColor() {
        return headerColor;
    }

    public long backgroundColor() {
        return backgroundColor;
    }

    public long iconColor() {
        return iconColor;
    }

    public long titleColor() {
        return titleColor;
    }
}
