/*
 * Immutable holder of three colors, set once in the constructor and returned unchanged by the
 * accessors.
 */
package us.zoom.proguard;

/**
 * The colors an alert dialog is drawn with, each a packed Compose color: its container, its title
 * and its body text.
 */
public final class DialogStyleTokens {
    private final long containerColor;
    private final long titleColor;
    private final long textColor;

    /**
     * The three longs swap without a compile error; the order is container, title, text.
     */
    public DialogStyleTokens(long containerColor, long titleColor, long textColor) {
        this.containerColor = containerColor;
        this.titleColor = titleColor;
        this.textColor = textColor;
    }

    public long containerColor() {
        return containerColor;
    }

    public long titleColor() {
        return titleColor;
    }

    public long textColor() {
        return textColor;
    }
}
