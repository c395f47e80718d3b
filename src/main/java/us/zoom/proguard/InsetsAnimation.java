/*
 * Immutable holder of four padding values in start, top, end, bottom order, the same order the
 * constructor takes them; all fields are public and final.
 */
package us.zoom.proguard;

/**
 * The padding a view had when an insets listener was set on it (start, top, end, bottom).
 */
public final class InsetsAnimation {
    public final int start;
    public final int top;
    public final int end;
    public final int bottom;

    public InsetsAnimation(int start, int top, int end, int bottom) {
        this.start = start;
        this.top = top;
        this.end = end;
        this.bottom = bottom;
    }
}
