/*
 * Immutable holder of one top offset, set at construction.
 */
package us.zoom.proguard;

/**
 * Where the meeting screen's content starts: the height taken at its top (toolbar and banners).
 */
public class ConfLayoutInfo {
    private final int topOffset;

    public ConfLayoutInfo(int topOffset) {
        this.topOffset = topOffset;
    }

    public int getTopOffset() {
        return topOffset;
    }
}
